/*
 * Declares the RMI remote contract a client uses to log in and out, list and join challenges,
 * check their state, and create challenges and training plans. It extends Remote and every method
 * throws RemoteException, so it can be called through an RMI stub.
 */
package remote;

import data.dto.EntrenamientoDTO;
import data.dto.RetoDTO;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

public interface IRemoteFacade extends Remote {
		
	/**
	 * Returns a long; every other method except the no-argument getRetos takes a long userId.
	 */
	public long logIn(String nick, String passw) throws RemoteException;
	public void logOut(long userId) throws RemoteException;
	public List<RetoDTO> getRetos() throws RemoteException ;
	/**
	 * Overloads getRetos to filter by user.
	 */
	public List<RetoDTO> getRetos(long userId) throws RemoteException ;
	public List<RetoDTO> getRetosActivos(long userId) throws RemoteException ;
	public boolean ApuntarseReto(long userId, RetoDTO r) throws RemoteException ;
	public float ComprobarReto(long userId, RetoDTO r) throws RemoteException ;
	public List<String> ConsultarEstadoRetos(long userId) throws RemoteException ;
	public void crearReto(String nombre, Integer dificultad, String descripcion, Date fechaMeta, Date fechaFin, List<String> tipos, long userId) throws RemoteException ;
	public void crearEntrenamiento(String nombre, String descripcion, Integer diasSemanales, Date fInicio, Date fechaEst, Integer duracionAprox, long userId) throws RemoteException ;
	public List<EntrenamientoDTO> getEntrenamientos(long userId) throws RemoteException;

}
