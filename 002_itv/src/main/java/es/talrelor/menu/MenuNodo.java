package es.talrelor.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * Nodo de menú: un grupo con sus hijos, o una entrada con el comando que abre.
 */
public class MenuNodo {

    private String id;
    private String descripcion;
    private String comando;
    private String link;
    private final List<MenuNodo> hijos = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getComando() {
        return comando;
    }

    public void setComando(String comando) {
        this.comando = comando;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    /**
     * La lista viva de hijos.
     */
    public List<MenuNodo> getHijos() {
        return hijos;
    }

    public void addHijo(MenuNodo hijo) {
        hijos.add(hijo);
    }
}
