/*
 * Drives ReformaPanel without a screen by walking its component tree. busca collects nested
 * category and value columns and their text fields in child order, campo picks the panel's own
 * text fields, and foco calls the panel's focus listeners directly because no real focus moves.
 * Each test binds a Reforma, reads or types into fields, and calls refresh to push typed text back
 * before checking the bean.
 */
package es.talrelor.itv.reformas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * ReformaPanel editing a Reforma, headless: what it shows, and what is typed into it.
 */
class ReformaPanelTest {

    Reforma reforma = new Reforma();
    ReformaPanel panel = new ReformaPanel();

    /**
     * Depth-first in child order, stopping at a match so a matching panel's own fields are not
     * mixed in, and reaching through scroll panes since they are containers too; the n-th category
     * panel found is therefore the n-th section.
     */
    static <T> List<T> busca(Container contenedor, Class<T> tipo) {
        List<T> ret = new ArrayList<>();
        for (Component componente : contenedor.getComponents()) {
            if (tipo.isInstance(componente)) {
                ret.add(tipo.cast(componente));
            } else if (componente instanceof Container) {
                ret.addAll(busca((Container) componente, tipo));
            }
        }
        return ret;
    }

    /** The texts of the first fields of a column. */
    static String textos(Container columna, int cuantos) {
        // Empty fields give empty parts: M1, N1 and an empty third field join as "M1,N1,".
        return busca(columna, JTextField.class).stream().limit(cuantos).map(JTextField::getText).collect(Collectors.joining(","));
    }

    JTextField campo(int i) {
        // Only direct children count, so the description field is index 0 and the id index 1, as
        // the assertions confirm; toList needs Java 16 or later.
        return Stream.of(panel.getComponents()).filter(c -> c instanceof JTextField).map(JTextField.class::cast).toList().get(i);
    }

    JTextField campoId() {
        return campo(1);
    }

    void foco(int evento) {
        for (FocusListener escucha : campoId().getFocusListeners()) {
            // Only listeners whose class lives in ReformaPanel, nested classes included, are
            // called, so listeners added by the look and feel are left out.
            if (escucha.getClass().getName().startsWith(ReformaPanel.class.getName())) {
                FocusEvent foco = new FocusEvent(campoId(), evento);
                if (evento == FocusEvent.FOCUS_GAINED) {
                    escucha.focusGained(foco);
                } else {
                    escucha.focusLost(foco);
                }
            }
        }
    }

    @Test
    void muestraLaReformaYSusSecciones() {
        reforma.getId().setFormato("12");
        reforma.setDescripcion("Sustitución del eje");
        reforma.getSeccion01().setCategorias(List.of("M1", "N1"));
        reforma.getSeccion01().setVerificar(List.of(new BigDecimal("1"), new BigDecimal("2.5")));
        reforma.getSeccion04().setCategorias(List.of("L3e"));
        reforma.getSeccion04().setVerificar(List.of(new BigDecimal("4")));

        // setDatos alone fills every field; sections 2 and 3 were never set and show empty fields.
        panel.setDatos(reforma);

        assertEquals("Sustitución del eje", campo(0).getText());
        assertEquals("12", campoId().getText());
        List<ReformaCategoriasPanel> categorias = busca(panel, ReformaCategoriasPanel.class);
        List<ReformaVerificarPanel> verificar = busca(panel, ReformaVerificarPanel.class);
        assertEquals("M1,N1,", textos(categorias.get(0), 3));
        assertEquals("1,2.5,", textos(verificar.get(0), 3));
        // Two empty fields joined give a lone comma.
        assertEquals(",", textos(categorias.get(1), 2));
        assertEquals("L3e,", textos(categorias.get(3), 2));
        assertEquals("4,", textos(verificar.get(3), 2));
    }

    @Test
    void loTecleadoLlegaALaReforma() {
        // Typing changes only the fields; nothing reaches the Reforma until refresh.
        panel.setDatos(reforma);
        campo(0).setText("Nueva");
        campoId().setText("13");
        List<JTextField> categorias = busca(busca(panel, ReformaCategoriasPanel.class).get(1), JTextField.class);
        List<JTextField> verificar = busca(busca(panel, ReformaVerificarPanel.class).get(1), JTextField.class);
        // Padding spaces and a non-number test the parsing on the way back.
        categorias.get(0).setText(" N2 ");
        categorias.get(2).setText("N3");
        verificar.get(0).setText(" 3.5 ");
        verificar.get(1).setText("x");
        verificar.get(2).setText("7");

        panel.refresh();

        assertEquals("Nueva 13", reforma.getDescripcion() + " " + reforma.getId().getFormato());
        // The category list comes back padded to 50 entries with empty strings, the typed ones
        // trimmed.
        List<String> esperadas = new ArrayList<>(Collections.nCopies(50, ""));
        esperadas.set(0, "N2");
        esperadas.set(2, "N3");
        assertEquals(esperadas, reforma.getSeccion02().getCategorias());
        // Values come back as ten entries: " 3.5 " trimmed to 3.5, "x" read as 0, "7" kept, and
        // every untouched field 0.
        assertEquals("[3.5, 0, 7, 0, 0, 0, 0, 0, 0, 0]", reforma.getSeccion02().getVerificar().toString());
        // Section 1 was not typed into and stays all empty.
        assertEquals(List.of(), reforma.getSeccion01().getCategorias().stream().filter(c -> !c.isEmpty()).toList());
    }

    @Test
    void soloUnCambioDeIdAvisa() {
        reforma.getId().setFormato("12");
        panel.setDatos(reforma);
        panel.setNuevo(true);
        List<String> avisos = new ArrayList<>();
        // The listener records the command together with the id the Reforma holds at that moment,
        // so the expected "14 14" shows the id is stored before the notice goes out.
        panel.addActionListener(evt -> avisos.add(evt.getActionCommand() + " " + reforma.getId().getFormato()));

        // Gaining and losing focus brackets each edit; " 12 " equals the stored 12 once trimmed,
        // so only the change to 14 produces a notice.
        foco(FocusEvent.FOCUS_GAINED);
        campoId().setText(" 12 ");
        foco(FocusEvent.FOCUS_LOST);
        foco(FocusEvent.FOCUS_GAINED);
        campoId().setText("14");
        foco(FocusEvent.FOCUS_LOST);

        assertEquals(List.of("14 14"), avisos);
    }

    @Test
    void cortaAMasDe50CategoriasY10Valores() {
        // Sixty of each, more than the 50 category fields and 10 value fields the columns have.
        List<String> categorias = new ArrayList<>();
        List<BigDecimal> valores = new ArrayList<>();
        for (int i = 1; i <= 60; i++) {
            categorias.add("C" + i);
            valores.add(new BigDecimal(i));
        }
        reforma.getSeccion03().setCategorias(categorias);
        reforma.getSeccion03().setVerificar(valores);
        panel.setDatos(reforma);
        Container columna = busca(panel, ReformaCategoriasPanel.class).get(2);
        Container valoresColumna = busca(panel, ReformaVerificarPanel.class).get(2);
        // Only the first 50 and 10 entries are shown: field 50 holds C50 and field 10 holds 10.
        assertEquals("C50", busca(columna, JTextField.class).get(49).getText());
        assertEquals("10", busca(valoresColumna, JTextField.class).get(9).getText());
        busca(columna, JTextField.class).get(0).setText("M1");
        busca(valoresColumna, JTextField.class).get(0).setText("0.5");

        // refresh rewrites the section with just what the fields hold, so entries beyond the
        // fields are dropped.
        panel.refresh();

        // The source lists are changed only now, to build the expected values.
        categorias.set(0, "M1");
        valores.set(0, new BigDecimal("0.5"));
        assertEquals(categorias.subList(0, 50), reforma.getSeccion03().getCategorias());
        assertEquals(valores.subList(0, 10), reforma.getSeccion03().getVerificar());
    }

    @Test
    void elAvisoDeVerificarLlevaLoQueMuestranLosCampos() {
        ReformaVerificarPanel columna = new ReformaVerificarPanel();
        List<String> avisos = new ArrayList<>();
        columna.addPropertyChangeListener(ReformaVerificarPanel.PROP_VERIFICAR,
                evt -> avisos.add(evt.getNewValue() + " " + columna.getVerificar().subList(0, 3)));

        // setVerificar's notice carries the list as given, two entries, while getVerificar already
        // reads the fields, padded with 0.
        columna.setVerificar(List.of(new BigDecimal("1"), new BigDecimal("2.5")));
        busca(columna, JTextField.class).get(2).setText("7");
        // refresh's notice carries the ten field values, including the typed 7.
        columna.refresh();

        assertEquals(List.of("[1, 2.5] [1, 2.5, 0]", "[1, 2.5, 7, 0, 0, 0, 0, 0, 0, 0] [1, 2.5, 7]"), avisos);
    }
}
