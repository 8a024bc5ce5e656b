/*
 * Checks MyTablaPDF constructors, mostly in pairs: one form is given CONT as an argument, and the
 * other reads it from standard input, which consola replaces just before the call. The last test
 * runs Ejemplo as a separate process and checks its prompt, its exit status and whether it wrote
 * the output file.
 */
package prot;

import com.lowagie.text.pdf.PdfPTable;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;

public class MyTablaPDFTest {
    static final String CONT="PROJECT_PASSWORD_PLACEHOLDER";

    static void consola(){
        System.setIn(new ByteArrayInputStream(CONT.getBytes()));
    }

    @Test
    public void tablaPorColumnas(){
        assertEquals(3,new MyTablaPDF(3,CONT).getNumberOfColumns());
    }

    @Test
    public void tablaPorAnchos(){
        MyTablaPDF tabla=new MyTablaPDF(new float[]{1,3},CONT);
        tabla.setTotalWidth(400);
        // Relative widths 1 and 3 split a total of 400 into quarters, giving 100 and 300.
        assertArrayEquals(new float[]{100,300},tabla.getAbsoluteWidths(),0);
        consola();
        assertEquals(2,new MyTablaPDF(new float[]{1,3}).getNumberOfColumns());
    }

    @Test
    public void tablaCopia(){
        PdfPTable origen=new PdfPTable(2);
        origen.addCell("a");
        origen.addCell("b");
        MyTablaPDF copia=new MyTablaPDF(origen,CONT);
        assertEquals("b",copia.getRow(0).getCells()[1].getPhrase().getContent());
        consola();
        // Two cells in a two-column source make one row, so the copy has size 1.
        assertEquals(1,new MyTablaPDF(origen).size());
    }

    @Test
    public void tablaVacia(){
        assertEquals(0,new MyTablaPDF(CONT).size());
        consola();
        assertEquals(0,new MyTablaPDF().size());
    }

    @Test
    public void ejemploDesdeSuInicio() throws Exception{
        File pdf=File.createTempFile("tabla",".pdf");
        assertTrue(ejemplo(CONT+"\n",pdf,0).contains("Ingrese la contrasena del proyecto"));
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
        // Both a wrong line and empty input must end with status 1; deleting the file first shows
        // that the failed run writes none.
        for(String mala:new String[]{"mala\n",""}){
            pdf.delete();
            assertTrue(ejemplo(mala,pdf,1).contains("no es valida"));
            assertFalse(pdf.exists());
        }
    }

    static String ejemplo(String entrada,File pdf,int estado) throws Exception{
        Process p=new ProcessBuilder("java","-cp",System.getProperty("java.class.path"),"prot.Ejemplo",pdf.getPath(),"2","Nombre","Codigo").start();
        p.getOutputStream().write(entrada.getBytes());
        // Closing the child's input lets it see end of input, which the empty case needs.
        p.getOutputStream().close();
        String salida=new String(p.getInputStream().readAllBytes());
        assertEquals(estado,p.waitFor());
        return salida;
    }
}
