/*
 * Runs an accounting link. It saves the link parameters, then calls the COBOL program named by
 * getNombreProgramaCobol with the link's COBOL fields and collects every message the program
 * reports. Progress lines and any exception go into the process message list.
 */
package es.talrelor.itv.economicos;

import es.talrelor.ProcesoAbs;
import es.talrelor.cobol.Llamable;

import java.util.logging.Level;
import java.util.logging.Logger;

/**El proposito es: definir el proceso común
 * de las especificaciones de enlaces contables.
 *
 */
public abstract class EnlaceComunGenAbs extends ProcesoAbs implements EnlaceComunGenPro {

    protected abstract EnlaceComunPro getEnlaceComunPro() throws Exception;

    protected void procesar() {
        this.getMensajes().add("----------------Iniciando el proceso----------------------");
        try {
            // This runs before the call, so if saving fails the COBOL program is not run.
            this.getEnlaceComunPro().grabarLosParametros();
            // llama al programa COBOL y recoge sus mensajes
            Llamable mlla = this.getEnlaceComunPro().getSesionCobol().getSesion().crearLlamador();
            mlla.setNombreprograma(this.getNombreProgramaCobol());
            mlla.addParametro(this.getEnlaceComunPro().getEnlaceComun().getCamposCobol());
            mlla.iniciar();
            // Keeps reading until the caller reports no pending message.
            while (mlla.isHaymensaje()) {
                String men = mlla.getMensaje();
                this.getMensajes().add(men);
            }
        } catch (Exception ex) {
            Logger.getLogger(EnlaceComunGenAbs.class.getName()).log(Level.SEVERE, null, ex);
            this.getMensajes().add(ex);
            return;
        } finally {
            // Because this is in finally, the closing line is added after the logged exception as
            // well.
            this.getMensajes().add("----------------Proceso terminado-------------------------");
        }

    }
}
