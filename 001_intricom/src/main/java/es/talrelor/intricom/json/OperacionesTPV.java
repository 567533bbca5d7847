/*
 * Jackson data holder for one TPV operation: an amount, an operation number and a payment date,
 * each read and written through the annotated getters and setters under the same JSON names.
 * Fields left null are dropped on output, and the ones present are written in the order importe,
 * numeroOperacion, fechaPago. Nothing is checked or converted, so any value, null included, passes
 * through unchanged.
 */
package es.talrelor.intricom.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * With NON_NULL, an unset field is absent from the JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "importe",
    "numeroOperacion",
    "fechaPago"
})
public class OperacionesTPV {

    // A Double, so an amount such as 0.10 is held as the nearest binary fraction, not as an exact
    // decimal.
    @JsonProperty("importe")
    private Double importe;
    @JsonProperty("numeroOperacion")
    private String numeroOperacion;
    // Kept as plain text; no date format is parsed or enforced here.
    @JsonProperty("fechaPago")
    private String fechaPago;

    /**
     * 
     * @return
     *     The importe
     */
    @JsonProperty("importe")
    public Double getImporte() {
        return importe;
    }

    /**
     * 
     * @param importe
     *     The importe
     */
    @JsonProperty("importe")
    public void setImporte(Double importe) {
        this.importe = importe;
    }

    /**
     * 
     * @return
     *     The numeroOperacion
     */
    @JsonProperty("numeroOperacion")
    public String getNumeroOperacion() {
        return numeroOperacion;
    }

    /**
     * 
     * @param numeroOperacion
     *     The numeroOperacion
     */
    @JsonProperty("numeroOperacion")
    public void setNumeroOperacion(String numeroOperacion) {
        this.numeroOperacion = numeroOperacion;
    }

    /**
     * 
     * @return
     *     The fechaPago
     */
    @JsonProperty("fechaPago")
    public String getFechaPago() {
        return fechaPago;
    }

    /**
     * 
     * @param fechaPago
     *     The fechaPago
     */
    @JsonProperty("fechaPago")
    public void setFechaPago(String fechaPago) {
        this.fechaPago = fechaPago;
    }

}
