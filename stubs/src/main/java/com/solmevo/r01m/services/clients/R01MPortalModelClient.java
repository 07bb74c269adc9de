// Stand-in for the maker's portal model server client: calls this product's portal services bean through its local home.
package com.solmevo.r01m.services.clients;

import java.lang.reflect.InvocationTargetException;

import javax.ejb.CreateException;

import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLLocal;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSLLocalHome;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;

/**
 * Cliente del servidor de modelo de portales ligado a un usuario y un portal. El servidor es el
 * EJB de servicios de portal de este producto: su home local se crea por nombre de clase, como la
 * entregaria una busqueda JNDI (una vez), y cada llamada crea el EJB local y le pasa el contexto
 * del usuario.
 */
public class R01MPortalModelClient {

	private static final String LOCALHOME_CLASS = "com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL_pphow2_LocalHomeImpl";

	private static R01GPortalServicesSLLocalHome _localHome;

	private R01MUserContext _userCtx;
	private String _portalOid;

	public R01MPortalModelClient(R01MUserContext userCtx, String portalOid) {
		_userCtx = userCtx;
		_portalOid = portalOid;
	}

	/**
	 * @return la ubicacion del almacen del portal
	 * @throws R01MSecurityException si el usuario no tiene acceso al portal
	 * @throws R01MPortalModelException si no se puede cargar
	 */
	public R01MPortalLocation getPortalLocation() throws R01MSecurityException, R01MPortalModelException {
		R01MPortalLocation location = null;
		try {
			location = _services().doLoadPortalLocation(_userCtx, _portalOid);
		} catch (RuntimeException ex) {
			throw new R01MPortalModelException("Error al cargar la ubicaci\u00f3n del portal " + _portalOid + ": "
					+ ex.getMessage(), ex);
		}
		if (location == null) {
			throw new R01MPortalModelException("No existe la ubicaci\u00f3n del portal " + _portalOid);
		}
		return location;
	}

	/**
	 * @param vaInstanceOid oid de la instancia
	 * @return la instancia de area visual (nunca null)
	 * @throws R01MSecurityException si el usuario no tiene acceso
	 * @throws R01MPortalModelException si no existe o no se puede cargar
	 */
	public R01MVisualAreaInstance loadVAInstance(String vaInstanceOid) throws R01MSecurityException,
			R01MPortalModelException {
		R01MVisualAreaInstance instance = null;
		try {
			instance = _services().doLoadVisualAreaInstance(_userCtx, vaInstanceOid);
		} catch (RuntimeException ex) {
			throw new R01MPortalModelException("Error al cargar la instancia de \u00e1rea visual " + vaInstanceOid
					+ ": " + ex.getMessage(), ex);
		}
		if (instance == null) {
			throw new R01MPortalModelException("No existe la instancia de \u00e1rea visual " + vaInstanceOid);
		}
		return instance;
	}

	/**
	 * Crea el EJB local con create() de su home.
	 */
	private static R01GPortalServicesSLLocal _services() throws R01MPortalModelException {
		try {
			return _home().create();
		} catch (CreateException ex) {
			throw new R01MPortalModelException("Error al crear el EJB de servicios de portal: " + ex.getMessage(), ex);
		}
	}

	private static synchronized R01GPortalServicesSLLocalHome _home() throws R01MPortalModelException {
		if (_localHome == null) {
			try {
				_localHome = (R01GPortalServicesSLLocalHome) Class.forName(LOCALHOME_CLASS).getDeclaredConstructor(
						new Class[0]).newInstance(new Object[0]);
			} catch (InvocationTargetException ex) {
				Throwable cause = ex.getTargetException();
				throw new R01MPortalModelException("No se encuentra el EJB de servicios de portal: "
						+ cause.getMessage(), cause);
			} catch (Exception ex) {
				throw new R01MPortalModelException("No se encuentra el EJB de servicios de portal: " + ex.getMessage(),
						ex);
			}
		}
		return _localHome;
	}
}
