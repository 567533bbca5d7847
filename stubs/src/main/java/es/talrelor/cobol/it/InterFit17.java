/*
 * Stand-in for the COBOL runtime, which can't be had here: fit17, the classification of the vehicles.
 */
package es.talrelor.cobol.it;

import es.talrelor.cobol.Clave;
import es.talrelor.cobol.FicheroIndexado;
import es.talrelor.cobol.RegistroCobol;

import java.io.File;
import java.io.IOException;

public class InterFit17 extends FicheroIndexado<InterFit17.Bit17> {

    public InterFit17(File carpeta) throws IOException {
        super(carpeta, "fit17", Bit17.class, new Clave("rit17_01"));
    }

    public Bit17 getBit17() {
        return getBit();
    }

    public static class Bit17 extends RegistroCobol {

        private String rit17_01;
        private String rit17_02;
        private String rit17_03;
        private String rit17_die;
        private String rit17_gct;
        private String rit17_ele;

        public String getRit17_01() {
            return rit17_01;
        }

        public String getRit17_02() {
            return rit17_02;
        }

        public String getRit17_03() {
            return rit17_03;
        }

        public String getRit17_die() {
            return rit17_die;
        }

        public String getRit17_gct() {
            return rit17_gct;
        }

        public String getRit17_ele() {
            return rit17_ele;
        }
    }
}
