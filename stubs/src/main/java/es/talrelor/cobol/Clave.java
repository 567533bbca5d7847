/*
 * Stand-in for the COBOL runtime, which can't be had here: a key of an indexed file, the named
 * fields of its record compared in order, none before any value.
 */
package es.talrelor.cobol;

import java.lang.reflect.Field;
import java.util.Comparator;

public class Clave implements Comparator<RegistroCobol> {

    private final String[] campos;

    public Clave(String... campos) {
        this.campos = campos;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(RegistroCobol uno, RegistroCobol otro) {
        for (String campo : campos) {
            Comparable<Object> a = valor(uno, campo);
            Comparable<Object> b = valor(otro, campo);
            int orden = a == null ? (b == null ? 0 : -1) : (b == null ? 1 : a.compareTo(b));
            if (orden != 0) {
                return orden;
            }
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static Comparable<Object> valor(RegistroCobol registro, String nombre) {
        try {
            Field campo = registro.getClass().getDeclaredField(nombre);
            campo.setAccessible(true);
            return (Comparable<Object>) campo.get(registro);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalArgumentException(nombre, ex);
        }
    }
}
