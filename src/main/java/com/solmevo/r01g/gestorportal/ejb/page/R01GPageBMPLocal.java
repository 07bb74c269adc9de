package com.solmevo.r01g.gestorportal.ejb.page;

import java.util.List;
import java.util.Map;

import javax.ejb.EJBLocalObject;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;

/**
 * Vista local (BMP) de la entidad página. Todas las operaciones comprueban que el usuario tiene
 * acceso al portal de la página.
 */
public interface R01GPageBMPLocal extends EJBLocalObject {

	/**
	 * Actualiza los datos de la página (conserva la información de publicación y el flag de página inicial).
	 */
	public void update(R01MUserContext userCtx, R01MPage page) throws R01MPortalModelException, R01MSecurityException;

	/**
	 * Borra la página, sus inclusiones de VAs y sus publicaciones en repositorios.
	 */
	public void delete(R01MUserContext userCtx) throws R01MPortalModelException, R01MSecurityException;

	/**
	 * Sobrescribe el contenido de esta página (destino) con el de la página dada.
	 */
	public void copyAndUpdatePage(R01MUserContext userCtx, R01MPage pageTo) throws R01MPortalModelException, R01MSecurityException;

	/**
	 * Copia en esta página la plantilla y las áreas visuales de la página dada.
	 */
	public void copyVisualAreasFromPage(R01MUserContext userCtx, R01MPage pageFrom) throws R01MPortalModelException, R01MSecurityException;

	public void changePageCategory(R01MUserContext userCtx, String categoryOid) throws R01MPortalModelException, R01MSecurityException;

	/**
	 * Cambia la plantilla de la página y ajusta sus áreas visuales a los huecos de la nueva plantilla.
	 * @return las áreas visuales que la nueva plantilla introduce en la página
	 */
	public Map changePageTemplate(R01MUserContext userCtx, String templateOid) throws R01MPortalModelException, R01MSecurityException;

	public void changeCatalogationPage(R01MUserContext userCtx, List structureCatalogation) throws R01MPortalModelException, R01MSecurityException;

	public void changeGeoCatalogationPage(R01MUserContext userCtx, List geoCatalogation) throws R01MPortalModelException, R01MSecurityException;

	/**
	 * Sustituye la información de publicación de la página.
	 */
	public void updatePublishPage(R01MUserContext userCtx, List publications) throws R01MPortalModelException, R01MSecurityException;

	/**
	 * Referencia instancias de VA en la página: filas {id de include, oid de instancia}.
	 */
	public void referenceVAInstance(R01MUserContext userCtx, String[][] includeIdAndInstanceOid) throws R01MPortalModelException, R01MSecurityException;

	/**
	 * Marca la página como página inicial de su portal.
	 */
	public void setInitialPage(R01MUserContext userCtx) throws R01MPortalModelException, R01MSecurityException;
}
