/*
 * Stand-in for the COBOL runtime, which can't be had here: fit21, the inspection types.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Clave;
import es.talrelor.cobol.FicheroIndexado;
import es.talrelor.cobol.RegistroCobol;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

public class InterFit21 extends FicheroIndexado<InterFit21.Bit21> {

    public InterFit21(File carpeta) throws IOException {
        super(carpeta, "fit21", Bit21.class, new Clave("rit21_1_1"));
    }

    public Bit21 getBit21() {
        return getBit();
    }

    public static class Bit21 extends RegistroCobol {

        private BigDecimal rit21_1_1;
        private String rit21_2;

        public BigDecimal getRit21_1_1() {
            return rit21_1_1;
        }

        public void setRit21_1_1(BigDecimal rit21_1_1) {
            this.rit21_1_1 = rit21_1_1;
        }

        public String getRit21_2() {
            return rit21_2;
        }
    }
}
