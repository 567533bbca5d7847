/*
 * Holds one record as a Jackson data object. Each field is bound to the JSON key of the same name,
 * and the getters and setters are the bean view that Jackson reads and writes. The with-prefixed
 * methods set the same fields and return this instance, so calls can be chained. Null fields are
 * left out when writing, while the two lists start empty and so appear as empty arrays unless
 * replaced. Nothing validates values, and equals, hashCode and toString all work over the same ten
 * fields.
 */
package es.talrelor.intricom.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL drops null fields from the output but keeps empty lists, false and zero values. The
 * property order fixes the order in which keys are written, whatever order the fields or methods
 * appear in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "numeroExpediente",
    "codigoEstacionITV",
    "localizador",
    "aCredito",
    "fechaServicioPrestado",
    "operacionesTPV",
    "importe",
    "sujeto",
    "vehiculo",
    "tarifas"
})
public class Expediente {

    @JsonProperty("numeroExpediente")
    private String numeroExpediente;
    @JsonProperty("codigoEstacionITV")
    private String codigoEstacionITV;
    @JsonProperty("localizador")
    private String localizador;
    // Boxed so an absent value stays null and is omitted by NON_NULL instead of being written as
    // false. @JsonProperty pins the key to "aCredito", so the lower-case a in
    // getaCredito/setaCredito does not decide the JSON name.
    @JsonProperty("aCredito")
    private Boolean aCredito;
    // Kept as plain text: no date format is parsed or checked here, so whatever string arrives is
    // written back unchanged.
    @JsonProperty("fechaServicioPrestado")
    private String fechaServicioPrestado;
    // Starts as an empty list, so a fresh instance writes "operacionesTPV": []. Only setting it to
    // null makes the key disappear from the output.
    @JsonProperty("operacionesTPV")
    private List<OperacionesTPV> operacionesTPV = new ArrayList<OperacionesTPV>();
    // A Double, so equality goes through Double.equals: 0.0 and -0.0 compare unequal, and NaN
    // equals NaN. Amounts are held as binary floating point, not as exact decimals.
    @JsonProperty("importe")
    private Double importe;
    // A nested object written with its own mapping. Null here removes the whole "sujeto" key.
    @JsonProperty("sujeto")
    private Sujeto sujeto;
    @JsonProperty("vehiculo")
    private Vehiculo vehiculo;
    // Same rule as operacionesTPV: empty by default, written as [], and omitted only when null.
    @JsonProperty("tarifas")
    private List<Tarifa> tarifas = new ArrayList<Tarifa>();

    /**
     * 
     * @return
     *     The numeroExpediente
     */
    @JsonProperty("numeroExpediente")
    public String getNumeroExpediente() {
        return numeroExpediente;
    }

    /**
     * 
     * @param numeroExpediente
     *     The numeroExpediente
     */
    @JsonProperty("numeroExpediente")
    public void setNumeroExpediente(String numeroExpediente) {
        this.numeroExpediente = numeroExpediente;
    }

    // Does the same assignment as the setter but returns this same instance rather than a copy. So
    // new Expediente().withNumeroExpediente(n).withImporte(i) fills one object step by step.
    public Expediente withNumeroExpediente(String numeroExpediente) {
        this.numeroExpediente = numeroExpediente;
        return this;
    }

    /**
     * 
     * @return
     *     The codigoEstacionITV
     */
    @JsonProperty("codigoEstacionITV")
    public String getCodigoEstacionITV() {
        return codigoEstacionITV;
    }

    /**
     * 
     * @param codigoEstacionITV
     *     The codigoEstacionITV
     */
    @JsonProperty("codigoEstacionITV")
    public void setCodigoEstacionITV(String codigoEstacionITV) {
        this.codigoEstacionITV = codigoEstacionITV;
    }

    public Expediente withCodigoEstacionITV(String codigoEstacionITV) {
        this.codigoEstacionITV = codigoEstacionITV;
        return this;
    }

    /**
     * 
     * @return
     *     The localizador
     */
    @JsonProperty("localizador")
    public String getLocalizador() {
        return localizador;
    }

    /**
     * 
     * @param localizador
     *     The localizador
     */
    @JsonProperty("localizador")
    public void setLocalizador(String localizador) {
        this.localizador = localizador;
    }

    public Expediente withLocalizador(String localizador) {
        this.localizador = localizador;
        return this;
    }

    /**
     * 
     * @return
     *     The aCredito
     */
    @JsonProperty("aCredito")
    public Boolean getaCredito() {
        return aCredito;
    }

    /**
     * 
     * @param aCredito
     *     The aCredito
     */
    @JsonProperty("aCredito")
    public void setaCredito(Boolean aCredito) {
        this.aCredito = aCredito;
    }

    public Expediente withACredito(Boolean aCredito) {
        this.aCredito = aCredito;
        return this;
    }

    /**
     * 
     * @return
     *     The fechaServicioPrestado
     */
    @JsonProperty("fechaServicioPrestado")
    public String getFechaServicioPrestado() {
        return fechaServicioPrestado;
    }

    /**
     * 
     * @param fechaServicioPrestado
     *     The fechaServicioPrestado
     */
    @JsonProperty("fechaServicioPrestado")
    public void setFechaServicioPrestado(String fechaServicioPrestado) {
        this.fechaServicioPrestado = fechaServicioPrestado;
    }

    public Expediente withFechaServicioPrestado(String fechaServicioPrestado) {
        this.fechaServicioPrestado = fechaServicioPrestado;
        return this;
    }

    /**
     * 
     * @return
     *     The operacionesTPV
     */
    @JsonProperty("operacionesTPV")
    public List<OperacionesTPV> getOperacionesTPV() {
        // Returns the live list, so callers can add entries in place without calling the setter.
        // It returns null if null was set.
        return operacionesTPV;
    }

    /**
     * 
     * @param operacionesTPV
     *     The operacionesTPV
     */
    @JsonProperty("operacionesTPV")
    public void setOperacionesTPV(List<OperacionesTPV> operacionesTPV) {
        // Stores the caller's list itself, so later changes made through either reference show in
        // this object.
        this.operacionesTPV = operacionesTPV;
    }

    public Expediente withOperacionesTPV(List<OperacionesTPV> operacionesTPV) {
        this.operacionesTPV = operacionesTPV;
        return this;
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

    public Expediente withImporte(Double importe) {
        this.importe = importe;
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

    public Expediente withSujeto(Sujeto sujeto) {
        this.sujeto = sujeto;
        return this;
    }

    /**
     * 
     * @return
     *     The vehiculo
     */
    @JsonProperty("vehiculo")
    public Vehiculo getVehiculo() {
        return vehiculo;
    }

    /**
     * 
     * @param vehiculo
     *     The vehiculo
     */
    @JsonProperty("vehiculo")
    public void setVehiculo(Vehiculo vehiculo) {
        this.vehiculo = vehiculo;
    }

    public Expediente withVehiculo(Vehiculo vehiculo) {
        this.vehiculo = vehiculo;
        return this;
    }

    /**
     * 
     * @return
     *     The tarifas
     */
    @JsonProperty("tarifas")
    public List<Tarifa> getTarifas() {
        return tarifas;
    }

    /**
     * 
     * @param tarifas
     *     The tarifas
     */
    @JsonProperty("tarifas")
    public void setTarifas(List<Tarifa> tarifas) {
        this.tarifas = tarifas;
    }

    public Expediente withTarifas(List<Tarifa> tarifas) {
        this.tarifas = tarifas;
        return this;
    }

    @Override
    public String toString() {
        // Begins like Object.toString, with class name and identity hash. It then lists each field
        // as name=value, with <null> for absent ones, and nested objects and lists print through
        // their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append(Expediente.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append('[');
        sb.append("numeroExpediente");
        sb.append('=');
        sb.append(((this.numeroExpediente == null)?"<null>":this.numeroExpediente));
        sb.append(',');
        sb.append("codigoEstacionITV");
        sb.append('=');
        sb.append(((this.codigoEstacionITV == null)?"<null>":this.codigoEstacionITV));
        sb.append(',');
        sb.append("localizador");
        sb.append('=');
        sb.append(((this.localizador == null)?"<null>":this.localizador));
        sb.append(',');
        sb.append("aCredito");
        sb.append('=');
        sb.append(((this.aCredito == null)?"<null>":this.aCredito));
        sb.append(',');
        sb.append("fechaServicioPrestado");
        sb.append('=');
        sb.append(((this.fechaServicioPrestado == null)?"<null>":this.fechaServicioPrestado));
        sb.append(',');
        sb.append("operacionesTPV");
        sb.append('=');
        sb.append(((this.operacionesTPV == null)?"<null>":this.operacionesTPV));
        sb.append(',');
        sb.append("importe");
        sb.append('=');
        sb.append(((this.importe == null)?"<null>":this.importe));
        sb.append(',');
        sb.append("sujeto");
        sb.append('=');
        sb.append(((this.sujeto == null)?"<null>":this.sujeto));
        sb.append(',');
        sb.append("vehiculo");
        sb.append('=');
        sb.append(((this.vehiculo == null)?"<null>":this.vehiculo));
        sb.append(',');
        sb.append("tarifas");
        sb.append('=');
        sb.append(((this.tarifas == null)?"<null>":this.tarifas));
        sb.append(',');
        sb.append("additionalProperties");
        sb.append('=');

        // Closes the bracket: a trailing comma is turned into ']', otherwise ']' is appended.
        if (sb.charAt((sb.length()-1)) == ',') {
            sb.setCharAt((sb.length()-1), ']');
        } else {
            sb.append(']');
        }
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds exactly the ten fields that equals compares, each step being result*31 plus the
        // field's hash, or 0 when null. Int overflow simply wraps. A field hashed here must also
        // be compared in equals, or equal objects could get different hashes. Because every field
        // is mutable, changing one after the instance is stored in a hash set or used as a map key
        // leaves it unfindable.
        int result = 1;
        result = ((result* 31)+((this.codigoEstacionITV == null)? 0 :this.codigoEstacionITV.hashCode()));
        result = ((result* 31)+((this.tarifas == null)? 0 :this.tarifas.hashCode()));
        result = ((result* 31)+((this.sujeto == null)? 0 :this.sujeto.hashCode()));
        result = ((result* 31)+((this.operacionesTPV == null)? 0 :this.operacionesTPV.hashCode()));
        result = ((result* 31)+((this.vehiculo == null)? 0 :this.vehiculo.hashCode()));
        result = ((result* 31)+((this.numeroExpediente == null)? 0 :this.numeroExpediente.hashCode()));
        result = ((result* 31)+((this.localizador == null)? 0 :this.localizador.hashCode()));
        result = ((result* 31)+((this.fechaServicioPrestado == null)? 0 :this.fechaServicioPrestado.hashCode()));
        result = ((result* 31)+((this.importe == null)? 0 :this.importe.hashCode()));
        result = ((result* 31)+((this.aCredito == null)? 0 :this.aCredito.hashCode()));
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut, which also makes x.equals(x) true when every field is null.
        if (other == this) {
            return true;
        }
        // instanceof rejects null as well as other types.
        if ((other instanceof Expediente) == false) {
            return false;
        }
        Expediente rhs = ((Expediente) other);
        // Each field matches when both references are the same, which covers both null, or when
        // this side is non-null and equals the other. Lists compare element by element in order,
        // so the same entries in another order make the objects unequal. Nested objects compare
        // with their own equals.
        return (((((((((((this.codigoEstacionITV == rhs.codigoEstacionITV)||((this.codigoEstacionITV!= null)&&this.codigoEstacionITV.equals(rhs.codigoEstacionITV)))&&((this.tarifas == rhs.tarifas)||((this.tarifas!= null)&&this.tarifas.equals(rhs.tarifas))))&&((this.sujeto == rhs.sujeto)||((this.sujeto!= null)&&this.sujeto.equals(rhs.sujeto))))&&((this.operacionesTPV == rhs.operacionesTPV)||((this.operacionesTPV!= null)&&this.operacionesTPV.equals(rhs.operacionesTPV))))&&((this.vehiculo == rhs.vehiculo)||((this.vehiculo!= null)&&this.vehiculo.equals(rhs.vehiculo))))&&((this.numeroExpediente == rhs.numeroExpediente)||((this.numeroExpediente!= null)&&this.numeroExpediente.equals(rhs.numeroExpediente))))&&((this.localizador == rhs.localizador)||((this.localizador!= null)&&this.localizador.equals(rhs.localizador))))&&((this.fechaServicioPrestado == rhs.fechaServicioPrestado)||((this.fechaServicioPrestado!= null)&&this.fechaServicioPrestado.equals(rhs.fechaServicioPrestado))))&&((this.importe == rhs.importe)||((this.importe!= null)&&this.importe.equals(rhs.importe))))&&((this.aCredito == rhs.aCredito)||((this.aCredito!= null)&&this.aCredito.equals(rhs.aCredito))));
    }

}
