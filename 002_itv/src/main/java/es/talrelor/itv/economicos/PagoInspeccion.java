/*
 * Plain holder of one inspection payment and the reply a TPV gave for it: numeric and text
 * results, a localizador, an amount, an abono flag, an rts string and a timestamp. Every field
 * starts null, and setters store what they get without checks.
 */
package es.talrelor.itv.economicos;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Pago de una inspección, con el resultado que dio el TPV.
 */
public class PagoInspeccion {

    /**
     * With BigDecimal, equals also compares scale, so 1.0 and 1.00 differ, while compareTo treats
     * them as equal.
     */
    private BigDecimal resultado;
    private String textoResultado;
    private String localizador;
    /**
     * An exact decimal amount, unlike the Double amounts of the JSON classes.
     */
    private BigDecimal importe;
    private Boolean abono;
    private String rts;
    /**
     * The setter keeps the caller's Date object, so later changes to that Date show here as well.
     */
    private Date fechaHora;

    public BigDecimal getResultado() {
        return resultado;
    }

    public void setResultado(BigDecimal resultado) {
        this.resultado = resultado;
    }

    public String getTextoResultado() {
        return textoResultado;
    }

    public void setTextoResultado(String textoResultado) {
        this.textoResultado = textoResultado;
    }

    public String getLocalizador() {
        return localizador;
    }

    public void setLocalizador(String localizador) {
        this.localizador = localizador;
    }

    public BigDecimal getImporte() {
        return importe;
    }

    public void setImporte(BigDecimal importe) {
        this.importe = importe;
    }

    public Boolean getAbono() {
        return abono;
    }

    public void setAbono(Boolean abono) {
        this.abono = abono;
    }

    public String getRts() {
        return rts;
    }

    public void setRts(String rts) {
        this.rts = rts;
    }

    public Date getFechaHora() {
        return fechaHora;
    }

    public void setFechaHora(Date fechaHora) {
        this.fechaHora = fechaHora;
    }
}
