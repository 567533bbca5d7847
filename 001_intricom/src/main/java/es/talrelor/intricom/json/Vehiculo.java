/*
 * Jackson data holder for a vehicle's bastidor and matricula, two Strings mapped to JSON keys of
 * the same name. Null fields are dropped on output, and present ones are written bastidor first,
 * then matricula. No format or case check is applied to either value.
 */
package es.talrelor.intricom.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "bastidor",
    "matricula"
})
public class Vehiculo {

    // Either value may remain null, and its key is then absent from the JSON.
    @JsonProperty("bastidor")
    private String bastidor;
    @JsonProperty("matricula")
    private String matricula;

    /**
     * 
     * @return
     *     The bastidor
     */
    @JsonProperty("bastidor")
    public String getBastidor() {
        return bastidor;
    }

    /**
     * 
     * @param bastidor
     *     The bastidor
     */
    @JsonProperty("bastidor")
    public void setBastidor(String bastidor) {
        this.bastidor = bastidor;
    }

    /**
     * 
     * @return
     *     The matricula
     */
    @JsonProperty("matricula")
    public String getMatricula() {
        return matricula;
    }

    /**
     * 
     * @param matricula
     *     The matricula
     */
    @JsonProperty("matricula")
    public void setMatricula(String matricula) {
        this.matricula = matricula;
    }

}
