/*
 * Builds, once per instance, the utilities menu: a root with id util0 whose top node holds two
 * tool entries followed by a group of accounting-link screens. As in MantenimientosAbs, nodes are
 * fetched by id through the abstract get, created when it returns null and then mostly
 * overwritten. The UtilidadesPro getters are left to subclasses.
 */
package es.talrelor.itv.estacion;

import es.talrelor.Modulable;
import es.talrelor.menu.MenuNodo;
import es.talrelor.menu.MenuRaiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class UtilidadesAbs implements UtilidadesPro, Modulable, Serializable {
    /**
     * Cached menu list; because it is assigned before crearUtilidades runs, a failure during the
     * build leaves an empty list that later calls return unchanged.
     */
    private List<MenuRaiz> defMenu;

    public List<MenuRaiz> getDefMenu() throws Exception {
        if (defMenu == null) {
            defMenu = new ArrayList<>();
            defMenu.add(crearUtilidades());
        }
        return defMenu;
    }

    private MenuRaiz crearUtilidades() throws Exception {
        MenuRaiz miapl = new MenuRaiz();
        miapl.setDescripcion("Utilidades");
        miapl.setId("util0");

        MenuNodo padre = get("util0");
        if (padre == null) {
            padre = new MenuNodo();
            padre.setId("util0");
            padre.setDescripcion("Utilidades");
        }
        // The command is cleared even on a stored node, while that node's id and description are
        // kept.
        padre.setComando("");
        miapl.setMenu(padre);

        MenuNodo hijo = get("utilPMU");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("utilPMU");
        hijo.setDescripcion("Antigua aplicación");
        hijo.setComando("es.talrelor.itv.utilidades.PmuFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        hijo = get("util2");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("util2");
        hijo.setDescripcion("Llevar cuentas contables de parámetros a tarifas");
        hijo.setComando("es.talrelor.itv.utilidades.ParToTarFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);


        // The accounting-link group comes last, after the two leaf entries.
        hijo = crearEnlacesContables();
        padre.addHijo(hijo);


        return miapl;
    }

    /**
     * Unlike every other group node, this one always has its id, description and command
     * overwritten, even when get returns a stored node.
     */
    private MenuNodo crearEnlacesContables() throws Exception {

        MenuNodo padre = get("enlcon0");
        if (padre == null) {
            padre = new MenuNodo();

        }
        padre.setId("enlcon0");
        padre.setDescripcion("Enlaces contables de facturación");
        padre.setComando("");

        MenuNodo hijo = get("enlcon1");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("enlcon1");
        hijo.setDescripcion("Enlace contable de facturación con A3");
        hijo.setComando("es.talrelor.itv.economicos.EnlaceA3Frame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        // From here on the entries set no link, so a stored node keeps its own link and a new node
        // keeps whatever MenuNodo starts with.
        hijo = get("enlcon2");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("enlcon2");
        hijo.setDescripcion("Enlace contable de facturación con Contaplus");
        hijo.setComando("es.talrelor.itv.economicos.EnlaceContaplusFrame");

        padre.getHijos().add(hijo);

        hijo = get("enlcon3");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("enlcon3");
        hijo.setDescripcion("Enlace contable de facturación con Logoconta");
        hijo.setComando("es.talrelor.itv.economicos.EnlaceLogocontaFrame");
        padre.getHijos().add(hijo);

        hijo = get("enlcon5");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("enlcon5");
        hijo.setDescripcion("Enlace contable de facturación con Navision");
        hijo.setComando("es.talrelor.itv.economicos.EnlaceNavisionFrame");
        padre.getHijos().add(hijo);

        hijo = get("enlcon6");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("enlcon6");
        hijo.setDescripcion("Enlace contable de facturación con Diamacon");
        hijo.setComando("es.talrelor.itv.economicos.EnlaceDiamaconFrame");
        padre.getHijos().add(hijo);

        return padre;
    }


    /**
     * Same contract as in MantenimientosAbs: returns a stored node for the id, or null.
     */
    protected abstract MenuNodo get(final String id) throws Exception;
}
