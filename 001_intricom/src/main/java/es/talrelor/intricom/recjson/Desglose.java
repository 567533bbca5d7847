/*
 * Jackson data holder for a single importeDefinitivo amount, read from and written to the JSON key
 * of that name. When the amount is null the key is left out on output. It is a Double, so the
 * amount is binary floating point rather than an exact decimal.
 */
package es.talrelor.intricom.recjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "importeDefinitivo"
})
public class Desglose {

    @JsonProperty("importeDefinitivo")
    private Double importeDefinitivo;

    /**
     * 
     * @return
     *     The importeDefinitivo
     */
    @JsonProperty("importeDefinitivo")
    public Double getImporteDefinitivo() {
        return importeDefinitivo;
    }

    /**
     * 
     * @param importeDefinitivo
     *     The importeDefinitivo
     */
    @JsonProperty("importeDefinitivo")
    public void setImporteDefinitivo(Double importeDefinitivo) {
        this.importeDefinitivo = importeDefinitivo;
    }

}
