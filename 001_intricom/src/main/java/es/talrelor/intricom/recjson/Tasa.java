/*
 * Jackson data holder pairing a codigoConceptoOrdenanza code with an importe amount. Null fields
 * are omitted on output, and the code is written before the amount, the reverse of the order
 * json.Tarifa uses for the same two fields. No value is checked.
 */
package es.talrelor.intricom.recjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "codigoConceptoOrdenanza",
    "importe"
})
public class Tasa {

    @JsonProperty("codigoConceptoOrdenanza")
    private String codigoConceptoOrdenanza;
    // A Double, so a value such as 12.10 is held as the nearest binary fraction.
    @JsonProperty("importe")
    private Double importe;

    /**
     * 
     * @return
     *     The codigoConceptoOrdenanza
     */
    @JsonProperty("codigoConceptoOrdenanza")
    public String getCodigoConceptoOrdenanza() {
        return codigoConceptoOrdenanza;
    }

    /**
     * 
     * @param codigoConceptoOrdenanza
     *     The codigoConceptoOrdenanza
     */
    @JsonProperty("codigoConceptoOrdenanza")
    public void setCodigoConceptoOrdenanza(String codigoConceptoOrdenanza) {
        this.codigoConceptoOrdenanza = codigoConceptoOrdenanza;
    }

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

}
