/*
 * Holds six String account codes, concepto1 to concepto6, each with a plain getter and setter and
 * no checks; all start null. They line up by number with cuentaConcepto1 to cuentaConcepto6 of
 * ParametrosEstacion, so a copy between the two keeps the numbering, with concepto3 taking
 * cuentaConcepto3 and so on. No list or index access exists, so code that loops over the concepts
 * must name each field.
 */
package es.talrelor.itv.utilidades;

/**
 * Las cuentas contables de los seis conceptos, que se llevan de los parámetros a las tarifas.
 */
public class CuentasConceptos {

    private String concepto1;
    private String concepto2;
    private String concepto3;
    private String concepto4;
    private String concepto5;
    private String concepto6;

    public String getConcepto1() {
        return concepto1;
    }

    public void setConcepto1(String concepto1) {
        this.concepto1 = concepto1;
    }

    public String getConcepto2() {
        return concepto2;
    }

    public void setConcepto2(String concepto2) {
        this.concepto2 = concepto2;
    }

    public String getConcepto3() {
        return concepto3;
    }

    public void setConcepto3(String concepto3) {
        this.concepto3 = concepto3;
    }

    public String getConcepto4() {
        return concepto4;
    }

    public void setConcepto4(String concepto4) {
        this.concepto4 = concepto4;
    }

    public String getConcepto5() {
        return concepto5;
    }

    public void setConcepto5(String concepto5) {
        this.concepto5 = concepto5;
    }

    public String getConcepto6() {
        return concepto6;
    }

    public void setConcepto6(String concepto6) {
        this.concepto6 = concepto6;
    }
}
