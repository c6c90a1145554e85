/*
 * Immutable serializable record whose generated equals compares all six components, so list
 * lookups match by value.
 */
package data.dto;

import java.util.*;

public record RetoDTO(String nombre, Integer dificultad, String descripcion, Date fechaMeta, Date fechaFin, List<String> tipos) implements java.io.Serializable {}
