/*
 * Creates, updates and deletes portal categories, stored as category CMP entity beans reached
 * through R01GCategoryCMPUtil's local home. Create and update both go through _processCategory. It
 * maps the model category onto a CMP value object with Dozer, then either creates a new entity
 * bound to the given portal or copies the values onto the existing entity found by the category
 * oid. Delete finds the entity by its oid and removes it. Each container, naming, finder and
 * mapping failure is logged at severe level and rethrown as R01MPortalModelException.
 */
package com.solmevo.r01g.services;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01g.gestorportal.ejb.categories.R01GCategoryCMPLocal;
import com.solmevo.r01g.gestorportal.ejb.categories.R01GCategoryCMPPK;
import com.solmevo.r01g.gestorportal.ejb.categories.R01GCategoryCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.categories.R01GCategoryCMPValue;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;

import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import net.sf.dozer.util.mapping.MappingException;

/**
 * manager de categorías, permite alamcenar, recuperar y gestionar las categorías en runtime.
 * 
 */
public class R01GCategoryAdminManager {

	/*******************************************************
	 *               LOGGER
	 *******************************************************/
	private static final boolean	DEBUG = R01FLog.getLogLevel("r01g.categoryManager").intValue() != Level.OFF.intValue();

	/*******************************************************
	 *               TIPOS DE OPERACION
	 *******************************************************/
	private static final int OPERATION_NEW = 0;
	private static final int OPERATION_UPDATE = 1;
	
	/**
	 * Indexed by the operation codes, so OPERATION_NEW (0) logs as CREATE and OPERATION_UPDATE (1)
	 * as UPDATE; the two constants and these entries must stay aligned.
	 */
	private static final String[] OPERATION_DESC = {"CREATE","UPDATE"};
	
	/*******************************************************
	 *               ATRIBUTOS
	 *******************************************************/
	private R01MUserContext _userCtx;
	
	/*******************************************************
	 *               CONSTRUCTOR
	 *******************************************************/
	public R01GCategoryAdminManager(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/*******************************************************
	 *               PUBLIC METHODS
	 *******************************************************/
	/**
	 * Crea una nueva categoría
	 * 
	 * @param portalOid identificador de portal
	 * @param category categoría a crear
	 * @throws R01MPortalModelException
	 */
	public void doCreateCategory(final String portalOid, final R01MPortalCategory category)
	 throws R01MPortalModelException {
		
		// DEBUG is computed once when the class loads, so these info messages follow the log level
		// at that moment, not later changes to it.
		if(DEBUG) R01FLog.to("r01g.categoryManager").info("CATEGORY ("+category.getOid()+") > CREATE > "+"Creando nueva categor\ufffda para el portal "+portalOid);
		
		// [2] - Crear nueva categoría objeto para el portal
		_processCategory(category,portalOid,OPERATION_NEW);
		
		if(DEBUG) R01FLog.to("r01g.categoryManager").info("CATEGORY ("+category.getOid()+") > CREATE > "+"Creada una nueva categor\ufffda para el portal "+portalOid);
		
	}

	/**
	 * Actualiza una categoría ya existente
	 * 
	 * @param category categoría
	 * @throws R01MPortalModelException
	 */
	public void doUpdateCategory(final R01MPortalCategory category) throws R01MPortalModelException {
		//Grabamos los cambios en la categoría
		if(DEBUG) R01FLog.to("r01g.categoryManager").info("CATEGORY ("+category.getOid()+") > UPDATE > "+"Actualizando la categor\ufffda ...");
		
		// Passes null for portalOid, which only the create branch of _processCategory reads.
		_processCategory(category,null,OPERATION_UPDATE);
		
		if(DEBUG) R01FLog.to("r01g.categoryManager").info("CATEGORY ("+category.getOid()+") > UPDATE > "+"Categor\ufffda Actualizada.");
		
	}

	/**
	 * Borra la categoría
	 * 
	 * @param categoryOid identificador de la categoría
	 * @throws R01MPortalModelException
	 */
	public void doDeleteCategory(final String categoryOid) throws R01MPortalModelException {
		if(DEBUG) R01FLog.to("r01g.categoryManager").finest("\tejbRemove()...");

		if(DEBUG) R01FLog.to("r01g.categoryManager").info("CATEGORY ("+categoryOid+") > DELETE > "+"Borrando la categor\ufffda.");
		
		// Lookup and removal run as one chain: a missing oid raises FinderException, reported as
		// not existing, before any remove is attempted.
		try {
			R01GCategoryCMPUtil
							.getLocalHome()
							.findByPrimaryKey(new R01GCategoryCMPPK(categoryOid))
							.remove();

		} catch (final EJBException ejbEx) {
			// EJBException is unchecked, so it is caught explicitly to report container failures
			// as the model exception as well; only its message is carried over.
			R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+categoryOid+") > DELETE > "+"Error en CMP de categor\ufffda.");
			throw new R01MPortalModelException("Error al borrar el categor\ufffda " + categoryOid + ": " + ejbEx.getMessage());
		} catch (final RemoveException remEx) {
			R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+categoryOid+") > DELETE > "+"No se puede borrar el categor\ufffda.");
			throw new R01MPortalModelException("No se puede borrar el categor\ufffda " + categoryOid + ": " + remEx.getMessage());
		}catch (final FinderException findEx){
			R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+categoryOid+")> DELETE > "+"No existe la categor\ufffda.");
			throw new R01MPortalModelException("No existe el categor\ufffda " + categoryOid + ": " + findEx.getMessage());
		} catch (final NamingException namEx) {
			R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+categoryOid+")> DELETE > "+"Error al localizar el home del CMP de categor\ufffda.");
			throw new R01MPortalModelException("Error al localizar el home del CMP de categor\ufffda: "+namEx.getMessage());
		}
		
		if(DEBUG) R01FLog.to("r01g.categoryManager").info("CATEGORY ("+categoryOid+")> DELETE > "+ "Categor\ufffda Borrada!");
		
	}

	/*******************************************************
	 *               PRIVATE METHODS
	 *******************************************************/
	private void _processCategory(final R01MPortalCategory category, final String portalOid, final int operation) 
	throws R01MPortalModelException {
		// operation must be OPERATION_NEW or OPERATION_UPDATE: any other value indexes past
		// OPERATION_DESC in the log lines, and in the branch below it would take the update path.
		if(DEBUG) R01FLog.to("r01g.categoryManager").info("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"Creando/Actualizando la categor\ufffda ...");
		
		R01GCategoryCMPValue categoryVO;
		// [1] - Mapear dicha categoría a su VO
		try {
			if(DEBUG) R01FLog.to("r01g.categoryManager").info("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"Mapeo de la categor\ufffda");
			// Maps the model category onto the CMP value object.
			categoryVO =
						(R01GCategoryCMPValue)R01MDozerMappingUtils.map(R01MConstants.PORTALMANAGER_APPCODE,
																   category,
																   R01GCategoryCMPValue.class);

		} catch (final MappingException mapEx) {

			// MappingException is caught before Exception because it is the narrower type; the
			// Throwable catch below also turns Errors raised while mapping into the model
			// exception, though without attaching the cause.
			R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"Error al mapear los miembros del objeto categor\ufffda al Value Object correspondiente.");
			throw new R01MPortalModelException("Error al mapear los miembros del objeto categor\ufffda al Value Object correspondiente: " + mapEx.getMessage(), mapEx);
			
		} catch (Exception e) {

			R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"Ha fallado el Mapeo de la categor\ufffda "+": "+e.getMessage());
			throw new R01MPortalModelException("Error al mapear los miembros del objeto categor\ufffda al Value Object correspondiente: " + e.getMessage(), e);

		} catch (Throwable e) {
			e.printStackTrace();
			R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"Ha fallado el Mapeo de la categor\ufffda "+": "+e.getMessage());
			throw new R01MPortalModelException("Error al mapear los miembros del objeto categor\ufffda al Value Object correspondiente.");

		}

		// [2] - Creación/actualización de la categoría
		if(DEBUG) R01FLog.to("r01g.categoryManager").finest("CATEGORY ("+category.getOid()+") > "+"Tratando la operaci\ufffdn.");
		
		// A new category takes its portal from the caller's portalOid, replacing whatever the
		// mapping put in the value object.
		if(operation==OPERATION_NEW){
			categoryVO.setPortalOid(portalOid);
			
			try {
				if(DEBUG) R01FLog.to("r01g.categoryManager").finest("CATEGORY ("+category.getOid()+") > "+"Creando la categor\ufffda.");
				R01GCategoryCMPUtil.getLocalHome().create(categoryVO);
			} catch (final CreateException crtEx) {
				R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"Error al crear la categor\ufffda.");
				throw new R01MPortalModelException("Error al crear la categor\ufffda " + category.getOid()
															 + ": "
															 + crtEx.getMessage(),
										  crtEx);
			} catch (final NamingException namEx) {
				R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"Error al encontrar el home del CMP de categor\ufffdas.");
				throw new R01MPortalModelException("Error al encontrar el home del CMP de categor\ufffdas: "
															 + namEx.getMessage(),
										  namEx);
			}
			
		}else{
			try {
				// The entity is found by the model category's oid; a missing one raises
				// FinderException, reported as not existing in the database.
				R01GCategoryCMPLocal categoryCMPLocal = R01GCategoryCMPUtil.getLocalHome().findByPrimaryKey(new R01GCategoryCMPPK(category.getOid()));
				// The stored portal oid replaces the mapped one before writing, so an update never
				// moves a category to another portal; setR01GCategoryCMPValue then writes the rest
				// of the value object onto the entity.
				categoryVO.setPortalOid(categoryCMPLocal.getPortalOid());
				categoryCMPLocal.setR01GCategoryCMPValue(categoryVO);
			} catch (final NamingException namEx) {
				R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"Error al encontrar el home del CMP de categor\ufffdas.");
				throw new R01MPortalModelException("Error al encontrar el home del CMP de categor\ufffdas: "
															 + namEx.getMessage(),
										  namEx);
			} catch (final FinderException findEx) {
				R01FLog.to("r01g.categoryManager").severe("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"La categor\ufffda NO existe en la base de datos.");
				throw new R01MPortalModelException("La categor\ufffda " + category.getOid()
															 + " NO existe en la base de datos",
										  findEx);
			}
		}
		// Logged for both operations, so on create it also reads "Actualizada"; the CREATE or
		// UPDATE tag shows which one ran.
		if(DEBUG) R01FLog.to("r01g.categoryManager").info("CATEGORY ("+category.getOid()+") > "+OPERATION_DESC[operation]+" > "+"Categor\ufffda Actualizada.");
		
	}
	
}
