/*
 * Builds the station's maintenance and utilities menus and two of its process objects through the
 * EjemploEstacion host, then checks the trees and values they produce. The constructor wires a
 * Programable that answers names from a fixed map, so every module gets its COBOL connection and
 * station parameters from there. Each save of those parameters is counted in grabaciones. JUnit
 * makes a new instance for each test, so that count starts at zero in each one. arbol flattens a
 * menu tree into one string so a whole menu can be compared at once.
 */
package es.talrelor.itv.estacion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ejemplos.EjemploEstacion;

import es.talrelor.ProcesoPro;
import es.talrelor.Programable;
import es.talrelor.cobol.DatosConexion;
import es.talrelor.itv.economicos.EnlaceComun;
import es.talrelor.itv.economicos.EnlaceDiamaconPro;
import es.talrelor.itv.sociales.ParametrosEstacion;
import es.talrelor.itv.utilidades.CuentasConceptos;
import es.talrelor.itv.utilidades.ParToTarPro;
import es.talrelor.menu.MenuNodo;
import es.talrelor.menu.MenuRaiz;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/**
 * The station modules as the station's application runs them: through the example host.
 */
class ModulosTest {

    ParametrosEstacion pe;
    int grabaciones;
    Programable prog;

    /**
     * pe is shared: the modules read it and write back into it, so tests check its getters after a
     * save.
     */
    ModulosTest() throws Exception {
        pe = EjemploEstacion.parametrosDeEjemplo();
        // graba is overridden only to count calls; the tests assert it ran exactly once after each
        // save.
        EjemploEstacion.Parametros parametros = new EjemploEstacion.Parametros(pe) {
            public void graba() {
                grabaciones++;
            }
        };
        // The map's get serves as the Programable: "sesionCOBOL" yields a DatosConexion on the
        // relative folder cobol, "parametrosEstacion" the counting parameters, and any other name
        // gives null.
        prog = Map.of("sesionCOBOL", new DatosConexion(new File("cobol")), "parametrosEstacion", parametros)::get;
    }

    static MenuNodo nodo(String id, String descripcion, String link) {
        MenuNodo nodo = new MenuNodo();
        nodo.setId(id);
        nodo.setDescripcion(descripcion);
        nodo.setLink(link);
        return nodo;
    }

    /** Each node as id[comando|link], children in braces. */
    static String arbol(MenuNodo nodo) {
        // Children are rendered first by recursion and joined with spaces, and a leaf gets no
        // braces; null fields print as the text null, so a childless node "sub" with no command
        // and link "x" renders as sub[null|x].
        String hijos = nodo.getHijos().stream().map(ModulosTest::arbol).collect(Collectors.joining(" "));
        return nodo.getId() + "[" + nodo.getComando() + "|" + nodo.getLink() + "]" + (hijos.isEmpty() ? "" : "{" + hijos + "}");
    }

    @Test
    void menuDeMantenimientos() throws Exception {
        // The saved nodes are keyed by ids the menu defines; the expected tree below shows how
        // each is merged.
        MenuNodo sociales = nodo("otro", "Sociales guardado", "s");
        MenuNodo medidas = nodo("viejo", "Viejo", "v");
        medidas.addHijo(nodo("sub", "Sub", "x"));
        MantenimientosAbs mantenimientos = new EjemploEstacion.Mantenimientos(prog, Map.of("socmtos", sociales, "equipos0", medidas));

        List<MenuRaiz> menu = mantenimientos.getDefMenu();

        // A second call returns the same list instance, so the menu is built once and then kept.
        assertSame(menu, mantenimientos.getDefMenu());
        assertEquals("estac0 Mantenimientos", menu.get(0).getId() + " " + menu.get(0).getDescripcion());
        // Under socmtos the saved node stays as given (id otro, link s, null command) and receives
        // the station maintenance screens as children. Under equipos0 the saved node takes the
        // defined id, command and an empty link while keeping its own child sub. The root has an
        // empty command and a null link.
        assertEquals("estac0[|null]{otro[null|s]{"
                + "estacP[es.talrelor.itv.sociales.PoblacionMntoFrame|] "
                + "estac4[es.talrelor.itv.sociales.ParametrosEstacionFrame|] "
                + "estac2[es.talrelor.itv.sociales.EmpleadosMntoFrame|empleadosmnto.iface] "
                + "estac5[es.talrelor.itv.sociales.PropietarioMntoFrame|]} "
                + "ecomtos[null|null]{estacECO2[es.talrelor.itv.economicos.TarifaMntoFrame|]} "
                + "vehmtos[null|null]{estacVEHC[es.talrelor.itv.vehiculos.ClasificacionMntoFrame|] "
                + "estacVEH1[es.talrelor.itv.vehiculos.IdentificadoresMntoFrame|] "
                + "estacVEHT[es.talrelor.itv.vehiculos.PeriodicidadesMntoFrame|] "
                + "estacVEH2[es.talrelor.itv.reformas.ReformasMntoFrame|] "
                + "estacVEHP[es.talrelor.itv.vehiculos.ParticularMngrFrame|] "
                + "estacVEH3[es.talrelor.itv.vehiculos.VehiculoMntoFrame|]} "
                + "insmtos[null|null]{estacINS1[es.talrelor.itv.inspecciones.TipoInspeccionMntoFrame|]} "
                + "equipos[null|null]{equipos0[medidasUI.MedidasUI|]{sub[null|x]}}}", arbol(menu.get(0).getMenu()));
        // Matching the tree above, the saved description survives for the socmtos node but is
        // overwritten for the equipos0 node.
        assertEquals("Sociales guardado", sociales.getDescripcion());
        assertEquals("Definición de medidas", medidas.getDescripcion());
    }

    @Test
    void menuDeUtilidades() throws Exception {
        MenuNodo enlaces = nodo("otro", "Otro", "e");
        // Here both saved nodes are renamed to their keys; enlcon0 keeps link e and enlcon2 keeps
        // link l2 while gaining its command, unlike equipos0 in the maintenance menu, whose link
        // was replaced.
        UtilidadesAbs utilidades = new EjemploEstacion.Utilidades(prog, Map.of("enlcon0", enlaces, "enlcon2", nodo("x", "X", "l2")));

        MenuRaiz raiz = utilidades.getDefMenu().get(0);

        assertEquals("util0 Utilidades", raiz.getId() + " " + raiz.getDescripcion());
        assertEquals("util0[|null]{utilPMU[es.talrelor.itv.utilidades.PmuFrame|] "
                + "util2[es.talrelor.itv.utilidades.ParToTarFrame|] "
                + "enlcon0[|e]{enlcon1[es.talrelor.itv.economicos.EnlaceA3Frame|] "
                + "enlcon2[es.talrelor.itv.economicos.EnlaceContaplusFrame|l2] "
                + "enlcon3[es.talrelor.itv.economicos.EnlaceLogocontaFrame|null] "
                + "enlcon5[es.talrelor.itv.economicos.EnlaceNavisionFrame|null] "
                + "enlcon6[es.talrelor.itv.economicos.EnlaceDiamaconFrame|null]}}", arbol(raiz.getMenu()));
        // The enlcon0 node's saved description is overwritten with the defined one.
        assertEquals("Enlaces contables de facturación", enlaces.getDescripcion());
    }

    @Test
    void enlaceContableCargaGrabaYGenera() throws Exception {
        // The Diamacon link loads its COBOL fields from pe when it is created, before any edit.
        EnlaceDiamaconPro diamacon = new EjemploEstacion.EnlacesContables(prog).getEnlaceDiamaconPro();
        EnlaceComun enlace = diamacon.getEnlaceComun();

        // Seventeen values in a fixed order; the two date entries come straight from pe's getters,
        // so the assertion holds whatever dates the example parameters carry.
        assertEquals(List.of("CC01", 10, "4300000000", "4770000000", "5700000000", "5720000000", pe.getEnlaceFechaInicial(),
                pe.getEnlaceFechaFinal(), "7050000000", false, true, false, true, false, false, true, "4309000000"), enlace.getCamposCobol());
        // The four output names come in .iad and .pgc pairs under tmp, one pair for each prefix.
        assertEquals("tmp/VD20261130.iad tmp/VD20261130.pgc tmp/FM202611.iad tmp/FM202611.pgc",
                diamacon.getNombre1() + " " + diamacon.getNombre2() + " " + diamacon.getNombre3() + " " + diamacon.getNombre4());

        // These edits touch only the link object; pe changes only once the generator runs, as the
        // next assertions show.
        enlace.setCentroCoste("CC02");
        enlace.setLongitudCuentas(8);
        enlace.setAuxNombreFcn05("FCN05");
        enlace.setSelector5(true);
        ProcesoPro generador = diamacon.getGenerador();
        // run copies the edited values into pe, saves once and calls the program ENLDIAMA with one
        // parameter.
        generador.run();

        assertEquals("CC02 8 FCN05 true", pe.getCentroCoste() + " " + pe.getCuentaClientesLongitud() + " " + pe.getNombreFcn05() + " " + pe.getSelector5());
        assertEquals(1, grabaciones);
        // The expected parameter line is built after the edits, so it checks that the program was
        // handed the edited fields, not the ones loaded at creation.
        assertEquals(List.of("----------------Iniciando el proceso----------------------",
                "Programa ENLDIAMA llamado con 1 parámetro(s)",
                "Parámetro: " + enlace.getCamposCobol(),
                "----------------Proceso terminado-------------------------"), generador.getMensajes());
    }

    @Test
    void generadorSinParametrosDaLaExcepcionComoMensaje() throws Exception {
        // A Programable that answers null for every name leaves the generator without a connection
        // or parameters.
        ProcesoPro generador = new EjemploEstacion.EnlacesContables(nombre -> null).getEnlaceA3Pro().getGenerador();

        // run does not throw here: the failure is caught and kept among the messages.
        generador.run();

        List<Object> mensajes = generador.getMensajes();
        // The exception object itself, not its text, sits between the start and end lines, so the
        // closing line is still written after a failure.
        assertEquals(3, mensajes.size());
        assertEquals("----------------Iniciando el proceso----------------------", mensajes.get(0));
        assertTrue(mensajes.get(1) instanceof NullPointerException);
        assertEquals("----------------Proceso terminado-------------------------", mensajes.get(2));
    }

    @Test
    void cuentasDeLosConceptos() throws Exception {
        // An empty map of saved nodes is enough, since only the process object is used.
        ParToTarPro parToTar = new EjemploEstacion.Utilidades(prog, Map.of()).getParToTarPro();
        CuentasConceptos cuentas = parToTar.getCuentasConceptos();
        // The six concept accounts start as pe's example values.
        assertEquals("7050000001 7050000002 7050000003 7050000004 7050000005 7050000006", cuentas.getConcepto1() + " "
                + cuentas.getConcepto2() + " " + cuentas.getConcepto3() + " " + cuentas.getConcepto4() + " " + cuentas.getConcepto5() + " " + cuentas.getConcepto6());

        cuentas.setConcepto1("7050000011");
        cuentas.setConcepto6("7050000066");
        // Only concepts 1 and 6 change; saving copies them into pe and calls graba once, while
        // concept 2 keeps its loaded value.
        parToTar.grabarLosParametros();

        assertEquals("7050000011 7050000002 7050000066", pe.getCuentaConcepto1() + " " + pe.getCuentaConcepto2() + " " + pe.getCuentaConcepto6());
        assertEquals(1, grabaciones);
    }
}
