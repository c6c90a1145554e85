/*
 * Holds all state in memory on one RMI-exported facade: a global list of RetoDTO entries, a joined
 * list per nick, and numbered sessions that point at those lists. logIn must run first, because
 * the session id it returns is the key for every per-user lookup.
 */
package remote;

import data.dto.*;
import java.util.*;

public class RemoteFacade implements IRemoteFacade {
	/**
	 * The instance that main exports; instances made with new are not reachable remotely.
	 */
	static RemoteFacade instancia = new RemoteFacade();
	/**
	 * Last issued session id; the pre-increment in logIn makes ids start at 1.
	 */
	long contador;
	/**
	 * Maps each session id to its nick's joined list, and several sessions can share one list.
	 */
	Map<Long, List<RetoDTO>> sesiones = new HashMap<>();
	Map<String, List<RetoDTO>> usuarios = new HashMap<>();
	List<RetoDTO> retos = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		// Creates a registry on port 1099 and binds the instance, exported on an anonymous port
		// (0).
		java.rmi.registry.LocateRegistry.createRegistry(1099).bind("IRemoteFacade", java.rmi.server.UnicastRemoteObject.exportObject(instancia, 0));
	}

	public long logIn(String nick, String passw) {
		// Only emptiness is checked; -1 means rejected, and issued ids start at 1, so they never
		// equal it.
		if (nick.isEmpty() || passw.isEmpty()) return -1;
		// Logging in as "a" twice gives ids 1 and 2, which map to the same list, so a join through
		// one session shows in the other.
		sesiones.put(++contador, usuarios.computeIfAbsent(nick, n -> new ArrayList<>()));
		return contador;
	}
	public void logOut(long userId) { sesiones.remove(userId); }
	public List<RetoDTO> getRetos() { return retos; }
	/**
	 * Returns the live joined list, or null for an id that was logged out or never issued.
	 */
	public List<RetoDTO> getRetos(long userId) { return sesiones.get(userId); }
	public List<RetoDTO> getRetosActivos(long userId) { throw new UnsupportedOperationException(); }
	/**
	 * Short-circuits, so add runs only if r is in the catalogue and not yet joined; add's true
	 * becomes the result.
	 */
	public boolean ApuntarseReto(long userId, RetoDTO r) { List<RetoDTO> l = sesiones.get(userId); return retos.contains(r) && !l.contains(r) && l.add(r); }
	public float ComprobarReto(long userId, RetoDTO r) { throw new UnsupportedOperationException(); }
	public List<String> ConsultarEstadoRetos(long userId) { throw new UnsupportedOperationException(); }
	/**
	 * Appends to the global catalogue, and equal duplicates are kept.
	 */
	public void crearReto(String nombre, Integer dificultad, String descripcion, Date fechaMeta, Date fechaFin, List<String> tipos, long userId) { retos.add(new RetoDTO(nombre, dificultad, descripcion, fechaMeta, fechaFin, tipos)); }
	public void crearEntrenamiento(String nombre, String descripcion, Integer diasSemanales, Date fInicio, Date fechaEst, Integer duracionAprox, long userId) { throw new UnsupportedOperationException(); }
	public List<EntrenamientoDTO> getEntrenamientos(long userId) { throw new UnsupportedOperationException(); }
}
