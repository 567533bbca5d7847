/*
 * Stand-in for the COBOL runtime, which can't be had here: the record buffer of an indexed file.
 */
package es.talrelor.cobol;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Arrays;

public class RegistroCobol {

    /**
     * Clears the record: numbers to zero, texts to empty, dates to none.
     */
    public void initAll() {
        try {
            for (Field campo : getClass().getDeclaredFields()) {
                campo.setAccessible(true);
                if (campo.getType() == BigDecimal.class) {
                    campo.set(this, BigDecimal.ZERO);
                } else if (campo.getType() == String.class) {
                    campo.set(this, "");
                } else if (campo.getType() == BigDecimal[].class) {
                    Arrays.fill((BigDecimal[]) campo.get(this), BigDecimal.ZERO);
                } else {
                    campo.set(this, null);
                }
            }
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * The alternate key made of the named field.
     */
    public Clave getAlterKey(String campo) {
        return new Clave(campo);
    }
}
