/*
 * Stand-in for the COBOL runtime, which can't be had here: the reports of a link.
 */
package es.talrelor.cobol;

public interface InformadorPro {
}
