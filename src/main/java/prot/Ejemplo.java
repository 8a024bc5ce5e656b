/*
 * Writes a PDF holding one table: args[0] is the output path, args[1] the column count, and later
 * arguments fill cells in order.
 */
package prot;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;

public class Ejemplo {
    public static void main(String[] args) throws Exception {
        MyTablaPDF tabla=new MyTablaPDF(Integer.parseInt(args[1]));
        for(int i=2;i<args.length;i++){
            tabla.addCell(args[i]);
        }
        Document documento=new Document();
        // Binding the writer before open() lets the added table reach the file.
        PdfWriter.getInstance(documento,new FileOutputStream(args[0]));
        documento.open();
        documento.add(tabla);
        documento.close();
    }
}
