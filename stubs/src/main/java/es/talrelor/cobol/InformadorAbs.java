/*
 * Stand-in for the COBOL runtime, which can't be had here: the reports of a link, for the
 * application that hosts it.
 */
package es.talrelor.cobol;

import es.talrelor.Programable;

public class InformadorAbs implements InformadorPro {

    private final Programable prog;

    public InformadorAbs(Programable prog) {
        this.prog = prog;
    }
}
