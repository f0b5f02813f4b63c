import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Pruebas del programa Codifica.
 */
public class CodificaTest {

    private static final String n = System.lineSeparator();

    /**
     * Codifica una línea con minúsculas, mayúsculas, letras que pasan de la z y la Z
     * y caracteres que no cambian.
     */
    @Test
    public void codificaUnaLinea() {
        InputStream entrada = System.in;
        PrintStream salida = System.out;
        ByteArrayOutputStream capturada = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("Hola, zZ 9!\n".getBytes(StandardCharsets.US_ASCII)));
            System.setOut(new PrintStream(capturada, true));
            Codifica.main(new String[0]);
        } finally {
            System.setIn(entrada);
            System.setOut(salida);
        }
        // H+1=I o+2=q l+3=o a+4=e, z+7=g Z+8=H; la coma, los espacios, el 9 y ! no cambian.
        assertEquals("Introduzca cadena" + n + "Iqoe, gH 9!" + n, capturada.toString());
    }

    /**
     * Sin ninguna entrada escribe error y sale con estado 1.
     */
    @Test
    public void sinEntradaDaError() throws Exception {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        String clases = new File(Codifica.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        Process p = new ProcessBuilder(java, "-cp", clases, "Codifica").redirectErrorStream(true).start();
        p.getOutputStream().close();
        String texto = new String(p.getInputStream().readAllBytes());
        assertEquals(1, p.waitFor());
        assertEquals("Introduzca cadena" + n + "error" + n, texto);
    }
}
