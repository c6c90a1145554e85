/*
 * Exercises login, creation, joining and logout on a fresh instance; the asserts run only with
 * -ea.
 */
package remote;

public class RemoteFacadeTest {
	public static void main(String[] args) {
		RemoteFacade f = new RemoteFacade();
		long u = f.logIn("a", "x");
		assert u > 0 && f.logIn("", "x") == -1;
		f.crearReto("r", 1, "d", null, null, null, u);
		assert f.ApuntarseReto(u, f.getRetos().get(0));
		// The same record was already joined, so a second join returns false.
		assert !f.ApuntarseReto(u, f.getRetos(u).get(0));
		f.logOut(u);
		assert f.getRetos(u) == null;
	}
}
