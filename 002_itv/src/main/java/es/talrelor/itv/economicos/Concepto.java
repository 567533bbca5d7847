package es.talrelor.itv.economicos;

/**
 * Concepto de la factura de una inspección: la base y el código de la tasa.
 */
public class Concepto {

    private double base;
    private int codTasa;

    public double getBase() {
        return base;
    }

    public void setBase(double base) {
        this.base = base;
    }

    public int getCodTasa() {
        return codTasa;
    }

    public void setCodTasa(int codTasa) {
        this.codTasa = codTasa;
    }
}
