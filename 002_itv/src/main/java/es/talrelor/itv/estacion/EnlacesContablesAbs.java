/*
 * Abstract base combining EnlacesContablesPro, Modulable and Serializable; subclasses supply every
 * method.
 */
package es.talrelor.itv.estacion;

import es.talrelor.Modulable;

import java.io.Serializable;

public abstract class EnlacesContablesAbs implements EnlacesContablesPro, Modulable, Serializable {
}
