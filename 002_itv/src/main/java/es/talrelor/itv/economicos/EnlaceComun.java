/*
 * Plain holder of the accounting-link settings, with a getter and a setter for each value plus two
 * derived views. getFechaFinalStr renders fechaFinal as yyyyMMdd text, and getCamposCobol packs
 * seventeen of the fields into a fixed-order list; the two aux names are the only fields left out
 * of it. Nothing is validated, and every field starts null.
 */
package es.talrelor.itv.economicos;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Los valores comunes de los enlaces contables, tomados de los parámetros de la estación.
 */
public class EnlaceComun {

    /**
     * First entry of getCamposCobol; its position, not its name, identifies it there.
     */
    private String centroCoste;
    /**
     * An Integer, so it can be null, and it enters the COBOL list as is, null included.
     */
    private Integer longitudCuentas;
    private String clientes;
    private String iva;
    private String caja;
    private String banco;
    /**
     * The setter stores the caller's Date object itself, so changing that Date later also changes
     * what this object holds.
     */
    private Date fechaInicial;
    private Date fechaFinal;
    private String cuentaGeneral;
    /**
     * Boolean wrappers have three states: true, false, and null when never set.
     */
    private Boolean unSoloAsiento;
    private Boolean selector1;
    private Boolean selector2;
    private Boolean selector3;
    private Boolean selector4;
    private Boolean selector5;
    private Boolean controlAlbaranes;
    private String cuentaAlbaranes;
    /**
     * The aux names are not in getCamposCobol, so changing them does not alter the list the COBOL
     * program receives.
     */
    private String auxNombreFcn05;
    private String auxNombreFcn08;

    public String getCentroCoste() {
        return centroCoste;
    }

    public void setCentroCoste(String centroCoste) {
        this.centroCoste = centroCoste;
    }

    public Integer getLongitudCuentas() {
        return longitudCuentas;
    }

    public void setLongitudCuentas(Integer longitudCuentas) {
        this.longitudCuentas = longitudCuentas;
    }

    public String getClientes() {
        return clientes;
    }

    public void setClientes(String clientes) {
        this.clientes = clientes;
    }

    public String getIva() {
        return iva;
    }

    public void setIva(String iva) {
        this.iva = iva;
    }

    public String getCaja() {
        return caja;
    }

    public void setCaja(String caja) {
        this.caja = caja;
    }

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public Date getFechaInicial() {
        return fechaInicial;
    }

    public void setFechaInicial(Date fechaInicial) {
        this.fechaInicial = fechaInicial;
    }

    public Date getFechaFinal() {
        return fechaFinal;
    }

    public void setFechaFinal(Date fechaFinal) {
        this.fechaFinal = fechaFinal;
    }

    public String getCuentaGeneral() {
        return cuentaGeneral;
    }

    public void setCuentaGeneral(String cuentaGeneral) {
        this.cuentaGeneral = cuentaGeneral;
    }

    public Boolean getUnSoloAsiento() {
        return unSoloAsiento;
    }

    public void setUnSoloAsiento(Boolean unSoloAsiento) {
        this.unSoloAsiento = unSoloAsiento;
    }

    public Boolean getSelector1() {
        return selector1;
    }

    public void setSelector1(Boolean selector1) {
        this.selector1 = selector1;
    }

    public Boolean getSelector2() {
        return selector2;
    }

    public void setSelector2(Boolean selector2) {
        this.selector2 = selector2;
    }

    public Boolean getSelector3() {
        return selector3;
    }

    public void setSelector3(Boolean selector3) {
        this.selector3 = selector3;
    }

    public Boolean getSelector4() {
        return selector4;
    }

    public void setSelector4(Boolean selector4) {
        this.selector4 = selector4;
    }

    public Boolean getSelector5() {
        return selector5;
    }

    public void setSelector5(Boolean selector5) {
        this.selector5 = selector5;
    }

    public Boolean getControlAlbaranes() {
        return controlAlbaranes;
    }

    public void setControlAlbaranes(Boolean controlAlbaranes) {
        this.controlAlbaranes = controlAlbaranes;
    }

    public String getCuentaAlbaranes() {
        return cuentaAlbaranes;
    }

    public void setCuentaAlbaranes(String cuentaAlbaranes) {
        this.cuentaAlbaranes = cuentaAlbaranes;
    }

    public String getAuxNombreFcn05() {
        return auxNombreFcn05;
    }

    public void setAuxNombreFcn05(String auxNombreFcn05) {
        this.auxNombreFcn05 = auxNombreFcn05;
    }

    public String getAuxNombreFcn08() {
        return auxNombreFcn08;
    }

    public void setAuxNombreFcn08(String auxNombreFcn08) {
        this.auxNombreFcn08 = auxNombreFcn08;
    }

    /**
     * La fecha final como yyyyMMdd.
     */
    public String getFechaFinalStr() {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between threads.
        // It uses the JVM's default time zone and pads month and day to two digits, giving eight
        // characters for a four-digit year. A null fechaFinal makes the call fail with an
        // exception.
        return new SimpleDateFormat("yyyyMMdd").format(fechaFinal);
    }

    /**
     * El parámetro que recibe el programa COBOL del enlace: los valores en el orden en que se cargan
     * de los parámetros de la estación.
     */
    public List<Object> getCamposCobol() {
        // Position carries meaning, so inserting or reordering a field shifts every later value.
        // Nulls keep their place, so the list always has 17 entries, and dates go in as Date
        // objects, not as yyyyMMdd text. Arrays.asList returns a fixed-size list: set works, while
        // add and remove throw UnsupportedOperationException.
        return Arrays.asList(centroCoste, longitudCuentas, clientes, iva, caja, banco, fechaInicial, fechaFinal,
                cuentaGeneral, unSoloAsiento, selector1, selector2, selector3, selector4, selector5, controlAlbaranes,
                cuentaAlbaranes);
    }
}
