/*
 * Stand-in for the COBOL runtime, which can't be had here: fit08c, the marks of the inspections sent to Intricom.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Clave;
import es.talrelor.cobol.FicheroIndexado;
import es.talrelor.cobol.RegistroCobol;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

public class InterFit08c extends FicheroIndexado<InterFit08c.Bit08c> {

    public InterFit08c(File carpeta) throws IOException {
        super(carpeta, "fit08c", Bit08c.class, new Clave("rit08c_01"));
    }

    public Bit08c getBit08c() {
        return getBit();
    }

    public static class Bit08c extends RegistroCobol {

        private BigDecimal rit08c_01;
        private BigDecimal rit08c_olin;

        public void setRit08c_01(BigDecimal rit08c_01) {
            this.rit08c_01 = rit08c_01;
        }

        public BigDecimal getRit08c_olin() {
            return rit08c_olin;
        }

        public void setRit08c_olin(BigDecimal rit08c_olin) {
            this.rit08c_olin = rit08c_olin;
        }
    }
}
