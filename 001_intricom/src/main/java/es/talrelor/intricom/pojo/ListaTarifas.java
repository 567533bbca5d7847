package es.talrelor.intricom.pojo;

import java.util.HashSet;
import java.util.Set;

/**
 * listado de tarifas
 */
public class ListaTarifas {

    /**
     * subobjeto que contiene el listado de tipos de inspección
     */
    private Set<TipoInspeccion> tiposinspeccion;

    /**
     * The set starts empty, so the getter returns null only after the setter stores null.
     * Duplicates are dropped according to TipoInspeccion's equals and hashCode.
     */
    public ListaTarifas() {
        tiposinspeccion = new HashSet<>();
    }
    /**
     * @return the tiposinspeccion
     */
    public Set<TipoInspeccion> getTiposinspeccion() {
        return tiposinspeccion;
    }

    /**
     * @param tiposinspeccion the tiposinspeccion to set
     */
    public void setTiposinspeccion(Set<TipoInspeccion> tiposinspeccion) {
        this.tiposinspeccion = tiposinspeccion;
    }

}
