package es.talrelor.intricom.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * tipo de inspección con sus tarifas
 */
public class TipoInspeccion {

    private Integer tipo;
    private String descripcion;
    private List<Tarifa> tarifa;

    public TipoInspeccion() {
        tarifa = new ArrayList<>();
    }

    /**
     * @return the tipo
     */
    public Integer getTipo() {
        return tipo;
    }

    /**
     * @param tipo the tipo to set
     */
    public void setTipo(Integer tipo) {
        this.tipo = tipo;
    }

    /**
     * @return the descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @param descripcion the descripcion to set
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * @return the tarifa
     */
    public List<Tarifa> getTarifa() {
        return tarifa;
    }

}
