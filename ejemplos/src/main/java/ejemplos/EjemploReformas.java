/*
 * Builds a sample Reforma on the Swing event thread, with an identifier, a description, and
 * categories and verification values in two of its four sections. It then shows the Reforma in a
 * ReformaPanel inside a window. Panel action events print the identifier as the Reforma holds it
 * at that moment. Closing the window first calls refresh on the panel, then prints the description
 * and the contents of all four sections.
 */
package ejemplos;

import es.talrelor.itv.reformas.Reforma;
import es.talrelor.itv.reformas.ReformaPanel;
import es.talrelor.itv.reformas.ReformaSeccion;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.util.List;
import java.util.logging.Level;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.util.logging.Logger;

/**
 * Una ventana con un ReformaPanel que edita una reforma nueva de ejemplo. Escribe el identificador
 * cuando su cambio llega al panel, y la reforma al cerrar la ventana.
 */
public class EjemploReformas {

    public static void main(String[] args) {
        // Silences the beansbinding ELProperty logger, as QuateVan does.
        Logger.getLogger(ELProperty.class.getName()).setLevel(Level.OFF);
        // Swing components are built and shown on the event dispatch thread, and main returns as
        // soon as this task is queued.
        SwingUtilities.invokeLater(() -> {
            Reforma reforma = new Reforma();
            reforma.getId().setFormato("12");
            reforma.setDescripcion("Sustitución del eje delantero");
            // Only sections 01 and 03 get values; 02 and 04 keep what a new Reforma gives them,
            // yet all four are printed on close.
            reforma.getSeccion01().setCategorias(List.of("M1", "N1"));
            reforma.getSeccion01().setVerificar(List.of(new BigDecimal("1"), new BigDecimal("2.5")));
            reforma.getSeccion03().setCategorias(List.of("L3e"));
            reforma.getSeccion03().setVerificar(List.of(new BigDecimal("4")));

            ReformaPanel panel = new ReformaPanel();
            panel.setDatos(reforma);
            // Reads the identifier from reforma, not from the panel, so the print shows the value
            // the Reforma holds when the event fires.
            panel.addActionListener(evt -> System.out.println("Identificador: " + reforma.getId().getFormato()));
            JFrame ventana = new JFrame("Reforma");
            ventana.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            ventana.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent evt) {
                    // Runs before the reads below, so they see the Reforma as it is after refresh.
                    panel.refresh();
                    System.out.println("Reforma " + reforma.getId().getFormato() + ": " + reforma.getDescripcion());
                    // List.of rejects null elements, so a section getter that returns null throws
                    // here. The label joins 0 with i + 1, giving Sección 01 through Sección 04.
                    List<ReformaSeccion> secciones = List.of(reforma.getSeccion01(), reforma.getSeccion02(), reforma.getSeccion03(), reforma.getSeccion04());
                    for (int i = 0; i < secciones.size(); i++) {
                        System.out.println("Sección 0" + (i + 1) + ": " + secciones.get(i).getCategorias() + " " + secciones.get(i).getVerificar());
                    }
                }
            });
            ventana.add(panel);
            ventana.pack();
            ventana.setVisible(true);
            panel.setNuevo(true);
        });
    }
}
