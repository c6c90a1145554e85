/*
 * Serializable class with no state, so its instances carry no data.
 */
package data.dto;

public class EntrenamientoDTO implements java.io.Serializable {}
