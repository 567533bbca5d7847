/*
 * Builds, once per instance, the menu tree for station definitions and maintenance screens.
 * getDefMenu creates a one-element list holding a root whose top node gathers five groups (social,
 * economic, vehicle, inspection and measuring equipment), each built by its own helper. Every node
 * is first requested through the abstract get by id, so a subclass can supply stored nodes, and a
 * new node is made when get returns null. Group nodes keep the id and description they came with,
 * while leaf entries always have id, description, command class and link overwritten. The
 * MantenimientosPro getters are all left to subclasses.
 */
package es.talrelor.itv.estacion;

import es.talrelor.Modulable;
import es.talrelor.menu.MenuNodo;
import es.talrelor.menu.MenuRaiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class MantenimientosAbs implements MantenimientosPro, Modulable, Serializable {
    /**
     * Cached result of getDefMenu; stays null until the first call and is never rebuilt
     * afterwards, so get is consulted only during that first build.
     */
    private List<MenuRaiz> defMenu;

    /**
     * Builds the menu on the first call and returns the same list instance on every later call;
     * because defMenu is assigned before crearMntos runs, an exception there leaves an empty list
     * that later calls return instead of retrying the build.
     */
    public List<MenuRaiz> getDefMenu() throws Exception {
        if (defMenu == null) {
            defMenu = new ArrayList<>();
            defMenu.add(crearMntos());
        }
        return defMenu;
    }

    /**
     * When get returns the root node it keeps its own id and description, and only a freshly
     * created node gets the defaults below. The command is always set to empty, while leaf entries
     * carry a frame class name.
     */
    private MenuRaiz crearMntos() throws Exception {
        MenuRaiz miapl = new MenuRaiz();
        miapl.setDescripcion("Mantenimientos");
        miapl.setId("estac0");

        // The top node shares the id estac0 with the root wrapper, so a stored node under that id
        // is reused with its own children already in place.
        MenuNodo padre = get("estac0");
        if (padre == null) {
            padre = new MenuNodo();
            padre.setId("estac0");
            padre.setDescripcion("Definciones y mantenimientos");
        }
        padre.setComando("");
        miapl.setMenu(padre);


        // Groups are attached through addHijo in this fixed order, whereas leaves inside each
        // helper go straight into getHijos(); any exception from a helper's lookups aborts the
        // whole build.
        MenuNodo hijo = crearSociales();
        padre.addHijo(hijo);

        hijo = crearEconomicos();
        padre.addHijo(hijo);

        hijo = crearVehiculos();
        padre.addHijo(hijo);

        hijo = crearInspecciones();
        padre.addHijo(hijo);

        hijo = crearEquiposMedicion();
        padre.addHijo(hijo);


        return miapl;
    }

    /**
     * Builds the social group with four leaves: towns, station parameters, station employees and
     * owners. Leaves are appended to the group's existing child list, so a group returned by get
     * that already has children keeps them and gains these four after them.
     */
    private MenuNodo crearSociales() throws Exception {
        MenuNodo padre = get("socmtos");
        if (padre == null) {
            padre = new MenuNodo();
            padre.setId("socmtos");
            padre.setDescripcion("Sociales");
        }


        // Every leaf follows the same pattern: look it up by id, create it if absent, then
        // overwrite id, description, command and link, so stored values for these four fields
        // never survive.
        MenuNodo hijo = get("estacP");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estacP");
        hijo.setDescripcion("Poblaciones");
        hijo.setComando("es.talrelor.itv.sociales.PoblacionMntoFrame");
        hijo.setLink("");

        // Relies on getHijos returning a modifiable, non-null list, both for stored nodes and for
        // newly created ones.
        padre.getHijos().add(hijo);

        hijo = get("estac4");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estac4");
        hijo.setDescripcion("Parámetros de la estación");
        hijo.setComando("es.talrelor.itv.sociales.ParametrosEstacionFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        hijo = get("estac2");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estac2");
        hijo.setDescripcion("Mantenimiento de empleados en la estación");
        hijo.setComando("es.talrelor.itv.sociales.EmpleadosMntoFrame");
        // Only leaf in this menu with a non-empty link; every other leaf here sets its link to an
        // empty string.
        hijo.setLink("empleadosmnto.iface");

        padre.getHijos().add(hijo);


        hijo = get("estac5");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estac5");
        hijo.setDescripcion("Mantenimiento de propietarios");
        hijo.setComando("es.talrelor.itv.sociales.PropietarioMntoFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);


        return padre;
    }

    /**
     * The economic group holds a single entry, the tariff maintenance screen under estacECO2.
     */
    private MenuNodo crearEconomicos() throws Exception {
        MenuNodo padre = get("ecomtos");
        if (padre == null) {
            padre = new MenuNodo();
            padre.setId("ecomtos");
            padre.setDescripcion("Económicos");
        }


        MenuNodo hijo = get("estacECO2");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estacECO2");
        hijo.setDescripcion("Tarifas");
        hijo.setComando("es.talrelor.itv.economicos.TarifaMntoFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);


        return padre;
    }

    /**
     * Vehicle group with six leaves, added in the order classification, identifiers,
     * periodicities, reforms, particularities and vehicles; the reforms entry points into the
     * reformas package rather than vehiculos.
     */
    private MenuNodo crearVehiculos() throws Exception {
        MenuNodo padre = get("vehmtos");
        if (padre == null) {
            padre = new MenuNodo();
            padre.setId("vehmtos");
            padre.setDescripcion("Vehículos");
        }

        MenuNodo hijo = get("estacVEHC");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estacVEHC");
        hijo.setDescripcion("Clasificación de los vehículos");
        hijo.setComando("es.talrelor.itv.vehiculos.ClasificacionMntoFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        hijo = get("estacVEH1");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estacVEH1");
        hijo.setDescripcion("Identificadores por clasificación");
        hijo.setComando("es.talrelor.itv.vehiculos.IdentificadoresMntoFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        hijo = get("estacVEHT");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estacVEHT");
        hijo.setDescripcion("Periodicidades por clasificación");
        hijo.setComando("es.talrelor.itv.vehiculos.PeriodicidadesMntoFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        hijo = get("estacVEH2");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estacVEH2");
        hijo.setDescripcion("Definición y mantenimiento de reformas");
        hijo.setComando("es.talrelor.itv.reformas.ReformasMntoFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        hijo = get("estacVEHP");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estacVEHP");
        hijo.setDescripcion("Particularidades");
        hijo.setComando("es.talrelor.itv.vehiculos.ParticularMngrFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        hijo = get("estacVEH3");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estacVEH3");
        hijo.setDescripcion("Mantenimiento de vehículos");
        hijo.setComando("es.talrelor.itv.vehiculos.VehiculoMntoFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        return padre;
    }

    /**
     * The inspection group holds a single leaf for inspection types.
     */
    private MenuNodo crearInspecciones() throws Exception {
        MenuNodo padre = get("insmtos");
        if (padre == null) {
            padre = new MenuNodo();
            padre.setId("insmtos");
            padre.setDescripcion("Inspecciones");
        }
        MenuNodo hijo = get("estacINS1");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("estacINS1");
        hijo.setDescripcion("Tipos de inspección");
        hijo.setComando("es.talrelor.itv.inspecciones.TipoInspeccionMntoFrame");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        return padre;
    }

    /**
     * Its only entry names a command class outside the es.talrelor packages, unlike every
     * other command in this menu.
     */
    private MenuNodo crearEquiposMedicion() throws Exception {
        // Looked up like the other groups, so a stored equipos node keeps its own description and
        // any children it already had.
        MenuNodo padre = get("equipos");
        if (padre == null) {
            padre = new MenuNodo();
            padre.setId("equipos");
            padre.setDescripcion("Equipos de medición");
        }
        MenuNodo hijo = get("equipos0");
        if (hijo == null) {
            hijo = new MenuNodo();
        }
        hijo.setId("equipos0");
        hijo.setDescripcion("Definición de medidas");
        hijo.setComando("medidasUI.MedidasUI");
        hijo.setLink("");

        padre.getHijos().add(hijo);

        return padre;
    }


    /**
     * Returns a stored menu node for the given id, or null when there is none. Each id is
     * requested once during the first getDefMenu build, and any exception it throws propagates out
     * of getDefMenu.
     */
    protected abstract MenuNodo get(final String id) throws Exception;
}
