package es.talrelor;

import es.talrelor.menu.MenuRaiz;

import java.util.List;

/**
 * Un módulo que aporta sus menús a la aplicación.
 */
public interface Modulable {

    public List<MenuRaiz> getDefMenu() throws Exception;
}
