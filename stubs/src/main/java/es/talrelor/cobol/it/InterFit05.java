/*
 * Stand-in for the COBOL runtime, which can't be had here: fit05, the tariffs, with their amounts.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Clave;
import es.talrelor.cobol.FicheroIndexado;
import es.talrelor.cobol.RegistroCobol;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

public class InterFit05 extends FicheroIndexado<InterFit05.Bit05> {

    public InterFit05(File carpeta) throws IOException {
        super(carpeta, "fit05", Bit05.class, new Clave("rit05_01", "rit05_02", "rit05_03"));
    }

    public Bit05 getBit05() {
        return getBit();
    }

    public static class Bit05 extends RegistroCobol {

        private BigDecimal rit05_01;
        private String rit05_02;
        private BigDecimal rit05_03;
        private BigDecimal[] rit05_04_01e = new BigDecimal[5];
        private BigDecimal rit05_elimp06e;

        public BigDecimal getRit05_01() {
            return rit05_01;
        }

        public String getRit05_02() {
            return rit05_02;
        }

        public BigDecimal getRit05_03() {
            return rit05_03;
        }

        public BigDecimal getRit05_04_01e(int i) {
            return rit05_04_01e[i];
        }

        public BigDecimal getRit05_elimp06e() {
            return rit05_elimp06e;
        }
    }
}
