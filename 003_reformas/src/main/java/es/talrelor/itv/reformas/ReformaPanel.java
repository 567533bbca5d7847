/*
 * Edits one Reforma: an identifier field, a description field and four tabbed section panels are
 * kept in step with the datos property through a Beans Binding group, and the nuevo property
 * decides whether the identifier can be edited. When the identifier field loses focus with a
 * changed value, registered ActionListeners are notified and refresh re-announces datos so every
 * binding and section panel reloads. setNuevo(true) also moves focus to the identifier field.
 */
package es.talrelor.itv.reformas;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.List;

public class ReformaPanel extends javax.swing.JPanel {
    public ReformaPanel() {
        initComponents();
    }

    private javax.swing.JTextField campoId;
    private javax.swing.JTextField campodescripcion;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JTabbedPane jTabbedPane1;
    private es.talrelor.itv.reformas.ReformaSeccionPanel reformaSeccionPanel1;
    private es.talrelor.itv.reformas.ReformaSeccionPanel reformaSeccionPanel2;
    private es.talrelor.itv.reformas.ReformaSeccionPanel reformaSeccionPanel3;
    private es.talrelor.itv.reformas.ReformaSeccionPanel reformaSeccionPanel4;
    /**
     * Holds every binding created in initComponents; none of them is live until bind() runs at the
     * end of that method.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    private void initComponents() {

        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();
        
        jLabel2 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        campodescripcion = new javax.swing.JTextField();
        campoId = new javax.swing.JTextField();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        reformaSeccionPanel1 = new es.talrelor.itv.reformas.ReformaSeccionPanel();
        reformaSeccionPanel2 = new es.talrelor.itv.reformas.ReformaSeccionPanel();
        reformaSeccionPanel3 = new es.talrelor.itv.reformas.ReformaSeccionPanel();
        reformaSeccionPanel4 = new es.talrelor.itv.reformas.ReformaSeccionPanel();

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel2.setText("Descripción");
        jLabel2.setFocusable(false);

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        jLabel1.setText("Identificador de la reforma");
        jLabel1.setFocusable(false);

        // Two-way link between the description of the current Reforma and the description field's
        // text.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${datos.descripcion}"), campodescripcion, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Enter in the description field only moves focus to the next component.
        campodescripcion.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	campodescripcionActionPerformed(evt);
            }
        });

        campoId.setColumns(4);

        // The identifier is shown and edited through its formato text form, in both directions.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${datos.id.formato}"), campoId, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Both editable and focusable follow nuevo, so the identifier of an existing reforma can
        // neither be typed into nor reached by tabbing.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${nuevo}"), campoId, org.jdesktop.beansbinding.BeanProperty.create("editable"));
        bindingGroup.addBinding(binding);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${nuevo}"), campoId, org.jdesktop.beansbinding.BeanProperty.create("focusable"));
        bindingGroup.addBinding(binding);

        campoId.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	campoIdActionPerformed(evt);
            }
        });
        // Focus gain records the starting text and focus loss compares against it, so a change is
        // detected only for edits made while the field held focus.
        campoId.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
            	campoIdFocusGained(evt);
            }

            public void focusLost(java.awt.event.FocusEvent evt) {
            	campoIdFocusLost(evt);
            }
        });

        reformaSeccionPanel1.setOpaque(false);

        // Each section panel receives its own section object from datos through its datos
        // property; seccion01 to seccion04 map to the four tabs in order.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${datos.seccion01}"), reformaSeccionPanel1, org.jdesktop.beansbinding.BeanProperty.create("datos"));
        bindingGroup.addBinding(binding);

        jTabbedPane1.addTab("Sección 01", reformaSeccionPanel1);

        reformaSeccionPanel2.setOpaque(false);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${datos.seccion02}"), reformaSeccionPanel2, org.jdesktop.beansbinding.BeanProperty.create("datos"));
        bindingGroup.addBinding(binding);

        jTabbedPane1.addTab("Sección 02", reformaSeccionPanel2);

        reformaSeccionPanel3.setOpaque(false);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${datos.seccion03}"), reformaSeccionPanel3, org.jdesktop.beansbinding.BeanProperty.create("datos"));
        bindingGroup.addBinding(binding);

        jTabbedPane1.addTab("Sección 03", reformaSeccionPanel3);

        reformaSeccionPanel4.setOpaque(false);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${datos.seccion04}"), reformaSeccionPanel4, org.jdesktop.beansbinding.BeanProperty.create("datos"));
        bindingGroup.addBinding(binding);

        jTabbedPane1.addTab("Sección 04", reformaSeccionPanel4);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Labels share a column on the left, the description field stretches, the identifier field
        // stays at 70 pixels, and the tab pane takes the remaining space below.
        layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING).addComponent(jTabbedPane1, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 713, Short.MAX_VALUE).addGroup(layout.createSequentialGroup().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false).addComponent(jLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addComponent(jLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 136, Short.MAX_VALUE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(campodescripcion, javax.swing.GroupLayout.DEFAULT_SIZE, 573, Short.MAX_VALUE).addComponent(campoId, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)))).addContainerGap()));
        layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel1).addComponent(campoId, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel2).addComponent(campodescripcion, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addComponent(jTabbedPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 559, Short.MAX_VALUE).addContainerGap()));

        // Binding only after all bindings are added means each one starts from the current datos
        // and nuevo values.
        bindingGroup.bind();
    }

    private void campodescripcionActionPerformed(java.awt.event.ActionEvent evt) {
        campodescripcion.transferFocus();
    }

    private void campoIdActionPerformed(java.awt.event.ActionEvent evt) {
        // Moving focus away triggers campoIdFocusLost, which is where a changed identifier is
        // detected.
        this.campoId.transferFocus();
    }
    /**
     * Created lazily by getEscuchas; null means no listeners are registered.
     */
    private List<ActionListener> escuchas;

    private void campoIdFocusGained(FocusEvent evt) {
        this.antid=this.campoId.getText();
        // Selecting the whole text lets a typed identifier replace the old one; Swing clamps the
        // 999 end to the text length, so "12" is selected from 0 to 2.
        this.campoId.setSelectionStart(0);
        this.campoId.setSelectionEnd(999);
    }

    /**
     * Identifier text captured at focus gain; campoIdFocusLost relies on it having been set first.
     */
    private String antid;

    private void campoIdFocusLost(FocusEvent evt) {
        String mitxt=campoId.getText();
        // Compared after trimming, so "12 " against "12" counts as unchanged and nothing fires.
        if (!mitxt.trim().equals(antid.trim())) {
            // Listeners run before refresh, so whatever datos holds after they return is what
            // refresh re-announces.
            fireActionPerformed();
            refresh();
        }
    }

    private java.util.List<ActionListener> getEscuchas() {
        if (escuchas==null) {
            escuchas=new ArrayList();
        }
        return escuchas;
    }

    public void addActionListener(ActionListener al) {
        getEscuchas().add(al);
    }

    public void removeActionListener(ActionListener al) {
        getEscuchas().remove(al);
    }

    public void removeActionListenerAll() {
        // Dropping the list is enough to clear it because getEscuchas rebuilds an empty one on
        // next use.
        escuchas=null;
    }

    private void fireActionPerformed() {
        // The event's source is the identifier field, its id is that field's hash code and its
        // command string is the current identifier text.
        ActionEvent ae=new ActionEvent(campoId, campoId.hashCode(), campoId.getText());
        for (ActionListener uno:getEscuchas()) {
            uno.actionPerformed(ae);
        }
    }
    private Reforma datos;

    public static final String PROP_DATOS = "datos";

    public Reforma getDatos() {
        return datos;
    }

    public void setDatos(Reforma datos) {
        Reforma oldDatos = this.datos;
        this.datos = datos;
        // firePropertyChange sends nothing when old and new are equal and non-null, so passing the
        // same Reforma again raises no event; refresh covers that case.
        firePropertyChange(PROP_DATOS, oldDatos, datos);
    }

    private boolean nuevo;
    public static final String PROP_NUEVO = "nuevo";

    public boolean isNuevo() {
        return nuevo;
    }

    public void setNuevo(boolean nuevo) {
        boolean oldNuevo = this.nuevo;
        this.nuevo = nuevo;
        // Firing first lets the nuevo bindings make the identifier field editable and focusable,
        // so the focus request that follows can take effect.
        firePropertyChange(PROP_NUEVO, oldNuevo, nuevo);
        if (nuevo==true) {
            this.campoId.requestFocus();
        }
    }

    public void refresh() {
        // Section panels refresh first, then datos is re-announced with a null old value, which
        // forces every datos binding to re-read the model.
        this.reformaSeccionPanel1.refresh();
        this.reformaSeccionPanel2.refresh();
        this.reformaSeccionPanel3.refresh();
        this.reformaSeccionPanel4.refresh();
        firePropertyChange(PROP_DATOS, null, datos);
    }
    
}
