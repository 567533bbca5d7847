package es.talrelor.intricom.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * tarifa de un tipo de inspección, con sus tasas
 */
public class Tarifa {

    private String codigo;
    private Integer fase;
    private List<Tasa> tasas;

    public Tarifa() {
        tasas = new ArrayList<>();
    }

    /**
     * @return the codigo
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * @param codigo the codigo to set
     */
    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    /**
     * @return the fase
     */
    public Integer getFase() {
        return fase;
    }

    /**
     * @param fase the fase to set
     */
    public void setFase(Integer fase) {
        this.fase = fase;
    }

    /**
     * @return the tasas
     */
    public List<Tasa> getTasas() {
        return tasas;
    }

}
