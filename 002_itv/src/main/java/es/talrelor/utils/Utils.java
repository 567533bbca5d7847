package es.talrelor.utils;

public class Utils {

    /**
     * Cierto para null o para un texto en blanco.
     */
    public static boolean isVacia(String texto) {
        return texto == null || texto.isBlank();
    }
}
