/*
 * Shows one ReformaSeccion as two columns, its categories in a scrolling ReformaCategoriasPanel
 * and its values in a ReformaVerificarPanel, each tied read-write to the matching list of datos.
 * The bindings watch this panel's datos property, so setDatos must fire its change event for both
 * columns to reload. Edits travel the other way only when refresh makes the columns publish what
 * was typed.
 */
package es.talrelor.itv.reformas;

/**
 * Una sección de la reforma: sus categorías y los valores a verificar, enlazados con Beans
 * Binding a la propiedad "datos".
 */
public class ReformaSeccionPanel extends javax.swing.JPanel {
    public ReformaSeccionPanel() {
        initComponents();
    }

    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JScrollPane jScrollPane1;
    private es.talrelor.itv.reformas.ReformaCategoriasPanel reformaCategoriasPanel1;
    private es.talrelor.itv.reformas.ReformaVerificarPanel reformaVerificarPanel1;
    /**
     * Groups both bindings so that a single bind() call activates them together.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    private void initComponents() {

        // The group exists before the bindings are added, and bind() runs last, once every
        // component is built.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        reformaCategoriasPanel1 = new es.talrelor.itv.reformas.ReformaCategoriasPanel();
        reformaVerificarPanel1 = new es.talrelor.itv.reformas.ReformaVerificarPanel();

        jLabel1.setText("Categorías");
        jLabel1.setFocusable(false);

        jLabel2.setText("Verificar");
        jLabel2.setFocusable(false);

        // The EL path ${datos.categorias} follows datos through this panel's own property, so its
        // first segment must stay equal to PROP_DATOS.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${datos.categorias}"), reformaCategoriasPanel1, org.jdesktop.beansbinding.BeanProperty.create("categorias"));
        bindingGroup.addBinding(binding);

        jScrollPane1.setViewportView(reformaCategoriasPanel1);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${datos.verificar}"), reformaVerificarPanel1, org.jdesktop.beansbinding.BeanProperty.create("verificar"));
        bindingGroup.addBinding(binding);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Both labels sit on one baseline above their columns; the categories scroll pane is fixed
        // at 120 wide and may grow tall from a preferred 500, while the values column keeps its
        // preferred size.
        layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jLabel1).addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 120, javax.swing.GroupLayout.PREFERRED_SIZE)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jLabel2).addComponent(reformaVerificarPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)));
        layout.setVerticalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addContainerGap().addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE).addComponent(jLabel1).addComponent(jLabel2)).addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED).addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING).addComponent(jScrollPane1, javax.swing.GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE).addComponent(reformaVerificarPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)).addContainerGap()));

        bindingGroup.bind();
    }

    private ReformaSeccion datos;

    /**
     * The property name the two bindings follow through ${datos...}.
     */
    public static final String PROP_DATOS = "datos";

    public ReformaSeccion getDatos() {
        return datos;
    }

    /**
     * firePropertyChange drops an event whose old and new values are equal and not null, so
     * passing the same instance again notifies no binding; refresh gets round this with a null old
     * value.
     */
    public void setDatos(ReformaSeccion datos) {
        ReformaSeccion oldDatos = this.datos;
        this.datos = datos;
        firePropertyChange(PROP_DATOS, oldDatos, datos);
    }

    public void refresh() {
        // The two columns push what was typed into datos first; the null old value then forces the
        // datos event, so both columns re-read it.
        this.reformaCategoriasPanel1.refresh();
        this.reformaVerificarPanel1.refresh();
        firePropertyChange(PROP_DATOS, null, datos);
    }
}
