package quatevan;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import es.talrelor.cobol.DatosConexion;
import es.talrelor.cobol.TipoUso;
import es.talrelor.cobol.it.InterFit05;
import es.talrelor.cobol.it.InterFit05a;
import es.talrelor.cobol.it.InterFit08;
import es.talrelor.cobol.it.InterFit08c;
import es.talrelor.cobol.it.InterFit17;
import es.talrelor.cobol.it.InterFit21;
import es.talrelor.intricom.json.Expediente;
import es.talrelor.intricom.json.OperacionesTPV;
import es.talrelor.intricom.json.Tarifa;
import es.talrelor.intricom.json.Vehiculo;
import es.talrelor.intricom.pojo.Clasificacion;
import es.talrelor.intricom.pojo.ListaClasificacion;
import es.talrelor.intricom.pojo.ListaTarifas;
import es.talrelor.intricom.pojo.TipoInspeccion;
import es.talrelor.intricom.recjson.Desglose;
import es.talrelor.intricom.recjson.Liquidacion;
import es.talrelor.intricom.recjson.Sujeto;
import es.talrelor.intricom.recjson.Tasa;
import es.talrelor.itv.economicos.Concepto;
import es.talrelor.itv.economicos.PagoInspeccion;
import es.talrelor.itv.inspecciones.TipoResultado;
import es.talrelor.itv.tactil4.ResultadoCOBOL;
import es.talrelor.utils.Utils;

import intricomjson.IntricomJson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;
import java.util.logging.Level;

import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.util.logging.Logger;

import resultadoz.ResultadoConfiguracion;
import resultadoz.ResultadoProgramaCOBOL;

/**
 * Holds one COBOL connection per instance; the static fields are filled by main before the
 * instance is created.
 */
public class QuateVan {

    /**
     * Loaded by main from the file named in fPropiedades; this class reads the intricom.url, user,
     * password and dir keys from it.
     */
    public static Properties propis = new Properties();
    public static String fPropiedades;
    /**
     * Set together with conexionCOBOL on first use; enviaInspeccion takes its inspection reader
     * from it.
     */
    private ResultadoProgramaCOBOL sesion;
    /**
     * Station configuration built once by entradaTodos in main; every session opened in this class
     * is created from it.
     */
    static ResultadoConfiguracion ecp;
    /**
     * Null until the first operation call; each public operation checks it, so a session is opened
     * only once per instance and reused across calls.
     */
    DatosConexion conexionCOBOL;
    /**
     * Dates are formatted in UTC, which the literal Z marks.
     */
    SimpleDateFormat sdfiso=new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    {
        // Runs for each instance, so fechaPresen and payment times are written in UTC whatever the
        // JVM default zone is.
        sdfiso.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * @param args the command line arguments <fichero estacion> <fprops>
     * operacion (T, I, F, L, V) <parametros de la operacion>
     */
    public static void main(String[] args) {
        // Silences the beans binding library's ELProperty logger before any work starts.
        Logger.getLogger(ELProperty.class.getName()).setLevel(Level.OFF);
        // Runs before the properties file is read because it only needs args[0]; a missing or
        // unreadable environment file is just logged.
        ecp = entradaTodos(args);
        fPropiedades = "quatevan.properties";
        // args[1] replaces the default quatevan.properties in the working directory.
        if (args.length > 1) {
            fPropiedades = args[1];
        }
        InputStream is = null;
        try {
            is = new FileInputStream(fPropiedades);
            propis.load(is);
            is.close();
            // IntricomJson is configured through static fields, so these must be set before any
            // IntricomJson instance is used below.
            IntricomJson.url = propis.getProperty("intricom.url");
            IntricomJson.user = propis.getProperty("intricom.user");
            IntricomJson.password = propis.getProperty("intricom.password");
        } catch (Exception ex) {
            ex.printStackTrace();
            // Without the connection properties nothing can be sent, so main stops here.
            return;
        }
        // args[2] selects the operation; a letter other than T, I, F, L or V matches no branch and
        // nothing is done.
        String oper = args[2];
        QuateVan enlace = new QuateVan();
        try {
            if (oper.equals("T")) {
                enlace.generaTarifas();
            } else if (oper.equals("I")) {
                enlace.enviaInspeccion(args[3]);
            } else if (oper.equals("F")) {
                // Both bounds use yyyy-MM-dd, so each is midnight in the default zone;
                // enviaInspecciones also includes records whose date equals fechaFin.
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                Date fechaIni=sdf.parse(args[3]);
                Date fechaFin=sdf.parse(args[4]);
                enlace.enviaInspecciones(fechaIni,fechaFin);
            } else if (oper.equals("L")) {
                IntricomJson intri = new IntricomJson();
                // args[3] is the liquidation identifier; the same value is written as the first
                // field of the line.
                Liquidacion liqui = intri.tomaLiquidacion(args[3]);
                // The output name is appended directly to intricom.dir, so that value needs its
                // own trailing separator to land inside the folder; an existing file is
                // overwritten.
                FileWriter fw = new FileWriter(new File(propis.getProperty("intricom.dir") + args[4]));
                // Fields follow in this order, each ended by |: id, matricula, NIF, nombre,
                // amount, bastidor and tasa codes, with no line terminator.
                fw.write("" + args[3] + "|");
                if (liqui.getMatricula() == null
                        || liqui.getMatricula().trim().equals("null")
                        || Utils.isVacia(liqui.getMatricula())) {
                    // With no usable matricula, the last six characters of the trimmed bastidor
                    // are used instead; a 17-character bastidor gives characters 12 to 17, and a
                    // shorter one is used whole.
                    if (liqui.getBastidor().trim().length() >= 6) {
                        liqui.setMatricula(liqui.getBastidor().trim().substring(liqui.getBastidor().trim().length() - 6));
                    } else {
                        liqui.setMatricula(liqui.getBastidor().trim());
                    }
                }
                fw.write(liqui.getMatricula() + "|");
                if (liqui.getSujeto() != null) {
                    fw.write(liqui.getSujeto().getNif() + "|");
                    fw.write(liqui.getSujeto().getNombre() + "|");
                } else {
                    // Two empty fields keep the field count fixed when there is no subject.
                    fw.write("|");
                    fw.write("|");
                }
                // Rounds half-up to two decimals and then drops the point, so 67.35 is written as
                // 6735 and 5 as 500.
                BigDecimal bg = new BigDecimal(liqui.getDesglose().getImporteDefinitivo().doubleValue()).setScale(2, RoundingMode.HALF_UP);
                fw.write(("" + bg.toString() + "|").replaceAll("\\.", ""));
                if (!Utils.isVacia(liqui.getBastidor())) {
                    fw.write(liqui.getBastidor());
                }
                // The bastidor field is closed even when empty, so later fields keep their
                // position.
                fw.write("|");
                String tasas="";
                // Codes are joined with a trailing semicolon, giving for example 01;99;03; and an
                // empty field when there are no tasas.
                for (Tasa tas : liqui.getTasas()){
                    tasas += tas.getCodigoConceptoOrdenanza() + ";";
                }
                fw.write(tasas + "|");
                fw.flush();
                fw.close();
            } else if (oper.equals("V")) {
                // Builds a Liquidacion from literal values with the id from args[3] instead of
                // calling the service, then writes it in the same format as the L branch.
                Liquidacion liqui = new Liquidacion();
                liqui.setId(Integer.parseInt(args[3]));
                liqui.setMatricula("1234ABC");
                Sujeto suje = new Sujeto();
                suje.setNif("00000000T");
                suje.setNombre("Nombre Prueba");
                liqui.setSujeto(suje);
                Desglose desglo = new Desglose();
                liqui.setDesglose(desglo);
                // With these values the amount field becomes 6735 and the tasa field 01;99;03;.
                desglo.setImporteDefinitivo(67.35);
                Tasa tasaux = new Tasa();
                tasaux.setCodigoConceptoOrdenanza("01");
                tasaux.setImporte(45.75);
                liqui.getTasas().add(tasaux);
                tasaux = new Tasa();
                tasaux.setCodigoConceptoOrdenanza("99");
                tasaux.setImporte(4.1);
                liqui.getTasas().add(tasaux);
                tasaux = new Tasa();
                tasaux.setCodigoConceptoOrdenanza("03");
                tasaux.setImporte(17.5);
                liqui.getTasas().add(tasaux);
                FileWriter fw = new FileWriter(new File(propis.getProperty("intricom.dir") + args[4]));
                fw.write("" + args[3] + "|");
                // matricula is set above, so the bastidor fallback is not taken in this branch.
                if (liqui.getMatricula() == null
                        || liqui.getMatricula().trim().equals("null")
                        || Utils.isVacia(liqui.getMatricula())) {
                    if (liqui.getBastidor().trim().length() >= 6) {
                        liqui.setMatricula(liqui.getBastidor().trim().substring(liqui.getBastidor().trim().length() - 6));
                    } else {
                        liqui.setMatricula(liqui.getBastidor().trim());
                    }
                }
                fw.write(liqui.getMatricula() + "|");
                if (liqui.getSujeto() != null) {
                    fw.write(liqui.getSujeto().getNif() + "|");
                    fw.write(liqui.getSujeto().getNombre() + "|");
                } else {
                    fw.write("|");
                    fw.write("|");
                }
                BigDecimal bg = new BigDecimal(liqui.getDesglose().getImporteDefinitivo().doubleValue()).setScale(2, RoundingMode.HALF_UP);
                fw.write(("" + bg.toString() + "|").replaceAll("\\.", ""));
                if (!Utils.isVacia(liqui.getBastidor())) {
                    fw.write(liqui.getBastidor());
                }
                fw.write("|");
                String tasas="";
                for (Tasa tas : liqui.getTasas()){
                    tasas += tas.getCodigoConceptoOrdenanza() + ";";
                }
                fw.write(tasas + "|");
                fw.flush();
                fw.close();
            }
        } catch (Exception ex) {
            // Any failure in the chosen operation ends here, is logged at SEVERE, and main returns
            // normally.
            java.util.logging.Logger.getLogger(QuateVan.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Walks inspections by date through fit08's alternate key and sends each in-range one that
     * still needs sending, reusing one session for every enviaInspeccion call.
     */
    public void enviaInspecciones(Date fechaIni, Date fechaFin) throws Exception{
        if (conexionCOBOL == null) {
            // Same lazy opening as the other operations; sesion and conexionCOBOL are always set
            // together.
            sesion = new ResultadoProgramaCOBOL(ecp);
            CobolSesion sesionG = new CobolSesion(ecp);
            conexionCOBOL = sesionG.getSesionCobol();
        }
        InterFit08 fit08 = conexionCOBOL.getSesionITV().usaFit08(TipoUso.BUSQUEDA);
        InterFit08c fit08c = conexionCOBOL.getSesionITV().usaFit08c(TipoUso.BUSQUEDA);
        // Setting the key to fechaIni makes START_NO_MENOR_KEY_IS begin at the first record dated
        // on or after it.
        fit08.getBit08().setRit08_04(fechaIni);
        fit08.START_NO_MENOR_KEY_IS(fit08.getRegistro().getAlterKey("rit08_04"));
        // A true NEXT ends the loop, so it marks end of file; records after fechaFin are skipped
        // by the test below rather than stopping the scan.
        while (!fit08.NEXT()){
            if (fit08.getBit08().getRit08_04().before(fechaFin) ||
                fit08.getBit08().getRit08_04().equals(fechaFin)){
                // Clears the control buffer so no field from the previous inspection carries into
                // this lookup.
                fit08c.getBit08c().initAll();
                fit08c.getBit08c().setRit08c_01(fit08.getBit08().getRit08_01_01());
                // Se envian las no marcadas como enviadas y con importe
                if ((fit08c.READ() || fit08c.getBit08c().getRit08c_olin().intValue()!=1)
                        && fit08.getBit08().getRit08_tote().doubleValue()!=0){
                    // A true READ is taken as no control record found, so an inspection is sent
                    // when it has no control record or its olin is not 1, and only if its total is
                    // nonzero; enviaInspeccion sets olin to 1 only after a successful send.
                    enviaInspeccion(fit08.getBit08().getRit08_01());
                }
            }
        }
    }

    /**
     * Loads one inspection, maps it to an Expediente, posts it and stores the outcome in its
     * fit08c control record; failures are written to ERROR/<inspeccion>.txt rather than thrown,
     * apart from IOException while writing that file.
     */
    public void enviaInspeccion(String inspeccion) throws IOException {
        InterFit08c fit08c = null;
        try {
            if (conexionCOBOL == null) {
                sesion = new ResultadoProgramaCOBOL(ecp);
                CobolSesion sesionG = new CobolSesion(ecp);
                conexionCOBOL = sesionG.getSesionCobol();
            }
            // Opened for maintenance because the control record is written back at the end.
            fit08c = conexionCOBOL.getSesionITV().usaFit08c(TipoUso.MANTENIMIENTO);
            fit08c.getBit08c().initAll();
            // A reader that is not a ResultadoCOBOL throws ClassCastException, which is caught
            // below.
            ResultadoCOBOL res = (ResultadoCOBOL) sesion.getInspectorEntrada();
            res.cargaDatosInspeccion(inspeccion);
            // Keys the control record by the inspection code so READ can find an existing one.
            fit08c.getBit08c().setRit08c_01(res.getActualCodInspeccionBig());
            if (fit08c.READ()) {
                // A true READ means no record exists; the key is set again so the buffer holds it
                // for the WRITE below.
                fit08c.getBit08c().setRit08c_01(res.getActualCodInspeccionBig());
            }
            Expediente expe = new Expediente();
            expe.setCodigoEstacionITV(res.getInspeccion().getEstacion());
            expe.setNumeroExpediente(res.getInspeccion().getNumeroFormateado());
            // aCredito is false only when NumeroAlbaran is zero and there is no gestoria or it is
            // not sujeto pasivo; every other case sets it true.
            if (res.getInspeccion().getNumeroAlbaran().doubleValue() == 0.0 && (res.getInspeccion().getGestoria() == null
                    || !res.getInspeccion().getGestoria().getSujetoPasivo())) {
                expe.setaCredito(Boolean.FALSE);
            } else {
                expe.setaCredito(Boolean.TRUE);
            }
            // Starts empty and is replaced by the first payment that carries a localizador.
            expe.setLocalizador("");
            expe.setImporte(res.getInspeccion().getFac().getTotal());
            es.talrelor.intricom.json.Sujeto sujeto = new es.talrelor.intricom.json.Sujeto();
            expe.setSujeto(sujeto);
            expe.setFechaServicioPrestado(sdfiso.format(res.getInspeccion().getFechaPresen()));
            // The service date is dropped when there is no result or the result is S.
            if (res.getInspeccion().getResultado() == null || res.getInspeccion().getResultado().equals(TipoResultado.S)) {
                expe.setFechaServicioPrestado(null);
            }
            sujeto.setNif(res.getInspeccion().getPropietario().getDni().trim());
            // A NIF starting with a dot is sent as empty.
            if (sujeto.getNif().startsWith(".")) {
                sujeto.setNif("");
            }
            sujeto.setNombre(res.getInspeccion().getPropietario().getRazonSocial().trim());
            Vehiculo vehiculo = new Vehiculo();
            expe.setVehiculo(vehiculo);
            vehiculo.setBastidor(res.getVehiculo().getBastidor());
            vehiculo.setMatricula(res.getVehiculo().getMat().getHumanstr());
            // Payments are scanned in order: each authorised one without a localizador becomes a
            // TPV operation, and the first with a localizador sets the expediente's localizador
            // and ends the scan, so later payments are ignored.
            for (PagoInspeccion pago : res.getInspeccion().getPagos()) {
                // Authorised means resultado 1 and a text beginning with autoriza in any letter
                // case.
                if (pago.getResultado().intValue() == 1 && pago.getTextoResultado().trim().toLowerCase().startsWith("autoriza")
                        && Utils.isVacia(pago.getLocalizador())) {
                    OperacionesTPV oper = new OperacionesTPV();
                    oper.setImporte(pago.getImporte().doubleValue());
                    if (pago.getAbono()) {
                        // Abono payments are sent negative, so 20.00 becomes -20.00.
                        oper.setImporte(oper.getImporte() * -1);
                    }
                    oper.setNumeroOperacion(pago.getRts().trim());
                    oper.setFechaPago(sdfiso.format(pago.getFechaHora()));
                    expe.getOperacionesTPV().add(oper);
                }
                if (!Utils.isVacia(pago.getLocalizador())) {
                    expe.setLocalizador(pago.getLocalizador());
                    break;
                }
            }
            // Only concepts with a nonzero base become tarifas; the tasa code is zero-padded to
            // two digits, so 3 becomes 03.
            for (Concepto con : res.getInspeccion().getFac().getConceptos()) {
                if (con.getBase() != 0) {
                    Tarifa tarif = new Tarifa();
                    tarif.setImporte(con.getBase());
                    tarif.setCodigoConceptoOrdenanza(String.format("%02d", con.getCodTasa()));
                    expe.getTarifas().add(tarif);
                }
            }

            IntricomJson envio = new IntricomJson();
            String ret = envio.pasaExpediente(expe);
            System.out.println("Resultado = " + ret);
            // A null or blank reply counts as failure: an ERROR file is written and olin is set to
            // 0, so a later enviaInspecciones run selects the inspection again.
            if (ret==null || ret.trim().isEmpty()) {
                File fich = new File("ERROR/");
                fich.mkdirs();

                FileWriter fichero = new FileWriter("ERROR/" + inspeccion + ".txt");
                PrintWriter pw = new PrintWriter(fichero);
                pw.println("Error " + inspeccion);
                pw.close();
                fichero.close();
                fit08c.getBit08c().setRit08c_olin(BigDecimal.ZERO);
            } else {
                // A success removes any error file left by an earlier attempt for this inspection.
                File fichdel = new File("ERROR/" + inspeccion+".txt");
                if (fichdel.exists()){
                    fichdel.delete();
                }
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                File fich = new File("CORRECTO/");
                fich.mkdirs();
                // Appends the code to a per-day file named after fechaPresen as yyyy-MM-dd, not
                // after the send date.
                FileWriter fichero = new FileWriter("CORRECTO/" + sdf.format(res.getInspeccion().getFechaPresen()) + ".txt", true);
                PrintWriter pw = new PrintWriter(fichero);
                pw.println(inspeccion);
                pw.close();
                fichero.close();
                // olin 1 marks the inspection as sent, and enviaInspecciones then skips it.
                fit08c.getBit08c().setRit08c_olin(BigDecimal.ONE);
            }
        } catch (Exception ex) {
            // Any failure, including the cast above, replaces the ERROR file with the stack trace;
            // fit08c is null only if the failure came before it was opened.
            ex.printStackTrace();
            File fich = new File("ERROR/");
            fich.mkdirs();
            FileWriter fichero = new FileWriter("ERROR/" + inspeccion + ".txt");
            PrintWriter pw = new PrintWriter(fichero);
            ex.printStackTrace(pw);
            pw.close();
            fichero.close();
            if (fit08c != null) {
                fit08c.getBit08c().setRit08c_olin(BigDecimal.ZERO);
            }
        }
        try {
            // WRITE is tried first to create the control record; a true result is taken as the
            // record already existing, and REWRITE updates it instead.
            if (fit08c.WRITE()) {
                fit08c.REWRITE();
            }
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(QuateVan.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Exports the classification table to clasificacion.json and the tariff tables to tarifas.json
     * in the working directory, both UTF-8 with HTML escaping off so characters such as & and <
     * stay literal.
     */
    public void generaTarifas() throws Exception {
        if (conexionCOBOL == null) {
            sesion = new ResultadoProgramaCOBOL(ecp);
            CobolSesion sesionG = new CobolSesion(ecp);
            conexionCOBOL = sesionG.getSesionCobol();
        }
        InterFit05 fit05 = conexionCOBOL.getSesionITV().usaFit05(TipoUso.BUSQUEDA);
        InterFit05a fit05a = conexionCOBOL.getSesionITV().usaFit05a(TipoUso.BUSQUEDA);
        InterFit21 fit21 = conexionCOBOL.getSesionITV().usaFit21(TipoUso.BUSQUEDA);
        InterFit17 fit17 = conexionCOBOL.getSesionITV().usaFit17(TipoUso.BUSQUEDA);
        // Clearing the key and starting not-less-than reads fit17 from its first record to the
        // end.
        fit17.getBit17().initAll();
        fit17.START_NO_MENOR();
        ListaClasificacion listaClas = new ListaClasificacion();
        while (!fit17.NEXT()) {
            Clasificacion clasi = new Clasificacion();
            listaClas.getClasificacion().add(clasi);
            clasi.setGruposubgrupo(fit17.getBit17().getRit17_01());
            clasi.setDescripcion(fit17.getBit17().getRit17_02().trim());
            clasi.setGeneral(fit17.getBit17().getRit17_03().trim());
            clasi.setDiesel(fit17.getBit17().getRit17_die().trim());
            clasi.setGasolina(fit17.getBit17().getRit17_gct().trim());
            clasi.setElectrico(fit17.getBit17().getRit17_ele().trim());
        }
        Gson gson1 = new GsonBuilder().disableHtmlEscaping().create();
        Writer fstream = new OutputStreamWriter(new FileOutputStream("clasificacion.json"), StandardCharsets.UTF_8);
        gson1.toJson(listaClas, fstream);
        fstream.close();

        // Same full scan for fit05; a record is kept only when both its fit05a companion with the
        // same three key parts and its fit21 type record are found.
        fit05.getBit05().initAll();
        fit05.START_NO_MENOR();
        ListaTarifas lista = new ListaTarifas();
        while (!fit05.NEXT()) {
            fit05a.getBit05a().setRit05a_01(fit05.getBit05().getRit05_01());
            fit05a.getBit05a().setRit05a_02(fit05.getBit05().getRit05_02());
            fit05a.getBit05a().setRit05a_03(fit05.getBit05().getRit05_03());
            if (!fit05a.READ()) {
                fit21.getBit21().setRit21_1_1(fit05.getBit05().getRit05_01());
                if (!fit21.READ()) {
                    TipoInspeccion aux = null;
                    // Tarifas are grouped by inspection type: a linear search reuses the
                    // TipoInspeccion already built for this type, otherwise a new one is appended,
                    // so each type appears once however many fit05 records share it.
                    for (TipoInspeccion tipo : lista.getTiposinspeccion()) {
                        if (tipo.getTipo().intValue() == fit21.getBit21().getRit21_1_1().intValue()) {
                            aux = tipo;
                            break;
                        }
                    }
                    if (aux == null) {
                        aux = new TipoInspeccion();
                        lista.getTiposinspeccion().add(aux);
                    }
                    // Type and description are set again on every match; for the same type they
                    // come from the same fit21 record.
                    aux.setTipo(fit21.getBit21().getRit21_1_1().intValue());
                    aux.setDescripcion(fit21.getBit21().getRit21_2().trim());
                    es.talrelor.intricom.pojo.Tarifa tar = new es.talrelor.intricom.pojo.Tarifa();
                    aux.getTarifa().add(tar);
                    tar.setCodigo(fit05.getBit05().getRit05_02());
                    tar.setFase(fit05.getBit05().getRit05_03().intValue());
                    // Amount slots 0 to 4 pair with fit05a code slots 0 to 4; a zero amount leaves
                    // that tasa out, so a tarifa may end up with no tasas.
                    for (int i = 0; i < 5; i++) {
                        if (fit05.getBit05().getRit05_04_01e(i).doubleValue() != 0) {
                            es.talrelor.intricom.pojo.Tasa tas = new es.talrelor.intricom.pojo.Tasa();
                            tas.setCodigo("" + fit05a.getBit05a().getRit05a_04_01(i).intValue());
                            tas.setImporte(fit05.getBit05().getRit05_04_01e(i).doubleValue());
                            tar.getTasas().add(tas);
                        }
                    }
                    // La sexta tasa tiene su importe en un campo aparte
                    if (fit05.getBit05().getRit05_elimp06e().doubleValue() != 0) {
                        // Its code comes from fit05a code slot 5.
                        es.talrelor.intricom.pojo.Tasa tas = new es.talrelor.intricom.pojo.Tasa();
                        tas.setCodigo("" + fit05a.getBit05a().getRit05a_04_01(5).intValue());
                        tas.setImporte(fit05.getBit05().getRit05_elimp06e().doubleValue());
                        tar.getTasas().add(tas);
                    }
                }
            }
        }
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Writer fstream1 = new OutputStreamWriter(new FileOutputStream("tarifas.json"),StandardCharsets.UTF_8);
        gson.toJson(lista, fstream1);
        fstream1.close();
    }

    /* Toma parametros y configuraciones */
    public static ResultadoConfiguracion entradaTodos(String[] args) {
        // Builds the station configuration from the environment file named in args[0], default
        // estacion.properties in the working directory; each step logs its failure and continues,
        // so a partly filled configuration can be returned.
        String fileprop = "estacion.properties";
        if (args.length > 0) {
            fileprop = args[0]; //Fichero de propiedades
        }
        ResultadoConfiguracion ecp = new ResultadoConfiguracion();

        try {
            ecp.setNombreFileEntorno(fileprop);
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(QuateVan.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Carpeta del proyecto y version
        try {
            // Copies the project folder into the local COBOL environment and the version data into
            // the tactil4.version and tactil4.actualizacion system properties.
            ecp.getEntornoCobol().getEntornoLocal().setCarpetaProyecto(ecp.getVersionAlfa().getCarpeta());
            System.setProperty("tactil4.version", ecp.getVersionAlfa().getVersion());
            System.setProperty("tactil4.actualizacion", ecp.getVersionAlfa().getActualizacion());
        } catch (Exception ex) {
            java.util.logging.Logger.getLogger(QuateVan.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Loads the file whose name the configuration holds and merges its entries into the JVM
        // system properties, replacing any with the same key.
        try (InputStream fis = new FileInputStream(new File(ecp.getNombreFileEntorno()))) {
            System.getProperties().load(fis);
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(QuateVan.class.getName()).log(Level.SEVERE, null, ex);
        }
        return ecp;
    }
}
