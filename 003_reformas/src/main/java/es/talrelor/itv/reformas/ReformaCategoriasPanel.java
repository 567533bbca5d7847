/*
 * Shows a one-column grid of 50 short text fields and exposes their contents as the bound list
 * property categorias. setCategorias writes a list into the fields and getCategorias reads them
 * back. Focus loss or any bound property change on a field calls refresh, which re-reads the
 * fields and announces the list to listeners.
 */
package es.talrelor.itv.reformas;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

public class ReformaCategoriasPanel extends javax.swing.JPanel {
    public ReformaCategoriasPanel() {
        initComponents();
        createComponentes();
    }
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        setLayout(new java.awt.GridLayout(0, 1));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Fixed at 50 slots, and every loop in this class hard-codes the same count, so the array size
     * and the loop bounds must change together.
     */
    private JTextField[] campos=new JTextField[50];
    private List<String> categorias;
    public static final String PROP_CATEGORIAS = "categorias";

    private void uncampoFocusLost(java.awt.event.FocusEvent evt) {
        refresh();
    }

    private void uncamposet() {
        refresh();
    }

    private void createComponentes() {
        for (int i=0; i<50; i++) {
            JTextField aux=new JTextField();
            aux.setColumns(4);
            aux.addFocusListener(new java.awt.event.FocusAdapter() {
                public void focusLost(java.awt.event.FocusEvent evt) {
                    uncampoFocusLost(evt);
                }
            });
            aux.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
                public void propertyChange(java.beans.PropertyChangeEvent evt) {
                    uncamposet();
                }
            });
            this.add(aux);
            campos[i]=aux;
        }
    }

    public List<String> getCategorias() {
        List<String> ret=new ArrayList();
        for (int i=0; i<50; i++) {
            // Empty fields stay as empty strings, so the result always has 50 entries; a field
            // holding " A1 " yields "A1".
            ret.add(campos[i].getText().trim());
        }
        this.categorias=ret;
        return categorias;
    }

    public void setCategorias(List<String> categorias) {
        List<String> oldCategorias = this.categorias;
        this.categorias = categorias;
        for (int i=0; i<50; i++) {
            campos[i].setText("");
        }
        int x=0;
        // Entries past the fiftieth are dropped: a list of 3 fills fields 0 to 2 and leaves the
        // rest blank. The list must not be null.
        for (String uno:categorias) {
            campos[x].setText(uno);
            x++;
            if (x>49) {
                break;
            }
        }
        firePropertyChange(PROP_CATEGORIAS, oldCategorias, categorias);
    }

    public void refresh() {
        // A null old value makes the event fire even when the re-read list equals the previous
        // one.
        firePropertyChange(PROP_CATEGORIAS, null, getCategorias());
    }

}
