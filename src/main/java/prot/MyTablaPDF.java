/*
 * Extends the PDF table type so that each constructor, after building the table through the
 * matching superclass constructor, runs a shared static check that compares a string with a fixed
 * value. Constructors without a string argument pass null, which makes the check read a line from
 * standard input; a mismatch ends the process with status 1.
 */
package prot;

import com.lowagie.text.pdf.PdfPTable;

import java.util.Scanner;

public class MyTablaPDF extends PdfPTable {
    /**
     * Passes null, so the check always prompts on the console.
     */
    public MyTablaPDF(){
        super();
        String cont=null;
        MyTablaPDF.VerificarL(cont);
    }
    /**
     * The given string is checked as is; null here also triggers the console prompt.
     */
    public MyTablaPDF(String cont){
        super();
        MyTablaPDF.VerificarL(cont);
    }
    public MyTablaPDF(float[] floats){
        super(floats);
        String cont=null;
        MyTablaPDF.VerificarL(cont);
    }
    public MyTablaPDF(float[] floats,String cont){
        super(floats);
        MyTablaPDF.VerificarL(cont);
    }
    public MyTablaPDF(int i){
        super(i);
        String cont=null;
        MyTablaPDF.VerificarL(cont);
    }
    public MyTablaPDF(int i,String cont){
        super(i);
        MyTablaPDF.VerificarL(cont);
    }
    public MyTablaPDF(PdfPTable pdfPTable){
        super(pdfPTable);
        String cont=null;
        MyTablaPDF.VerificarL(cont);
    }
    public MyTablaPDF(PdfPTable pdfPTable,String cont){
        super(pdfPTable);
        MyTablaPDF.VerificarL(cont);
    }
    // Pide la contraseña por consola si no se recibe y termina el programa si no coincide
    public static String VerificarL(String s){

        String con="PROJECT_PASSWORD_PLACEHOLDER";
        if(s==null){
            System.out.println("Software desarrollado por:\nMario Ruiz Soto  1000001  IAS\nLuis Vega Mora  1000002  IAS");
            System.out.println("Ingrese la contrasena del proyecto");
            Scanner scanner = new Scanner(System.in);
            // When input is exhausted, an empty string is used and compared like any other.
            s=scanner.hasNextLine()?scanner.nextLine():"";
        }
        // s is non-null on both paths, so equals cannot throw; because of System.exit, the method
        // returns only on a match.
        if(!s.equals(con)){
            System.out.println("Error la contraseña ingresada no es valida");
            System.exit(1);
        }
        return s;
    }
}
