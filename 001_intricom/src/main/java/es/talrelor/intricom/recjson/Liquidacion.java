/*
 * Binds a JSON object with six known keys to fields through Jackson, and keeps every other key it
 * meets in a map. A read-then-write round trip therefore carries unknown keys through. Getters,
 * setters and chainable with-methods all act on the same mutable instance, and NON_NULL omits null
 * fields when writing. equals, hashCode and toString cover the six fields plus the extra-key map,
 * so two objects that differ only in an unknown key are not equal.
 */
package es.talrelor.intricom.recjson;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the six declared keys are ordered by this list. Extra keys come from a HashMap, which keeps
 * no order of its own.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "sujeto",
    "matricula",
    "bastidor",
    "desglose",
    "tasas"
})
public class Liquidacion {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("sujeto")
    private Sujeto sujeto;
    @JsonProperty("matricula")
    private String matricula;
    @JsonProperty("bastidor")
    private String bastidor;
    @JsonProperty("desglose")
    private Desglose desglose;
    // Starts empty, so a fresh instance writes "tasas": []. Setting null removes the key instead.
    @JsonProperty("tasas")
    private List<Tasa> tasas = new ArrayList<Tasa>();
    // Ignored as a field so it is never written as a nested "additionalProperties" object. Its
    // entries reach JSON only through the any-getter and any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The id
     */
    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    public Liquidacion withId(Integer id) {
        this.id = id;
        return this;
    }

    /**
     * 
     * @return
     *     The sujeto
     */
    @JsonProperty("sujeto")
    public Sujeto getSujeto() {
        return sujeto;
    }

    /**
     * 
     * @param sujeto
     *     The sujeto
     */
    @JsonProperty("sujeto")
    public void setSujeto(Sujeto sujeto) {
        this.sujeto = sujeto;
    }

    public Liquidacion withSujeto(Sujeto sujeto) {
        this.sujeto = sujeto;
        return this;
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

    public Liquidacion withMatricula(String matricula) {
        this.matricula = matricula;
        return this;
    }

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

    public Liquidacion withBastidor(String bastidor) {
        this.bastidor = bastidor;
        return this;
    }

    /**
     * 
     * @return
     *     The desglose
     */
    @JsonProperty("desglose")
    public Desglose getDesglose() {
        return desglose;
    }

    /**
     * 
     * @param desglose
     *     The desglose
     */
    @JsonProperty("desglose")
    public void setDesglose(Desglose desglose) {
        this.desglose = desglose;
    }

    public Liquidacion withDesglose(Desglose desglose) {
        this.desglose = desglose;
        return this;
    }

    /**
     * 
     * @return
     *     The tasas
     */
    @JsonProperty("tasas")
    public List<Tasa> getTasas() {
        return tasas;
    }

    /**
     * 
     * @param tasas
     *     The tasas
     */
    @JsonProperty("tasas")
    public void setTasas(List<Tasa> tasas) {
        this.tasas = tasas;
    }

    public Liquidacion withTasas(List<Tasa> tasas) {
        this.tasas = tasas;
        return this;
    }

    // Returns the live map. Jackson writes each entry as a key at the same level as the declared
    // ones, and changes callers make here show up in the next write.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each incoming key that matches no declared property. A repeated key
    // overwrites the earlier value, and nested JSON arrives as whatever Jackson builds for Object:
    // maps, lists, strings, numbers or booleans.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Same insertion as the any-setter but returns this, so extra keys can be added in a chain.
    public Liquidacion withAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Begins like Object.toString, then prints each field, the extra map included, as
        // name=value, with <null> for nulls.
        sb.append(Liquidacion.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("id");
        sb.append('=');
        sb.append(((this.id == null)?"<null>":this.id));
        sb.append(',');
        sb.append("sujeto");
        sb.append('=');
        sb.append(((this.sujeto == null)?"<null>":this.sujeto));
        sb.append(',');
        sb.append("matricula");
        sb.append('=');
        sb.append(((this.matricula == null)?"<null>":this.matricula));
        sb.append(',');
        sb.append("bastidor");
        sb.append('=');
        sb.append(((this.bastidor == null)?"<null>":this.bastidor));
        sb.append(',');
        sb.append("desglose");
        sb.append('=');
        sb.append(((this.desglose == null)?"<null>":this.desglose));
        sb.append(',');
        sb.append("tasas");
        sb.append('=');
        sb.append(((this.tasas == null)?"<null>":this.tasas));
        sb.append(',');
        sb.append("additionalProperties");
        sb.append('=');
        sb.append(((this.additionalProperties == null)?"<null>":this.additionalProperties));
        sb.append(',');
        // The last field is always followed by a comma, so that comma is replaced by ']'.
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()-1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Covers all seven fields with the 31-multiplier fold, the extra map included. A map's
        // hash is the sum of its entry hashes, so the order in which extra keys were added does
        // not change the result.
        int result = 1;
        result = ((result* 31)+((this.sujeto == null)? 0 :this.sujeto.hashCode()));
        result = ((result* 31)+((this.matricula == null)? 0 :this.matricula.hashCode()));
        result = ((result* 31)+((this.tasas == null)? 0 :this.tasas.hashCode()));
        result = ((result* 31)+((this.id == null)? 0 :this.id.hashCode()));
        result = ((result* 31)+((this.additionalProperties == null)? 0 :this.additionalProperties.hashCode()));
        result = ((result* 31)+((this.desglose == null)? 0 :this.desglose.hashCode()));
        result = ((result* 31)+((this.bastidor == null)? 0 :this.bastidor.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut, true even when every field is null.
        if (other == this) {
            return true;
        }
        // instanceof rejects null as well as other types.
        if ((other instanceof Liquidacion) == false) {
            return false;
        }
        Liquidacion rhs = ((Liquidacion) other);
        // Null-tolerant comparison of each of the seven fields hashed above. The extra map
        // compares as a Map, ignoring key order but requiring every key and value to match. id
        // goes through Integer.equals after the reference test, so equal numbers held in separate
        // Integer objects still match.
        return ((((((((this.sujeto == rhs.sujeto)||((this.sujeto!= null)&&this.sujeto.equals(rhs.sujeto)))&&((this.matricula == rhs.matricula)||((this.matricula!= null)&&this.matricula.equals(rhs.matricula))))&&((this.tasas == rhs.tasas)||((this.tasas!= null)&&this.tasas.equals(rhs.tasas))))&&((this.id == rhs.id)||((this.id!= null)&&this.id.equals(rhs.id))))&&((this.additionalProperties == rhs.additionalProperties)||((this.additionalProperties!= null)&&this.additionalProperties.equals(rhs.additionalProperties))))&&((this.desglose == rhs.desglose)||((this.desglose!= null)&&this.desglose.equals(rhs.desglose))))&&((this.bastidor == rhs.bastidor)||((this.bastidor!= null)&&this.bastidor.equals(rhs.bastidor))));
    }

}
