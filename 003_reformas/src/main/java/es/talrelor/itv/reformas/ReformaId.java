package es.talrelor.itv.reformas;

/**
 * Identificador de una reforma; formato es el texto con que se muestra y se teclea.
 */
public class ReformaId {

    private String formato = "";

    public String getFormato() {
        return formato;
    }

    public void setFormato(String formato) {
        this.formato = formato;
    }
}
