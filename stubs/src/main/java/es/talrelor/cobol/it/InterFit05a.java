/*
 * Stand-in for the COBOL runtime, which can't be had here: fit05a, the tax codes of each tariff's amounts.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Clave;
import es.talrelor.cobol.FicheroIndexado;
import es.talrelor.cobol.RegistroCobol;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

public class InterFit05a extends FicheroIndexado<InterFit05a.Bit05a> {

    public InterFit05a(File carpeta) throws IOException {
        super(carpeta, "fit05a", Bit05a.class, new Clave("rit05a_01", "rit05a_02", "rit05a_03"));
    }

    public Bit05a getBit05a() {
        return getBit();
    }

    public static class Bit05a extends RegistroCobol {

        private BigDecimal rit05a_01;
        private String rit05a_02;
        private BigDecimal rit05a_03;
        private BigDecimal[] rit05a_04_01 = new BigDecimal[6];

        public void setRit05a_01(BigDecimal rit05a_01) {
            this.rit05a_01 = rit05a_01;
        }

        public void setRit05a_02(String rit05a_02) {
            this.rit05a_02 = rit05a_02;
        }

        public void setRit05a_03(BigDecimal rit05a_03) {
            this.rit05a_03 = rit05a_03;
        }

        public BigDecimal getRit05a_04_01(int i) {
            return rit05a_04_01[i];
        }
    }
}
