/*
 * Shows a one-column grid of 10 narrow text fields and exposes them as the bound list property
 * verificar, holding BigDecimal values. setVerificar writes a list into the fields and
 * getVerificar parses them back. Focus loss or any bound property change on a field triggers
 * refresh, which re-parses the fields and announces the list.
 */
package es.talrelor.itv.reformas;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;

public class ReformaVerificarPanel extends javax.swing.JPanel {
    public ReformaVerificarPanel() {
        initComponents();
        createComponentes();
    }
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        setLayout(new java.awt.GridLayout(0, 1));
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Ten slots, and the loops below hard-code the same count, so both must change together.
     */
    private JTextField[] campos=new JTextField[10];

    private List<BigDecimal> verificar;
    public static final String PROP_VERIFICAR = "verificar";

    private void uncampoFocusLost(java.awt.event.FocusEvent evt) {
        refresh();
    }

    private void uncamposet() {
        refresh();
    }

    private void createComponentes() {
        for (int i=0; i<10; i++) {
            JTextField aux=new JTextField();
            aux.setColumns(2);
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

    public List<BigDecimal> getVerificar() {
        List<BigDecimal> ret=new ArrayList();
        for (int i=0; i<10; i++) {
            BigDecimal mibig=BigDecimal.ZERO;
            try {
                // Text that is empty or not a number leaves the value at zero, so "abc" and ""
                // both give 0 while " 2.5 " gives 2.5; the list always has 10 entries.
                mibig=new BigDecimal(campos[i].getText().trim());
            } catch (Exception ex) {
            }
            ret.add(mibig);
        }
        this.verificar=ret;
        return verificar;
    }

    public void setVerificar(List<BigDecimal> verificar) {
        List<BigDecimal> oldVerificar = this.verificar;
        this.verificar = verificar;
        for (int i=0; i<10; i++) {
            campos[i].setText("");
        }
        int x=0;
        for (BigDecimal uno:verificar) {
            // Values are shown with BigDecimal.toString, so a value held as 1E+3 appears in that
            // exponent form; items past the tenth are ignored.
            campos[x].setText(uno.toString());
            x++;
            if (x>9) {
                break;
            }
        }
        firePropertyChange(PROP_VERIFICAR, oldVerificar, verificar);
    }

    public void refresh() {
        // A null old value makes the event fire even when the parsed list equals the previous one.
        firePropertyChange(PROP_VERIFICAR, null, getVerificar());
    }

}
