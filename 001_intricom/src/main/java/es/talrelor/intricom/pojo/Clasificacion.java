package es.talrelor.intricom.pojo;

/**
 * Plain mutable holder of six text fields, all null until set. It does not override equals or
 * hashCode, so two instances with the same values are still distinct in a set or map.
 */
public class Clasificacion {

    private String gruposubgrupo;
    private String descripcion;
    private String general;
    private String diesel;
    private String gasolina;
    private String electrico;

    /**
     * @return the gruposubgrupo
     */
    public String getGruposubgrupo() {
        return gruposubgrupo;
    }

    /**
     * @param gruposubgrupo the gruposubgrupo to set
     */
    public void setGruposubgrupo(String gruposubgrupo) {
        this.gruposubgrupo = gruposubgrupo;
    }

    /**
     * @return the descripcion
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * @param descripcion the descripcion to set
     */
    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * @return the general
     */
    public String getGeneral() {
        return general;
    }

    /**
     * @param general the general to set
     */
    public void setGeneral(String general) {
        this.general = general;
    }

    /**
     * @return the diesel
     */
    public String getDiesel() {
        return diesel;
    }

    /**
     * @param diesel the diesel to set
     */
    public void setDiesel(String diesel) {
        this.diesel = diesel;
    }

    /**
     * @return the gasolina
     */
    public String getGasolina() {
        return gasolina;
    }

    /**
     * @param gasolina the gasolina to set
     */
    public void setGasolina(String gasolina) {
        this.gasolina = gasolina;
    }

    /**
     * @return the electrico
     */
    public String getElectrico() {
        return electrico;
    }

    /**
     * @param electrico the electrico to set
     */
    public void setElectrico(String electrico) {
        this.electrico = electrico;
    }

}
