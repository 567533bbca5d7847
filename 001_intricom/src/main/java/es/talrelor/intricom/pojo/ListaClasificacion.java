/*
 * Wraps a list of Clasificacion that the constructor creates empty and no setter replaces, so
 * getClasificacion never returns null; callers fill it through the returned list itself.
 */
package es.talrelor.intricom.pojo;

import java.util.ArrayList;
import java.util.List;

/**
 * listado de clasificaciones de vehículos
 */
public class ListaClasificacion {

    private List<Clasificacion> clasificacion;

    public ListaClasificacion() {
        clasificacion = new ArrayList<>();
    }

    /**
     * @return the clasificacion
     */
    public List<Clasificacion> getClasificacion() {
        return clasificacion;
    }

}
