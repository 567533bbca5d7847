/*
 * Runs the station side of the program against an in-memory module lookup. A Programable made from
 * a map gives the COBOL connection under "sesionCOBOL" and the Parametros holder under
 * "parametrosEstacion". Mantenimientos, Utilidades and EnlacesContables all receive that same
 * lookup, so they share one connection and one ParametrosEstacion. main prints the two menus, then
 * changes the cost centre through the Diamacon link and one concept account through the ParToTar
 * utility, reading the shared parameters after each save. Each of the five accounting links gets
 * its process from generador(), which ties the link to a fixed COBOL program name, and main runs
 * the five in turn and prints their messages.
 */
package ejemplos;

import es.talrelor.ProcesoPro;
import es.talrelor.Programable;
import es.talrelor.cobol.DatosConexion;
import es.talrelor.itv.economicos.EnlaceA3Abs;
import es.talrelor.itv.economicos.EnlaceA3Pro;
import es.talrelor.itv.economicos.EnlaceComunGenAbs;
import es.talrelor.itv.economicos.EnlaceComunPro;
import es.talrelor.itv.economicos.EnlaceContaplusAbs;
import es.talrelor.itv.economicos.EnlaceContaplusPro;
import es.talrelor.itv.economicos.EnlaceDiamaconAbs;
import es.talrelor.itv.economicos.EnlaceDiamaconPro;
import es.talrelor.itv.economicos.EnlaceLogocontaAbs;
import es.talrelor.itv.economicos.EnlaceLogocontaPro;
import es.talrelor.itv.economicos.EnlaceNavisionAbs;
import es.talrelor.itv.economicos.EnlaceNavisionPro;
import es.talrelor.itv.economicos.TarifaMntoPro;
import es.talrelor.itv.estacion.EnlacesContablesAbs;
import es.talrelor.itv.estacion.MantenimientosAbs;
import es.talrelor.itv.estacion.UtilidadesAbs;
import es.talrelor.itv.inspecciones.TipoInspeccionKonsPro;
import es.talrelor.itv.reformas.ReformasMntoPro;
import es.talrelor.itv.sociales.EmpleadosMntoPro;
import es.talrelor.itv.sociales.ParametrosEstacion;
import es.talrelor.itv.sociales.ParametrosEstacionPro;
import es.talrelor.itv.sociales.PoblacionKonsPro;
import es.talrelor.itv.sociales.PropietarioKonsPro;
import es.talrelor.itv.utilidades.CuentasConceptos;
import es.talrelor.itv.utilidades.NumeracionesKonsPro;
import es.talrelor.itv.utilidades.ParToTarAbs;
import es.talrelor.itv.utilidades.ParToTarKonsPro;
import es.talrelor.itv.utilidades.ParToTarPro;
import es.talrelor.itv.utilidades.PmuKonsPro;
import es.talrelor.itv.vehiculos.ClasificacionKonsPro;
import es.talrelor.itv.vehiculos.IdentificadoresKonsPro;
import es.talrelor.itv.vehiculos.ParticularKonsPro;
import es.talrelor.itv.vehiculos.ParticularMngrCli;
import es.talrelor.itv.vehiculos.PeriodicidadesKonsPro;
import es.talrelor.itv.vehiculos.VehiculoKonsPro;
import es.talrelor.menu.MenuNodo;
import es.talrelor.menu.MenuRaiz;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Hace la parte de la aplicación de la estación, que carga los módulos de 002_itv: les da la sesión
 * COBOL y los parámetros de la estación, muestra sus menús, y usa los enlaces contables y las
 * cuentas de los conceptos. Los módulos que la aplicación no tiene aquí se entregan como null.
 * Uso: EjemploEstacion [carpeta COBOL]
 */
public class EjemploEstacion {

    /**
     * Takes at most one argument, the COBOL folder; with none, a folder named cobol relative to
     * the working directory is used. Parse errors and any exception from the links propagate out
     * of main.
     */
    public static void main(String[] args) throws Exception {
        Parametros parametros = new Parametros(parametrosDeEjemplo());
        // The method reference makes the immutable map the module lookup: a known name gives its
        // module, and any other name gives null. Both modules are created once here, so every
        // object given prog shares the same connection and the same Parametros.
        Programable prog = Map.of("sesionCOBOL", new DatosConexion(new File(args.length > 0 ? args[0] : "cobol")),
                "parametrosEstacion", parametros)::get;
        // An empty saved map means get(id) answers null for every id the menu definition asks for.
        imprime(new Mantenimientos(prog, Map.of()).getDefMenu());
        Utilidades utilidades = new Utilidades(prog, Map.of());
        imprime(utilidades.getDefMenu());

        // All five links are built at once in this constructor, each with its own COBOL program
        // name.
        EnlacesContables enlaces = new EnlacesContables(prog);
        EnlaceA3Pro a3 = enlaces.getEnlaceA3Pro();
        EnlaceContaplusPro contaplus = enlaces.getEnlaceContaplusPro();
        EnlaceLogocontaPro logoconta = enlaces.getEnlaceLogocontaPro();
        EnlaceNavisionPro navision = enlaces.getEnlaceNavisionPro();
        EnlaceDiamaconPro diamacon = enlaces.getEnlaceDiamaconPro();
        // The number of names printed follows each link's getters: one for A3, two for Contaplus
        // and Navision, three for Logoconta and four for Diamacon.
        System.out.println("A3: " + a3.getNombre1());
        System.out.println("Contaplus: " + contaplus.getNombre1() + " " + contaplus.getNombre2());
        System.out.println("Logoconta: " + logoconta.getNombre1() + " " + logoconta.getNombre2() + " " + logoconta.getNombre3());
        System.out.println("Navision: " + navision.getNombre1() + " " + navision.getNombre2());
        System.out.println("Diamacon: " + diamacon.getNombre1() + " " + diamacon.getNombre2() + " " + diamacon.getNombre3() + " " + diamacon.getNombre4());

        // The change goes through Diamacon's common part. The print after the save reads
        // parametros directly, so it shows what the save left in the shared ParametrosEstacion,
        // which started with CC01.
        diamacon.getEnlaceComun().setCentroCoste("CC02");
        diamacon.grabarLosParametros();
        System.out.println("Centro de coste grabado: " + parametros.getActual().getCentroCoste());
        // Links run in list order, A3 first and Diamacon last, all after the cost centre change
        // above; a link's messages are printed only once its run returns.
        for (EnlaceComunPro enlace : List.of(a3, contaplus, logoconta, navision, diamacon)) {
            ProcesoPro generador = enlace.getGenerador();
            generador.run();
            generador.getMensajes().forEach(System.out::println);
        }

        // The same ParToTarPro instance is used for reading, changing and saving, since Utilidades
        // builds it once; only its parameters are used here, not its generator.
        ParToTarPro parToTar = utilidades.getParToTarPro();
        CuentasConceptos cuentas = parToTar.getCuentasConceptos();
        System.out.println("Cuenta del concepto 1: " + cuentas.getConcepto1());
        cuentas.setConcepto1("7050000011");
        parToTar.grabarLosParametros();
        // Shows what grabarLosParametros left as the concept 1 account; before the change it was
        // 7050000001.
        System.out.println("Cuenta del concepto 1 grabada: " + parametros.getActual().getCuentaConcepto1());
    }

    /**
     * Fills a new ParametrosEstacion with fixed sample values. parse throws ParseException if a
     * date text doesn't fit yyyy-MM-dd, which is why the method declares Exception.
     */
    public static ParametrosEstacion parametrosDeEjemplo() throws Exception {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        ParametrosEstacion pe = new ParametrosEstacion();
        pe.setCentroCoste("CC01");
        // Every account number in this sample, and the one main sets later, has ten digits,
        // matching this length.
        pe.setCuentaClientesLongitud(10);
        pe.setCuentaClientes("4300000000");
        pe.setCuentaIVA("4770000000");
        pe.setCuentaCaja("5700000000");
        pe.setCuentaBanco("5720000000");
        pe.setEnlaceFechaInicial(sdf.parse("2026-11-01"));
        pe.setEnlaceFechaFinal(sdf.parse("2026-11-30"));
        pe.setEnlaceCuentaGeneral("7050000000");
        pe.setEnlaceUnSoloAsiento(Boolean.FALSE);
        pe.setSelector1(Boolean.TRUE);
        pe.setSelector2(Boolean.FALSE);
        pe.setSelector3(Boolean.TRUE);
        pe.setSelector4(Boolean.FALSE);
        pe.setSelector5(Boolean.FALSE);
        pe.setControlAlbaranes(Boolean.TRUE);
        pe.setCuentaAlbaranes("4309000000");
        pe.setCuentaConcepto1("7050000001");
        pe.setCuentaConcepto2("7050000002");
        pe.setCuentaConcepto3("7050000003");
        pe.setCuentaConcepto4("7050000004");
        pe.setCuentaConcepto5("7050000005");
        pe.setCuentaConcepto6("7050000006");
        return pe;
    }

    /**
     * Prints each root's id and description, then its node tree starting two spaces in.
     */
    private static void imprime(List<MenuRaiz> menu) {
        for (MenuRaiz raiz : menu) {
            System.out.println(raiz.getId() + " " + raiz.getDescripcion());
            imprime(raiz.getMenu(), "  ");
        }
    }

    /**
     * Depth-first and pre-order: a node is printed before its children, each level two spaces
     * deeper, so a root's node sits at two spaces, its children at four and their children at six.
     * A null command or link prints as the text null.
     */
    private static void imprime(MenuNodo nodo, String sangria) {
        System.out.println(sangria + nodo.getId() + " " + nodo.getDescripcion() + " [" + nodo.getComando() + "] [" + nodo.getLink() + "]");
        for (MenuNodo hijo : nodo.getHijos()) {
            imprime(hijo, sangria + "  ");
        }
    }

    /**
     * Los parámetros de la estación, que aquí se guardan en memoria.
     */
    public static class Parametros implements ParametrosEstacionPro {

        /**
         * The only store of the parameters. getActual always returns this same object, so changes
         * made through the modules are seen by main.
         */
        private final ParametrosEstacion actual;

        public Parametros(ParametrosEstacion actual) {
            this.actual = actual;
        }

        public ParametrosEstacion getActual() {
            return actual;
        }

        /**
         * Only prints, and nothing is written anywhere, so the values live only as long as this
         * object.
         */
        public void graba() {
            System.out.println("Parámetros de la estación grabados");
        }
    }

    /**
     * El generador de un enlace: llama a su programa COBOL.
     */
    public static ProcesoPro generador(EnlaceComunPro enlace, String programa) {
        // Each call makes a new process that answers getEnlaceComunPro with the given link and
        // getNombreProgramaCobol with the given program name.
        return new EnlaceComunGenAbs() {
            protected EnlaceComunPro getEnlaceComunPro() {
                return enlace;
            }

            public String getNombreProgramaCobol() {
                return programa;
            }
        };
    }

    /**
     * Los nodos de menú que la aplicación ya tiene guardados salen de guardados, por su id.
     */
    public static class Mantenimientos extends MantenimientosAbs {

        /**
         * Kept so the parameters module is looked up on each call, by the name used in main's map.
         */
        private final Programable prog;
        private final Map<String, MenuNodo> guardados;

        public Mantenimientos(Programable prog, Map<String, MenuNodo> guardados) {
            this.prog = prog;
            this.guardados = guardados;
        }

        /**
         * Gives null for any id not in guardados; with the empty map main passes, that is every
         * id.
         */
        protected MenuNodo get(String id) {
            return guardados.get(id);
        }

        /**
         * The cast fails with ClassCastException if the module under that name isn't a
         * ParametrosEstacionPro; main puts Parametros there.
         */
        public ParametrosEstacionPro getParametrosEstacionMntoPro() {
            return (ParametrosEstacionPro) prog.getModulo("parametrosEstacion");
        }

        public PoblacionKonsPro getPoblacionKonsPro() {
            return null;
        }

        public ReformasMntoPro getReformasMntoPro() {
            return null;
        }

        public EmpleadosMntoPro getEmpleadosMntoPro() {
            return null;
        }

        public TarifaMntoPro getTarifaMntoPro() {
            return null;
        }

        public ParticularMngrCli getParticularMngrCli() {
            return null;
        }

        public PropietarioKonsPro getPropietarioKonsPro() {
            return null;
        }

        public ClasificacionKonsPro getClasificacionKonsPro() {
            return null;
        }

        public IdentificadoresKonsPro getIdentificadoresKonsPro() {
            return null;
        }

        public PeriodicidadesKonsPro getPeriodicidadesKonsPro() {
            return null;
        }

        public ParticularKonsPro getParticularKonsPro() {
            return null;
        }

        public VehiculoKonsPro getVehiculoKonsPro() {
            return null;
        }

        public TipoInspeccionKonsPro getTipoInspeccionKonsPro() {
            return null;
        }
    }

    public static class Utilidades extends UtilidadesAbs {

        private final Map<String, MenuNodo> guardados;
        private final ParToTarPro parToTar;

        public Utilidades(Programable prog, Map<String, MenuNodo> guardados) {
            this.guardados = guardados;
            // Built once in the constructor, so getParToTarPro hands out the same object each
            // time. prog is not kept as a field of Utilidades, only inside this object.
            this.parToTar = new ParToTarAbs() {
                protected Programable getProg() {
                    return prog;
                }

                protected ProcesoPro crearGenerador() {
                    // this example runs no generator for it
                    return null;
                }
            };
        }

        protected MenuNodo get(String id) {
            return guardados.get(id);
        }

        public ParToTarPro getParToTarPro() {
            return parToTar;
        }

        public PmuKonsPro getPmuKonsPro() {
            return null;
        }

        public NumeracionesKonsPro getNumeracionesKonsPro() {
            return null;
        }

        public ParToTarKonsPro getParToTarKonsPro() {
            return null;
        }
    }

    public static class EnlacesContables extends EnlacesContablesAbs {

        private final EnlaceA3Pro a3;
        private final EnlaceContaplusPro contaplus;
        private final EnlaceLogocontaPro logoconta;
        private final EnlaceNavisionPro navision;
        private final EnlaceDiamaconPro diamacon;

        public EnlacesContables(Programable prog) {
            // Inside each crearGenerador, this is the anonymous link itself, so its process is
            // bound to that link and to a fixed program name.
            a3 = new EnlaceA3Abs() {
                protected Programable getProg() {
                    return prog;
                }

                protected ProcesoPro crearGenerador() {
                    return generador(this, "ENLA3");
                }
            };
            contaplus = new EnlaceContaplusAbs() {
                protected Programable getProg() {
                    return prog;
                }

                protected ProcesoPro crearGenerador() {
                    return generador(this, "ENLCPLUS");
                }
            };
            logoconta = new EnlaceLogocontaAbs() {
                protected Programable getProg() {
                    return prog;
                }

                protected ProcesoPro crearGenerador() {
                    return generador(this, "ENLLOGO");
                }
            };
            navision = new EnlaceNavisionAbs() {
                protected Programable getProg() {
                    return prog;
                }

                protected ProcesoPro crearGenerador() {
                    return generador(this, "ENLNAV");
                }
            };
            diamacon = new EnlaceDiamaconAbs() {
                protected Programable getProg() {
                    return prog;
                }

                protected ProcesoPro crearGenerador() {
                    return generador(this, "ENLDIAMA");
                }
            };
        }

        /**
         * Each getter returns the instance made in the constructor, so the link main changes is
         * the one whose process it later runs.
         */
        public EnlaceA3Pro getEnlaceA3Pro() {
            return a3;
        }

        public EnlaceContaplusPro getEnlaceContaplusPro() {
            return contaplus;
        }

        public EnlaceLogocontaPro getEnlaceLogocontaPro() {
            return logoconta;
        }

        public EnlaceNavisionPro getEnlaceNavisionPro() {
            return navision;
        }

        public EnlaceDiamaconPro getEnlaceDiamaconPro() {
            return diamacon;
        }

        public List<MenuRaiz> getDefMenu() {
            // its entries are in the Utilidades menu
            return new ArrayList<>();
        }
    }
}
