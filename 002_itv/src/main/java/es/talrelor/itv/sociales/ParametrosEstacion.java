/*
 * Plain holder of a station's settings, the type ParametrosEstacionPro.getActual returns:
 * accounting accounts, the accounting-link values and the accounts of six concepts. Each field has
 * one getter and one setter with no logic, and every field starts null. Many fields share a name
 * and type with EnlaceComun, while others differ only in name: cuentaClientesLongitud and
 * longitudCuentas are both Integer, cuentaIVA and iva are both String. Code that copies values
 * between the two classes has to pair each field by hand, because nothing here links them.
 */
package es.talrelor.itv.sociales;

import java.util.Date;

/**
 * Parámetros de la estación: cuentas contables, enlace contable y cuentas de los conceptos.
 */
public class ParametrosEstacion {

    /**
     * Same name and type as EnlaceComun.centroCoste, which is the first value of that class's
     * COBOL list.
     */
    private String centroCoste;
    /**
     * An Integer, so it may be null; reading it into an int without a null check throws
     * NullPointerException when Java unboxes it.
     */
    private Integer cuentaClientesLongitud;
    private String cuentaClientes;
    private String cuentaIVA;
    private String cuentaCaja;
    private String cuentaBanco;
    /**
     * EnlaceComun has auxNombreFcn05 and auxNombreFcn08 of the same String type, and those two are
     * not in its COBOL list.
     */
    private String nombreFcn05;
    private String nombreFcn08;
    /**
     * The enlace dates are mutable Date objects stored and returned by reference, so a caller that
     * changes one after a get or set changes the value held here.
     */
    private Date enlaceFechaInicial;
    private Date enlaceFechaFinal;
    private String enlaceCuentaGeneral;
    /**
     * A Boolean wrapper holds true, false or null, and a null read into a boolean throws
     * NullPointerException on unboxing.
     */
    private Boolean enlaceUnSoloAsiento;
    /**
     * The five selectors match EnlaceComun's selector1 to selector5 by name and Boolean type.
     */
    private Boolean selector1;
    private Boolean selector2;
    private Boolean selector3;
    private Boolean selector4;
    private Boolean selector5;
    /**
     * Nothing here ties cuentaAlbaranes to this flag, so either can be set while the other stays
     * null.
     */
    private Boolean controlAlbaranes;
    private String cuentaAlbaranes;
    /**
     * Six independent Strings numbered 1 to 6; CuentasConceptos holds six Strings named concepto1
     * to concepto6.
     */
    private String cuentaConcepto1;
    private String cuentaConcepto2;
    private String cuentaConcepto3;
    private String cuentaConcepto4;
    private String cuentaConcepto5;
    private String cuentaConcepto6;

    public String getCentroCoste() {
        return centroCoste;
    }

    public void setCentroCoste(String centroCoste) {
        this.centroCoste = centroCoste;
    }

    public Integer getCuentaClientesLongitud() {
        return cuentaClientesLongitud;
    }

    public void setCuentaClientesLongitud(Integer cuentaClientesLongitud) {
        this.cuentaClientesLongitud = cuentaClientesLongitud;
    }

    public String getCuentaClientes() {
        return cuentaClientes;
    }

    public void setCuentaClientes(String cuentaClientes) {
        this.cuentaClientes = cuentaClientes;
    }

    public String getCuentaIVA() {
        return cuentaIVA;
    }

    public void setCuentaIVA(String cuentaIVA) {
        this.cuentaIVA = cuentaIVA;
    }

    public String getCuentaCaja() {
        return cuentaCaja;
    }

    public void setCuentaCaja(String cuentaCaja) {
        this.cuentaCaja = cuentaCaja;
    }

    public String getCuentaBanco() {
        return cuentaBanco;
    }

    public void setCuentaBanco(String cuentaBanco) {
        this.cuentaBanco = cuentaBanco;
    }

    public String getNombreFcn05() {
        return nombreFcn05;
    }

    public void setNombreFcn05(String nombreFcn05) {
        this.nombreFcn05 = nombreFcn05;
    }

    public String getNombreFcn08() {
        return nombreFcn08;
    }

    public void setNombreFcn08(String nombreFcn08) {
        this.nombreFcn08 = nombreFcn08;
    }

    public Date getEnlaceFechaInicial() {
        return enlaceFechaInicial;
    }

    public void setEnlaceFechaInicial(Date enlaceFechaInicial) {
        this.enlaceFechaInicial = enlaceFechaInicial;
    }

    public Date getEnlaceFechaFinal() {
        return enlaceFechaFinal;
    }

    public void setEnlaceFechaFinal(Date enlaceFechaFinal) {
        this.enlaceFechaFinal = enlaceFechaFinal;
    }

    public String getEnlaceCuentaGeneral() {
        return enlaceCuentaGeneral;
    }

    public void setEnlaceCuentaGeneral(String enlaceCuentaGeneral) {
        this.enlaceCuentaGeneral = enlaceCuentaGeneral;
    }

    public Boolean getEnlaceUnSoloAsiento() {
        return enlaceUnSoloAsiento;
    }

    public void setEnlaceUnSoloAsiento(Boolean enlaceUnSoloAsiento) {
        this.enlaceUnSoloAsiento = enlaceUnSoloAsiento;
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

    /**
     * Each getter returns exactly what the matching setter last stored, or null if it was never
     * set.
     */
    public String getCuentaConcepto1() {
        return cuentaConcepto1;
    }

    public void setCuentaConcepto1(String cuentaConcepto1) {
        this.cuentaConcepto1 = cuentaConcepto1;
    }

    public String getCuentaConcepto2() {
        return cuentaConcepto2;
    }

    public void setCuentaConcepto2(String cuentaConcepto2) {
        this.cuentaConcepto2 = cuentaConcepto2;
    }

    public String getCuentaConcepto3() {
        return cuentaConcepto3;
    }

    public void setCuentaConcepto3(String cuentaConcepto3) {
        this.cuentaConcepto3 = cuentaConcepto3;
    }

    public String getCuentaConcepto4() {
        return cuentaConcepto4;
    }

    public void setCuentaConcepto4(String cuentaConcepto4) {
        this.cuentaConcepto4 = cuentaConcepto4;
    }

    public String getCuentaConcepto5() {
        return cuentaConcepto5;
    }

    public void setCuentaConcepto5(String cuentaConcepto5) {
        this.cuentaConcepto5 = cuentaConcepto5;
    }

    public String getCuentaConcepto6() {
        return cuentaConcepto6;
    }

    public void setCuentaConcepto6(String cuentaConcepto6) {
        this.cuentaConcepto6 = cuentaConcepto6;
    }
}
