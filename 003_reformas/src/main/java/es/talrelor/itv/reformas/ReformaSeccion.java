package es.talrelor.itv.reformas;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Una sección de la reforma: las categorías de vehículos y los valores a verificar.
 */
public class ReformaSeccion {

    private List<String> categorias = new ArrayList<>();
    private List<BigDecimal> verificar = new ArrayList<>();

    public List<String> getCategorias() {
        return categorias;
    }

    public void setCategorias(List<String> categorias) {
        this.categorias = categorias;
    }

    public List<BigDecimal> getVerificar() {
        return verificar;
    }

    public void setVerificar(List<BigDecimal> verificar) {
        this.verificar = verificar;
    }
}
