/*
 * A plain bean for one vehicle reform: an identifier, a description and four sections of the same
 * kind. Every field starts as an empty value instead of null, so a new Reforma can be handed to a
 * panel or edited through calls like getSeccion01().setCategorias(...) without any setup. The
 * setters replace the held objects outright and do not check for null.
 */
package es.talrelor.itv.reformas;

/**
 * Una reforma de vehículo: su identificador, la descripción y sus cuatro secciones.
 */
public class Reforma {

    private ReformaId id = new ReformaId();
    private String descripcion = "";
    private ReformaSeccion seccion01 = new ReformaSeccion();
    private ReformaSeccion seccion02 = new ReformaSeccion();
    private ReformaSeccion seccion03 = new ReformaSeccion();
    private ReformaSeccion seccion04 = new ReformaSeccion();

    public ReformaId getId() {
        return id;
    }

    public void setId(ReformaId id) {
        this.id = id;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public ReformaSeccion getSeccion01() {
        return seccion01;
    }

    public void setSeccion01(ReformaSeccion seccion01) {
        this.seccion01 = seccion01;
    }

    public ReformaSeccion getSeccion02() {
        return seccion02;
    }

    public void setSeccion02(ReformaSeccion seccion02) {
        this.seccion02 = seccion02;
    }

    public ReformaSeccion getSeccion03() {
        return seccion03;
    }

    public void setSeccion03(ReformaSeccion seccion03) {
        this.seccion03 = seccion03;
    }

    public ReformaSeccion getSeccion04() {
        return seccion04;
    }

    public void setSeccion04(ReformaSeccion seccion04) {
        this.seccion04 = seccion04;
    }
}
