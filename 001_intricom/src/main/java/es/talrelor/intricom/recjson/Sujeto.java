/*
 * Jackson data holder for a nif and a nombre, mapped to JSON keys of the same name. Null fields
 * are omitted on output, and present ones are written nif then nombre. It has the same fields as
 * json.Sujeto, yet the two are distinct types, so one cannot be passed where the other is
 * expected.
 */
package es.talrelor.intricom.recjson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "nif",
    "nombre"
})
public class Sujeto {

    @JsonProperty("nif")
    private String nif;
    @JsonProperty("nombre")
    private String nombre;

    /**
     * 
     * @return
     *     The nif
     */
    @JsonProperty("nif")
    public String getNif() {
        return nif;
    }

    /**
     * 
     * @param nif
     *     The nif
     */
    @JsonProperty("nif")
    public void setNif(String nif) {
        this.nif = nif;
    }

    /**
     * 
     * @return
     *     The nombre
     */
    @JsonProperty("nombre")
    public String getNombre() {
        return nombre;
    }

    /**
     * 
     * @param nombre
     *     The nombre
     */
    @JsonProperty("nombre")
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

}
