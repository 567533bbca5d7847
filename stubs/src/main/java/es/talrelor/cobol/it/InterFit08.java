/*
 * Stand-in for the COBOL runtime, which can't be had here: fit08, the inspections, with the presentation date rit08_04 as alternate key.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Clave;
import es.talrelor.cobol.FicheroIndexado;
import es.talrelor.cobol.RegistroCobol;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.Date;

public class InterFit08 extends FicheroIndexado<InterFit08.Bit08> {

    public InterFit08(File carpeta) throws IOException {
        super(carpeta, "fit08", Bit08.class, new Clave("rit08_01_01"));
    }

    public Bit08 getBit08() {
        return getBit();
    }

    public static class Bit08 extends RegistroCobol {

        private String rit08_01;
        private BigDecimal rit08_01_01;
        private Date rit08_04;
        private BigDecimal rit08_tote;

        public String getRit08_01() {
            return rit08_01;
        }

        public BigDecimal getRit08_01_01() {
            return rit08_01_01;
        }

        public Date getRit08_04() {
            return rit08_04;
        }

        public void setRit08_04(Date rit08_04) {
            this.rit08_04 = rit08_04;
        }

        public BigDecimal getRit08_tote() {
            return rit08_tote;
        }
    }
}
