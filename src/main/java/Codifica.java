import java.util.Scanner;

/**
 * Este es un ejemplo de un programa que codifica mensajes.
 * Introduce una cadena por consola y obtiene su cadena codificada.
 * El valor de cada letra que encripta va sumando la posicion que ocupa cada caracter
 * a cada letra del alfabeto perteneciente a alguna de las siguientes cadenas 
 * o no(para caracteres especiales):
 * abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ
 */
public class Codifica {
    
    //Variables globales para el patron del alfabeto de la a a la z:
    private final String patron1 = "abcdefghijklmnopqrstuvwxyz";
    private final String patron2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    
    private int longitud;
    private int p1;
    private int p2;
    private String buffer = "";
    private double valor = 0;
    private char c;

    /**
     * Codifica nuestra cadena.
     */
    public void codificar(){
        
        System.out.println("Introduzca cadena");
        Scanner sc = new Scanner(System.in);
        try {
            // If input ends before any line is read, the program exits with status 1. An empty
            // line still prints a blank line.
            buffer=sc.nextLine();
        } catch (Exception e) {
            System.out.println("error");
            // Closing the Scanner also closes System.in, so nothing in this process can read the
            // console again afterwards.
            sc.close();
            System.exit(1);
        }
        sc.close();//Cerramos la lecutra
        
        //Obtenemos la longitud de buffer
        longitud = buffer.length();
        //Codificamos el mensaje:
        //Recorremos buffer modificando letra a letra.
        //i recorre buffer
        for(int i = 0; i <longitud; i++){
            //nos posicionamos en cada caracter:
            c = buffer.charAt(i);
            //Localizamos en que posicion del patron se encuentra la letra a encriptar.
            p1 = patron1.indexOf(c);//pos patron1
            // Accented letters, ñ, digits and spaces are in neither pattern, so both indexes are
            // -1 and they print unchanged.
            p2 = patron2.indexOf(c);//pos patron2
            //Codificamos sólo si la posicion es >= a 0, es decir, la letra se encuentra en el patron.
            if(p1 >= 0){
                // Each letter moves forward by its position plus one, wrapping with mod 26. For
                // example, 'y' (24) at index 2 gives (24+2+1)%26 = 1, so it prints 'b'. The same
                // character therefore encodes differently at different positions.
                valor = (p1 + i + 1) % 26;//Se suman las posiciones del caracter y su posicion en patron1 %26
                System.out.print(patron1.charAt((int) valor));//Escribe el caracter correspondiente a la suma en el patron.
            }else if(p2 >= 0){
                valor = (p2 + i + 1) % 26;
                System.out.print(patron2.charAt((int) valor));
            }else {
                //Si no es minisucula ni mayuscula es un caracter especial por lo que se muestra directamente.
                System.out.print(c);
            }
        }
        System.out.println();
    }

   public static void main(String[] args) {
	Codifica p = new Codifica();
	p.codificar();
   }//main
}//clase
