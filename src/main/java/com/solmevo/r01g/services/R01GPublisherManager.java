/*
 * Turns portal model changes into publication tasks: a page, one or several visual area instances,
 * extra portal resources or system workarea resources are published or unpublished to their
 * repositories. Each public method loads the portal or reads configured targets, builds one
 * R01GPubliPdtesCMPValue per target repository and hands it to a _performPublication overload. The
 * portal overload fetches the logical publication config, lets one of the three
 * _prepare...FileListToPublish helpers upload a file list to the datastore and consolidate it into
 * staging, fills an R01MPublish and submits it while publisherEnabled is on. After each page
 * publication, _updatePublications records the result in the page model and in the
 * repository-publication CMP beans.
 */
package com.solmevo.r01g.services;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01g.api.R01GPagesAPI;
import com.solmevo.r01g.api.R01GTemplateResourcesAPI;
import com.solmevo.r01g.api.R01GVisualAreasAPI;
import com.solmevo.r01g.api.utils.R01GConstants;
import com.solmevo.r01g.config.loaders.R01GPortalLoaderFactory;
import com.solmevo.r01g.config.loaders.R01GTemplateDataLoader;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01g.gestorportal.ejb.publipdtes.R01GPubliPdtesCMPValue;
import com.solmevo.r01g.gestorportal.ejb.repopubli.R01GRepoPubPagePortalCMPLocal;
import com.solmevo.r01g.gestorportal.ejb.repopubli.R01GRepoPubPagePortalCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.repopubli.R01GRepoPubPagePortalCMPValue;
import com.solmevo.r01g.util.R01GProperties;
import com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTarget;
import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPageVAInclude;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationRequested;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;
import com.solmevo.r01m.objects.portalmodel.R01MResource;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.objects.publisher.R01MPublicationDestination;
import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;
import com.solmevo.r01m.objects.publisher.R01MPublish;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.portal.R01MPortalPathHelpper;
import com.solmevo.r01m.utils.publisher.R01MPublisherUtils;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Stateful helper bound to one user context; the static flags are read once when the class loads
 * and shared by all instances.
 */
public class R01GPublisherManager {

	/**
	 * True unless the r01g.publisherManager logger is set to OFF; every finest/fine/info trace,
	 * and the consolidation-error upload in the prepare helpers, is guarded by it.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01g.publisherManager").intValue() != Level.OFF
			.intValue();

	/**
	 * When false, no publish task is sent to the publisher API and each _performPublication call
	 * returns an R01MPublish carrying a literal test oid instead of one set by the API.
	 */
	private static boolean _publish = XMLProperties.getBoolean(R01MConstants.PORTALMANAGER_APPCODE,
			"publisherEnabled");

	/**
	 * User context passed to the portal model API when reading the portal location and loading
	 * visual area instances; the prepare helpers instead open the datastore with a master system
	 * user context.
	 */
	private R01MUserContext _userCtx;

	/**
	 * Template loader obtained once per instance; _prepareFileListToPublish uses it to list a page
	 * template's resources.
	 */
	private R01GTemplateDataLoader _templateDataLoader = R01GPortalLoaderFactory.getTemplateDataLoader();

	/**
	 * Leaves _userCtx null, so any path that calls getPortalModelAPI(_userCtx, ...) gets a null
	 * context from instances built this way.
	 */
	R01GPublisherManager() {
	}

	/**
	 * Delegates to the no-argument constructor first so the field initializers run, then stores
	 * the caller's context.
	 */
	public R01GPublisherManager(R01MUserContext userCtx) {
		this();
		_userCtx = userCtx;
	}

	/**
	 * Runs every requested publication of a page and returns the page's publication info list
	 * after it has been updated. Returns null when the page has no requested publications; a
	 * failure in any request stops the loop and earlier requests stay submitted and recorded.
	 */
	public List publishPortalPage(String userID, R01MPage pagePortal) throws R01MPublisherException {
		if (DEBUG) {
			R01FLog
					.to("r01g.publisherManager")
					.finest(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> Inicio de la publicaci\ufffdn de la p\ufffdgina de portal de Oid ")
									.append(pagePortal.getOid()).toString());
		}
		// The portal is loaded before checking for pending requests, so a portal config load
		// failure raises R01MPublisherException even for a page with nothing to publish.
		R01MPortal portal = null;
		try {
			portal = R01GPortalLoaderFactory.getPortalDataLoader().loadPortal(pagePortal.getPortalOid());
		} catch (R01MConfigLoadException cfgEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error al cargar el portal de la p\ufffdgina ").append(
							pagePortal.getOid()).append(". Error:").append(cfgEx.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer(
					"Error al cargar el portal de la p\ufffdgina ").append(pagePortal.getOid()).toString(), cfgEx);
		}
		String pageOid = pagePortal.getOid();
		Map pendPubsList = pagePortal.getRequestedPublications();
		// A null map means nothing is pending; an empty map instead runs no iterations and falls
		// through to return the publication info.
		if (pendPubsList == null) {
			if (DEBUG) {
				R01FLog
						.to("r01g.publisherManager")
						.finest(
								new StringBuffer(
										"PUBLISHERMANAGER >>>> No existen publicaciones pendientes para la p\ufffdgina de portal de Oid ")
										.append(pageOid).toString());
			}
			return null;
		}
		if (DEBUG) {
			R01FLog
					.to("r01g.publisherManager")
					.finest(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> Existen publicaciones pendientes para la p\ufffdgina de portal de Oid ")
									.append(pageOid).toString());
		}
		// Only the map values are used; each value is one R01MPortalPublicationRequested aimed at
		// one repository.
		Iterator iter = pendPubsList.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry me = (Map.Entry) iter.next();
			R01MPortalPublicationRequested publicationRequested = (R01MPortalPublicationRequested) me.getValue();
			// Unlike the other entry points, this value object carries the page oid, which
			// _updatePublications copies into the CMP value so the stored record is tied to this
			// page.
			R01GPubliPdtesCMPValue publiPdteVO = new R01GPubliPdtesCMPValue(publicationRequested.getOid(), pageOid,
					publicationRequested.getRepositoryOid(), publicationRequested.getOperationDate(), new Integer(
							publicationRequested.getOperationType()));
			// Submission must come first because _updatePublications needs the oid that
			// _performPublication puts on the returned R01MPublish (or the literal test oid when
			// publishing is off).
			R01MPublish publication = this._performPublication(publiPdteVO, userID, portal, pagePortal, null, null);
			this._updatePublications(portal, pagePortal, publiPdteVO, publication.getOid());
		}
		// _updatePublications has replaced this list through setPublicationInfo, so the caller
		// gets the merged targets including the ones just added.
		return pagePortal.getPublicationInfo();
	}

	/**
	 * Publishes a set of portal resource paths to one requested repository and returns a target
	 * describing the submission. Nothing is written to the CMP beans or the page model here, so
	 * storing the returned target is up to the caller.
	 */
	public R01MPortalPublicationTarget publishPortalResources(String userID, String portalOid,
			R01MPortalPublicationRequested publicationRequested, String[] resourcesRelativePath)
			throws R01MPublisherException {
		if (DEBUG) {
			R01FLog
					.to("r01g.publisherManager")
					.finest(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> Inicio de la publicaci\ufffdn de recursos adicionales del portal ")
									.append(portalOid).toString());
		}
		R01MPortal portal = null;
		try {
			portal = R01GPortalLoaderFactory.getPortalDataLoader().loadPortal(portalOid);
		} catch (R01MConfigLoadException cfgEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error al cargar el portal ").append(portalOid).append(
							". Error:").append(cfgEx.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer("Error al cargar el portal ").append(portalOid)
					.toString(), cfgEx);
		}
		// The portal is loaded, and a config failure thrown, before this check, so a null request
		// still requires the portal to exist.
		if (publicationRequested == null) {
			return null;
		}
		if (DEBUG) {
			R01FLog
					.to("r01g.publisherManager")
					.finest(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> Existe petici\ufffdn de publicaci\ufffdn de recursos del portal de Oid ")
									.append(portalOid).toString());
		}
		int operationType = publicationRequested.getOperationType();
		R01GPubliPdtesCMPValue publiPdteVO = null;
		R01MPublish publication = null;
		R01MPortalPublicationTarget publicationTarget = null;
		// Only operation type 0 is handled; for any other type nothing is submitted and the method
		// returns null.
		if (operationType == 0) {
			// The page oid is null, so _performPublication takes its additional-resources branch
			// whenever resourcesRelativePath is the only content passed.
			publiPdteVO = new R01GPubliPdtesCMPValue(publicationRequested.getOid(), null, publicationRequested
					.getRepositoryOid(), publicationRequested.getOperationDate(), new Integer(publicationRequested
					.getOperationType()));
			publication = this._performPublication(publiPdteVO, userID, portal, null, null, resourcesRelativePath);
			publicationTarget = new R01MPortalPublicationTarget();
			publicationTarget.setOid(publiPdteVO.getRepositoryOid());
			// Within this block the type is always 0, so the publish date is the current time; the
			// else branch is never reached from here.
			if (publiPdteVO.getOperationType().intValue() == 0) {
				publicationTarget.setPublishDate(Calendar.getInstance().getTime());
			} else {
				publicationTarget.setPublishDate(publiPdteVO.getOperationDate());
			}
			publicationTarget.setPublicationOid(publication.getOid());
			// Confirmation 0 and state 1 mirror what _updatePublications stores for a publish
			// operation; the URL stays null because resources have no page URL.
			publicationTarget.setPublisherConfirmation(0);
			publicationTarget.setState(1);
			publicationTarget.setUrl(null);
		}
		return publicationTarget;
	}

	/**
	 * Publishes one visual area instance to every allowed target of the portal's work area, each
	 * as an immediate, non-programmed publication (type 0, today's date).
	 */
	public void publishVisualArea(String userID, String portalOid, R01MVisualAreaInstance vaInstance)
			throws R01MPublisherException {

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").finest(
					new StringBuffer("PUBLISHERMANAGER >>>> Inicio de la publicaci\ufffdn del Area Visual de Oid ")
							.append(vaInstance.getOid()).toString());
		}

		R01MPortal portal = null;
		try {
			portal = R01GPortalLoaderFactory.getPortalDataLoader().loadPortal(portalOid);
		} catch (R01MConfigLoadException cfgEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error al cargar el portal de la p\ufffdgina ").append(
							portalOid).append(". Error:").append(cfgEx.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer("Error al cargar el portal del area visual ").append(
					portalOid).toString(), cfgEx);
		}

		R01MPortalLocation portalStoreLocation = null;
		try {
			// The portal location identifies the server, data repository, area and work area whose
			// storage config holds the allowed publication targets.
			portalStoreLocation = R01MClientFactory.getPortalModelAPI(_userCtx, portalOid).getPortalLocation();
		} catch (R01MSecurityException secEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error de seguridad al acceder al ").append(portalOid)
							.append(". Error:").append(secEx.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer("No se tiene acceso al portal ").append(portalOid)
					.toString(), secEx);
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer(
							"PUBLISHERMANAGER >>>> Error al obtener la informaci\ufffdn del portal ").append(portalOid)
							.append(". Error:").append(ex.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer(
					"Error al obtener la informaci\ufffdn del portal ").append(portalOid).toString(), ex);
		}

		R01MWorkArea workarea = null;
		try {
			// Any of the four location parts being wrong surfaces here as R01MConfigLoadException,
			// wrapped into R01MPublisherException.
			workarea = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(portalStoreLocation.getServerOid(),
					portalStoreLocation.getDataRepositoryOid(), portalStoreLocation.getAreaOid(),
					portalStoreLocation.getWorkAreaOid());
		} catch (R01MConfigLoadException cfgEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error al obtener el storage del portal ").append(
							portalOid).append(". Error:").append(cfgEx.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer("Error al obtener el storage del portal ").append(
					portalOid).toString(), cfgEx);
		}

		// With no allowed targets the method returns without publishing and without error.
		Map targets = workarea.getPublicationConfig().getAllowedTargets();

		if ((targets != null) && (!targets.isEmpty())) {
			Iterator itTargets = targets.entrySet().iterator();
			while (itTargets.hasNext()) {
				Map.Entry me = (Map.Entry) itTargets.next();
				R01MAllowedPublicationTarget currTarget = (R01MAllowedPublicationTarget) me.getValue();
				// A new value object per target with no oid and no page oid; operation type 0
				// makes _performPublication pick the publish prefix and PROGRAMMED_NO, and today
				// is used as the programmed date.
				R01GPubliPdtesCMPValue publiPdteVO = new R01GPubliPdtesCMPValue(null, null,
						currTarget.getTargetOid(), R01MDateUtils.today(), new Integer(0));
				// A fresh one-element list per target makes _performPublication take its
				// visual-area branch and name the file list after this instance (visualArea- plus
				// its name).
				List visualAreaList = new ArrayList();
				visualAreaList.add(vaInstance);
				this._performPublication(publiPdteVO, userID, portal, null, visualAreaList, null);
			}
		}

	}

	/**
	 * Same flow as publishVisualArea but submits the whole list in one publication per allowed
	 * target, so the file list is named after the portal (dinamicVisualAreas- plus the portal oid)
	 * when there is more than one instance.
	 */
	public void publishVisualAreas(String userID, String portalOid, List vaInstances) throws R01MPublisherException {

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").finest(
					new StringBuffer(
							"PUBLISHERMANAGER >>>> Inicio de la publicaci\ufffdn de las Areas Visuales din\ufffdmicas del portal ").append(
							portalOid).toString());
		}

		R01MPortal portal = null;
		try {
			portal = R01GPortalLoaderFactory.getPortalDataLoader().loadPortal(portalOid);
		} catch (R01MConfigLoadException cfgEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error al cargar el portal de la p\ufffdgina ").append(
							portalOid).append(". Error:").append(cfgEx.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer("Error al cargar el portal del area visual ").append(
					portalOid).toString(), cfgEx);
		}

		R01MPortalLocation portalStoreLocation = null;
		try {
			portalStoreLocation = R01MClientFactory.getPortalModelAPI(_userCtx, portalOid).getPortalLocation();
		} catch (R01MSecurityException secEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error de seguridad al acceder al ").append(portalOid)
							.append(". Error:").append(secEx.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer("No se tiene acceso al portal ").append(portalOid)
					.toString(), secEx);
		} catch (R01MPortalModelException ex) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer(
							"PUBLISHERMANAGER >>>> Error al obtener la informaci\ufffdn del portal ").append(portalOid)
							.append(". Error:").append(ex.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer(
					"Error al obtener la informaci\ufffdn del portal ").append(portalOid).toString(), ex);
		}

		R01MWorkArea workarea = null;
		try {
			workarea = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(portalStoreLocation.getServerOid(),
					portalStoreLocation.getDataRepositoryOid(), portalStoreLocation.getAreaOid(),
					portalStoreLocation.getWorkAreaOid());
		} catch (R01MConfigLoadException cfgEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error al obtener el storage del portal ").append(
							portalOid).append(". Error:").append(cfgEx.getMessage()).toString());
			throw new R01MPublisherException(new StringBuffer("Error al obtener el storage del portal ").append(
					portalOid).toString(), cfgEx);
		}

		Map targets = workarea.getPublicationConfig().getAllowedTargets();

		if ((targets != null) && (!targets.isEmpty())) {
			Iterator itTargets = targets.entrySet().iterator();
			while (itTargets.hasNext()) {
				Map.Entry me = (Map.Entry) itTargets.next();
				R01MAllowedPublicationTarget currTarget = (R01MAllowedPublicationTarget) me.getValue();
				R01GPubliPdtesCMPValue publiPdteVO = new R01GPubliPdtesCMPValue(null, null,
						currTarget.getTargetOid(), R01MDateUtils.today(), new Integer(0));
				// If vaInstances is empty or null, _performPublication falls through to its
				// additional-resources branch with no relative paths instead of publishing visual
				// areas.
				this._performPublication(publiPdteVO, userID, portal, null, vaInstances, null);
			}
		}

	}

	/**
	 * Publishes system workarea resources selected by a relative path and filter pattern to every
	 * target oid listed in the application's properties, one immediate type 0 publication per
	 * target.
	 */
	public void publishSystemResources(String userID, String relativePath, String filterPattern)
			throws R01MPublisherException {
		if (DEBUG) {
			R01FLog
					.to("r01g.publisherManager")
					.finest(
							"PUBLISHERMANAGER >>>> Inicio de la publicaci\ufffdn de los recursos de la workarea de sistema.");
		}

		// Each list entry is read as a plain target oid string; a missing or empty list publishes
		// nothing.
		List targets = XMLProperties.getPropertyList(R01GProperties.applicationCode,
				"system/publicationConfig/allowedTargets/allowedTarget");
		if ((targets != null) && (!targets.isEmpty())) {
			Iterator itTargets = targets.iterator();
			while (itTargets.hasNext()) {
				String currTargetOid = (String) itTargets.next();
				R01GPubliPdtesCMPValue publiPdteVO = new R01GPubliPdtesCMPValue(null, null, currTargetOid,
						R01MDateUtils.today(), new Integer(0));
				// The four-argument overload needs no portal: it sends the path and pattern as
				// task properties instead of building a file list.
				this._performPublication(publiPdteVO, userID, relativePath, filterPattern);
			}
		}
	}

	/**
	 * Builds and submits one portal publication task and returns the R01MPublish with its oid.
	 * What is published is chosen by precedence: a non-null page wins, then a non-empty visual
	 * area list, and otherwise the portal's additional resources from resourcesRelativePath.
	 * portal must be non-null in every branch because its oid and store location build the paths.
	 */
	private R01MPublish _performPublication(R01GPubliPdtesCMPValue publiPdteVO, String userID,
			R01MPortal portal, R01MPage pagePortal, List vaInstances, String[] resourcesRelativePath)
			throws R01MPublisherException {
		// These trace branches use the same precedence as the file-list selection further down, so
		// the logged kind always matches what is published.
		if (pagePortal != null) {
			if (DEBUG) {
				R01FLog.to("r01g.publisherManager").info(
						new StringBuffer("PUBLISHERMANAGER >>>> Publicando la p\ufffdgina de Oid ").append(
								pagePortal.getOid()).append(" en el repositorio de Oid ").append(
								publiPdteVO.getRepositoryOid()).toString());
			}
		} else if ((vaInstances != null) && (!vaInstances.isEmpty())) {
			if (DEBUG) {
				R01FLog.to("r01g.publisherManager").info(
						new StringBuffer("PUBLISHERMANAGER >>>> Publicando areas visuales del portal ").append(
								portal.getOid()).append(" en el repositorio de Oid ").append(
								publiPdteVO.getRepositoryOid()).toString());
			}
		} else {
			if (DEBUG) {
				R01FLog.to("r01g.publisherManager").info(
						new StringBuffer(
								"PUBLISHERMANAGER >>>> Publicando recursos adicionales del portal ").append(
								portal.getOid()).append(" en el repositorio de Oid ").append(
								publiPdteVO.getRepositoryOid()).toString());
			}
		}

		R01MLogicalPublicationInfo logicalPublicationInfo = null;
		try {
			// The logical publication config is keyed by the target repository oid and supplies
			// the source system, destination systems and portal base path used below.
			logicalPublicationInfo = R01MClientFactory.getPublisherConfigAPI().getLogicalPublicationConfig(
					publiPdteVO.getRepositoryOid());
		} catch (R01MConfigLoadException e) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer(
							"PUBLISHERMANAGER >>>> Error al cargar la informaci\ufffdn l\ufffdgica de la publicaci\ufffdn de ")
							.append(publiPdteVO.getRepositoryOid()).toString());
			throw new R01MPublisherException(
					new StringBuffer(
							"Error al cargar la informaci\ufffdn l\ufffdgica de la publicaci\ufffdn de ")
							.append(publiPdteVO.getRepositoryOid()).toString(), e);
		}

		R01MPublish publishVO = new R01MPublish();

		// Operation types 0 and 1 publish; any other type unpublishes
		if ((publiPdteVO.getOperationType().intValue() != 0)
				&& (publiPdteVO.getOperationType().intValue() != 1)) {
			// The prefix set here is what marks the task as an unpublish on the publisher side;
			// the page file-list name below is switched by the same test.
			publishVO.setDeploymentNamePrefix(R01MPublish.DEPLOYMENTUNPUBLISHNAMEPREFIX_PORTAL);
		} else {
			publishVO.setDeploymentNamePrefix(R01MPublish.DEPLOYMENTPUBLISHNAMEPREFIX_PORTAL);
		}
		publishVO.setLogicalPublicationOid(logicalPublicationInfo.getOid());
		// Types 1 and 3 are PROGRAMMED_YES and every other type is PROGRAMMED_NO; for example type
		// 0 gives NO and type 3 gives YES, while type 3 also counts as unpublish above.
		publishVO.programmed = (publiPdteVO.getOperationType().intValue() != 1 && publiPdteVO
				.getOperationType().intValue() != 3) ? R01MPublish.PROGRAMMED_NO
				: R01MPublish.PROGRAMMED_YES;
		publishVO.expiration = R01MPublish.EXPIRATION_NO;
		publishVO.source = logicalPublicationInfo.getSourceSystemOid();
		publishVO.user = userID;
		// The request date is the current time as Date.toString(), whereas the programmed date is
		// formatted by R01MDateUtils with the "es" locale.
		publishVO.requestdate = Calendar.getInstance().getTime().toString();
		publishVO.programmeddate = R01MDateUtils.dateTimeSecondsToStr(publiPdteVO.getOperationDate(), "es");
		// One R01MPublicationDestination per destination system oid, in the array's order; the
		// array must be non-null for Arrays.asList to build the list.
		List logicalDestinationNames = Arrays.asList(logicalPublicationInfo.getDestinationSystemsOids());
		Iterator iteratorLogicalDestinationNames = logicalDestinationNames.iterator();
		R01MPublicationDestination r01MPublicationDestination = null;
		List publicationDestinationList = new ArrayList();
		while (iteratorLogicalDestinationNames.hasNext()) {
			r01MPublicationDestination = new R01MPublicationDestination();
			r01MPublicationDestination.oid = (String) iteratorLogicalDestinationNames.next();
			publicationDestinationList.add(r01MPublicationDestination);
		}
		publishVO.destinations = publicationDestinationList;
		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine("\tdatos b\ufffdsicos de la publicaci\ufffdn obtenidos...");
		}

		// Each branch below overwrites this name; it is used both for uploading the file list and
		// for fileListSource, so the two paths stay consistent.
		String publishFileName = "";
		// The page's internal name replaces the $PAGE_INTERNALNAME$ token, using the unpublication
		// list name for types other than 0 and 1 and the publication list name otherwise.
		if (pagePortal != null) {
			if ((publiPdteVO.getOperationType().intValue() != 0)
					&& (publiPdteVO.getOperationType().intValue() != 1)) {
				publishFileName = StringUtils.replaceString(R01GConstants.PORTAL_UNPUBLICATIONFILELISTNAME,
						"$PAGE_INTERNALNAME$", pagePortal.getInternalName());
			} else {
				publishFileName = StringUtils.replaceString(R01GConstants.PORTAL_PUBLICATIONFILELISTNAME,
						"$PAGE_INTERNALNAME$", pagePortal.getInternalName());
			}
			// The helper gets the operation type so that for unpublish it lists only the page,
			// styles and scripts files.
			publishVO.resourcesList = this._prepareFileListToPublish(pagePortal, publishFileName, publiPdteVO
					.getOperationType());
		}
		else if ((vaInstances != null) && (!vaInstances.isEmpty())) {
			// One instance gives a name built from "visualArea-" plus the instance name, for
			// example "visualArea-news"; several give "dinamicVisualAreas-" plus the portal oid,
			// so repeated multi-instance publications of a portal reuse the same file name.
			if (vaInstances.size() == 1) {
				publishFileName = StringUtils.replaceString(R01GConstants.PORTAL_PUBLICATIONFILELISTNAME,
						"$PAGE_INTERNALNAME$", new StringBuffer("visualArea-").append(
								((R01MVisualAreaInstance) vaInstances.get(0)).getName()).toString());
			} else {
				publishFileName = StringUtils.replaceString(R01GConstants.PORTAL_PUBLICATIONFILELISTNAME,
						"$PAGE_INTERNALNAME$", new StringBuffer("dinamicVisualAreas-").append(portal.getOid())
								.toString());
			}
			publishVO.resourcesList = this._prepareVisualAreaFileListToPublish(portal.getOid(), vaInstances,
					publishFileName);
		} else {
			// Additional resources always use the publication list name, with
			// "aditional_resources-" plus the portal oid as the token value.
			publishFileName = StringUtils.replaceString(R01GConstants.PORTAL_PUBLICATIONFILELISTNAME,
					"$PAGE_INTERNALNAME$", new StringBuffer("aditional_resources-").append(portal.getOid())
							.toString());
			publishVO.resourcesList = this._preparePortalResourcesFileListToPublish(portal.getOid(),
					publishFileName, resourcesRelativePath);
		}

		// Source is the staging path of the portal's store location followed by the portal oid;
		// destination is the logical config's portal base path followed by the same oid.
		String area_origen = new StringBuffer().append(R01MPathHelpper.getStagingLocationPath(portal.getStoreLocation()))
				.append(portal.getOid()).toString();
		String area_destino = new StringBuffer().append(logicalPublicationInfo.getPortalBasePath()).append(portal.getOid())
				.toString();
		Map propiedades = new HashMap(2);
		propiedades.put("area_origen", area_origen);
		propiedades.put("area_destino", area_destino);
		publishVO.properties = propiedades;
		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					new StringBuffer("\tarea origen=").append(area_origen).append("\r\n\tarea destino=").append(
							area_destino).toString());
		}

		// The full staging path of the file list just uploaded: staging root, then the portal's
		// publication-filelist folder, then publishFileName.
		publishVO.fileListSource = new StringBuffer().append(R01MPathHelpper.getStagingLocationPath(portal
				.getStoreLocation())).append(
				R01MPathHelpper.getPortalPublicationFilelistFolderWorkAreaRelativePath(portal.getOid())).append(
				publishFileName).toString();


		// With publishing disabled the file list is still generated, uploaded and consolidated;
		// only the task submission is skipped.
		if (_publish) {
			try {
				R01MClientFactory.getPublisherAPI().newPublishTask(publishVO);
			} catch (R01MPublisherException publishEx) {
				R01FLog.to("r01g.publisherManager").severe(
						new StringBuffer(
								"PUBLISHERMANAGER >>>> Error en llamada al API de Publicaci\ufffdn: ").append(
								publishEx.getMessage()).toString());
				throw new R01MPublisherException(new StringBuffer(
						"Error en llamada al API de Publicaci\ufffdn: ").append(publishEx.getMessage()).toString(),
						publishEx);
			} catch (Exception genericPublishEx) {
				R01FLog.to("r01g.publisherManager").severe(
						new StringBuffer(
								"PUBLISHERMANAGER >>>> Error desconocido en la Publicaci\ufffdn: ").append(
								genericPublishEx.getMessage()).toString());
				throw new R01MPublisherException(new StringBuffer(
						"Error desconocido en la Publicaci\ufffdn: ").append(genericPublishEx.getMessage())
						.toString(), genericPublishEx);
			}
		}
		if (pagePortal != null) {
			if (DEBUG) {
				R01FLog.to("r01g.publisherManager").info(
						new StringBuffer("PUBLISHERMANAGER >>>> La p\ufffdgina de Oid ").append(
								pagePortal.getOid()).append(
								" ha sido publicado en el repositorio de Oid ").append(
								publiPdteVO.getRepositoryOid()).toString());
			}
		} else if ((vaInstances != null) && (!vaInstances.isEmpty())) {
			if (DEBUG) {
				R01FLog.to("r01g.publisherManager").info(
						new StringBuffer("PUBLISHERMANAGER >>>> Las Areas Visuales del portal ").append(
								portal.getOid()).append(
								" han sido publicadas en el repositorio de Oid ").append(
								publiPdteVO.getRepositoryOid()).toString());
			}
		} else {
			// Joins the resource descriptions with ", " for the trace below, for example
			// "css/site.css, img/"; the string is built even when DEBUG is off.
			String resources = "";
			Iterator it = publishVO.getResourcesList().iterator();
			while (it.hasNext()) {
				R01MPublicationResourceItem elem = (R01MPublicationResourceItem) it.next();
				resources = resources.concat(elem.description);
				if (it.hasNext()) {
					resources = resources.concat(", ");
				}
			}
			if (DEBUG) {
				R01FLog.to("r01g.publisherManager").info(
						new StringBuffer("PUBLISHERMANAGER >>>> Los recursos ").append(resources).append(
								" han sido publicados en el repositorio de Oid ").append(
								publiPdteVO.getRepositoryOid()).toString());
			}
		}


		if (_publish) {
			// The oid is read back from publishVO after submission, so the publisher API must have
			// set it on this object; an empty or null oid aborts with an exception.
			if (StringUtils.isEmptyString(publishVO.getOid())) {
				throw new R01MPublisherException(
						"Error en llamada al API de Publicaci\ufffdn. El oid de publicaci\ufffdn es incorrecto "
								+ "(vac\ufffdo o null)");
			}
		} else {
			// Gives callers such as _updatePublications a non-empty oid to store when no task was
			// sent.
			publishVO.setOid("oidPruebasDevelopmentMode");
		}
		return publishVO;
	}

	/**
	 * Builds and submits a system workarea publication: the system deployment prefix and the
	 * relativePath and filterPattern properties replace the file list and area paths used by the
	 * portal overload.
	 */
	private R01MPublish _performPublication(R01GPubliPdtesCMPValue publiPdteVO, String userID,
			String relativePath, String filterPattern) throws R01MPublisherException {
		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").info(
					"PUBLISHERMANAGER >>>> Publicando recursos de la workarea de sistema ".concat(relativePath)
							.concat(filterPattern).concat(" en el repositorio de Oid ").concat(
									publiPdteVO.getRepositoryOid()));
		}

		R01MLogicalPublicationInfo logicalPublicationInfo = null;
		try {
			logicalPublicationInfo = R01MClientFactory.getPublisherConfigAPI().getLogicalPublicationConfig(
					publiPdteVO.getRepositoryOid());
		} catch (R01MConfigLoadException e) {
			R01FLog.to("r01g.publisherManager").severe(
					"PUBLISHERMANAGER >>>> Error al cargar la informaci\ufffdn l\ufffdgica de la publicaci\ufffdn de "
							.concat(publiPdteVO.getRepositoryOid()));
			throw new R01MPublisherException(
					"Error al cargar la informaci\ufffdn l\ufffdgica de la publicaci\ufffdn de ".concat(publiPdteVO
							.getRepositoryOid()), e);
		}

		R01MPublish publishVO = new R01MPublish();

		// Always the publish prefix, whatever the operation type; the callers in this class always
		// pass type 0.
		publishVO.setDeploymentNamePrefix(R01MPublish.DEPLOYMENTPUBLISHNAMEPREFIX_SYSTEM);
		publishVO.setLogicalPublicationOid(logicalPublicationInfo.getOid());
		publishVO.programmed = (publiPdteVO.getOperationType().intValue() != 1 && publiPdteVO
				.getOperationType().intValue() != 3) ? R01MPublish.PROGRAMMED_NO
				: R01MPublish.PROGRAMMED_YES;
		publishVO.expiration = R01MPublish.EXPIRATION_NO;
		publishVO.source = logicalPublicationInfo.getSourceSystemOid();
		publishVO.user = userID;
		publishVO.requestdate = Calendar.getInstance().getTime().toString();
		publishVO.programmeddate = R01MDateUtils.dateTimeSecondsToStr(publiPdteVO.getOperationDate(), "es");
		List logicalDestinationNames = Arrays.asList(logicalPublicationInfo.getDestinationSystemsOids());
		Iterator iteratorLogicalDestinationNames = logicalDestinationNames.iterator();
		R01MPublicationDestination r01MPublicationDestination = null;
		List publicationDestinationList = new ArrayList();
		while (iteratorLogicalDestinationNames.hasNext()) {
			r01MPublicationDestination = new R01MPublicationDestination();
			r01MPublicationDestination.oid = (String) iteratorLogicalDestinationNames.next();
			publicationDestinationList.add(r01MPublicationDestination);
		}
		publishVO.destinations = publicationDestinationList;
		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine("\tdatos b\ufffdsicos de la publicaci\ufffdn obtenidos...");
		}

		// No resourcesList or fileListSource is set here; the publisher receives only these two
		// properties to select what to publish.
		Map propiedades = new HashMap(2);
		propiedades.put("relativePath", relativePath);
		propiedades.put("filterPattern", filterPattern);
		publishVO.properties = propiedades;


		if (_publish) {
			try {
				R01MClientFactory.getPublisherAPI().newPublishTask(publishVO);
			} catch (R01MPublisherException publishEx) {
				R01FLog
						.to("r01g.publisherManager")
						.severe(
								"PUBLISHERMANAGER >>>> Error en llamada al API de Publicaci\ufffdn: ".concat(publishEx
										.getMessage()));
				throw new R01MPublisherException(
						"Error en llamada al API de Publicaci\ufffdn: ".concat(publishEx.getMessage()), publishEx);
			} catch (Exception genericPublishEx) {
				R01FLog
						.to("r01g.publisherManager")
						.severe(
								"PUBLISHERMANAGER >>>> Error desconocido en la Publicaci\ufffdn: ".concat(genericPublishEx
										.getMessage()));
				throw new R01MPublisherException(
						"Error desconocido en la Publicaci\ufffdn: ".concat(genericPublishEx.getMessage()),
						genericPublishEx);
			}
		}


		if (_publish) {
			if (StringUtils.isEmptyString(publishVO.getOid())) {
				throw new R01MPublisherException(
						"Error en llamada al API de Publicaci\ufffdn. El oid de publicaci\ufffdn es incorrecto "
								+ "(vac\ufffdo o null)");
			}
		} else {
			publishVO.setOid("oidPruebasDevelopmentMode");
		}
		return publishVO;
	}

	/**
	 * Records one page publication twice: as an R01MPortalPublicationTarget in the page's
	 * publication info and as a CMP value in the repository-publication beans, updating an
	 * existing bean with the same primary key or creating a new one.
	 */
	private void _updatePublications(R01MPortal portal, R01MPage pagePortal, R01GPubliPdtesCMPValue publiPdteVO,
			String publicationOid) throws R01MPublisherException {
		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").info(
					new StringBuffer("PUBLISHERMANAGER >>>> Actualizando las publicaciones de la p\ufffdgina :").append(
							pagePortal.getOid()).append(" en el repositorio de oid ").append(publicationOid)
							.toString());
		}

		// Both objects receive the same repository oid, date, publication oid, confirmation, state
		// and URL, so the page model and the stored record agree.
		R01MPortalPublicationTarget publicationTarget = new R01MPortalPublicationTarget();

		R01GRepoPubPagePortalCMPValue publiVO = new R01GRepoPubPagePortalCMPValue();
		publiVO.setRepositoryOid(publiPdteVO.getRepositoryOid());
		publicationTarget.setOid(publiPdteVO.getRepositoryOid());
		publiVO.setPagePortalOid(publiPdteVO.getPageOid());
		// Operation types 0 and 2 are immediate: they take the current date
		if ((publiPdteVO.getOperationType().intValue() == 2)
				|| (publiPdteVO.getOperationType().intValue() == 0)) {
			publiVO.setPublishDate(Calendar.getInstance().getTime());
			publicationTarget.setPublishDate(Calendar.getInstance().getTime());
		} else {
			publiVO.setPublishDate(publiPdteVO.getOperationDate());
			publicationTarget.setPublishDate(publiPdteVO.getOperationDate());
		}
		publiVO.setPublishOid(publicationOid);
		publicationTarget.setPublicationOid(publicationOid);
		publiVO.setPublicationConfirm(new Integer(0));
		publicationTarget.setPublisherConfirmation(0);
		// Types other than 0 and 1 are unpublishes: state 0 and URL "/". Publishes get state 1 and
		// the published page URL built from the portal domain, portal oid and page internal name.
		if ((publiPdteVO.getOperationType().intValue() != 0)
				&& (publiPdteVO.getOperationType().intValue() != 1)) {
			publiVO.setState(0);
			publicationTarget.setState(0);
			publiVO.setUrl("/");
			publicationTarget.setUrl("/");
		} else {
			publiVO.setState(1);
			publicationTarget.setState(1);
			if (DEBUG) {
				R01FLog.to("r01g.publisherManager").finest(
						"PUBLISHERMANAGER >>>> Obteniendo la URL de publicaci\ufffdn.");
			}
			String urlPublication = R01MPortalPathHelpper.obtainPublishedPageURL(portal.getPortalDomain(),
					portal.getOid(), pagePortal.getInternalName());
			if (DEBUG) {
				R01FLog.to("r01g.publisherManager").info(
						new StringBuffer("PUBLISHERMANAGER >>>> URL de publicaci\ufffdn :").append(urlPublication)
								.toString());
			}
			publiVO.setUrl(urlPublication);
			publicationTarget.setUrl(urlPublication);
		}

		// Merge rule: the first existing target with the same state and the same repository oid is
		// removed, then the new one is appended. Example: with [(repo A, state 1), (repo B, state
		// 1)], publishing to A again gives [(B,1), (A,1)]; unpublishing A (state 0) leaves (A,1)
		// in place and adds (A,0).
		List currPublishInfo = pagePortal.getPublicationInfo();
		if (currPublishInfo == null) {
			currPublishInfo = new ArrayList();
		} else {
			if (!currPublishInfo.isEmpty()) {
				R01MPortalPublicationTarget pub;
				for (int i = 0; i < currPublishInfo.size(); i++) {
					pub = (R01MPortalPublicationTarget) currPublishInfo.get(i);
					if (pub.getState() == publicationTarget.getState()) {
						if (pub.getOid().equals(publicationTarget.getOid())) {
							currPublishInfo.remove(i);
							break;
						}
					}
				}
			}
		}
		currPublishInfo.add(publicationTarget);
		pagePortal.setPublicationInfo(currPublishInfo);

		boolean existsRepoPub = false;
		List repoPubCMPList = null;
		R01GRepoPubPagePortalCMPLocal repoPubCMP = null;
		R01GRepoPubPagePortalCMPValue repoPubCMPValue = null;
		try {
			// All CMP records for this page are fetched, then matched in memory by primary key.
			repoPubCMPList = (List) R01GRepoPubPagePortalCMPUtil.getLocalHome().findByPagePortalOid(
					pagePortal.getOid());
		} catch (FinderException e) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer(
							"PUBLISHERMANAGER >>>> Error al buscar la lista de publicaciones para el portal: ")
							.append(pagePortal.getOid()).toString());
			throw new R01MPublisherException("No se encuentra el JNDI del EJB de Publicaciones.", e);
		} catch (NamingException namEx) {
			R01FLog
					.to("r01g.publisherManager")
					.severe("PUBLISHERMANAGER >>>> No se encuentra el JNDI del EJB de Publicaciones");
			throw new R01MPublisherException("No se encuentra el JNDI del EJB de Publicaciones.", namEx);
		}
		if ((repoPubCMPList != null) && (!repoPubCMPList.isEmpty())) {
			Iterator repoPubCMPIt = repoPubCMPList.iterator();
			findLoop: while (repoPubCMPIt.hasNext()) {
				repoPubCMP = (R01GRepoPubPagePortalCMPLocal) repoPubCMPIt.next();
				repoPubCMPValue = repoPubCMP.getR01GRepoPubPagePortalCMPValue();
				// The loop breaks on the first match, so repoPubCMP still points at the matching
				// bean when it is updated below; if nothing matches, repoPubCMP ends on the last
				// bean but is not used.
				if (repoPubCMPValue.getPrimaryKey().equals(publiVO.getPrimaryKey())) {
					existsRepoPub = true;
					break findLoop;
				}
			}
		} else {
			existsRepoPub = false;
		}
		// Updating in place keeps a single record per primary key; creating a duplicate would
		// raise CreateException, which is wrapped with the page and repository oids.
		if (existsRepoPub) {
			repoPubCMP.setR01GRepoPubPagePortalCMPValue(publiVO);
		} else {
			try {
				R01GRepoPubPagePortalCMPUtil.getLocalHome().create(publiVO);
			} catch (CreateException crtEx) {
				R01FLog.to("r01g.publisherManager").severe(
						new StringBuffer(
								"PUBLISHERMANAGER >>>> No se puede crear la Publicaci\ufffdn de la p\ufffdgina ").append(
								pagePortal.getOid()).append(" en el Repositorio: ").append(
								publiVO.getRepositoryOid()).toString());
				throw new R01MPublisherException(new StringBuffer(
						"No se puede crear la Publicaci\ufffdn de la p\ufffdgina ").append(pagePortal.getOid())
						.append(" en el Repositorio de publicaci\ufffdn: ").append(publiVO.getRepositoryOid())
						.append(": ").append(crtEx.getMessage()).toString(), crtEx);
			} catch (NamingException namEx) {
				R01FLog.to("r01g.publisherManager").severe(
						"PUBLISHERMANAGER >>>> No se encuentra el JNDI del EJB de Publicaciones");
				throw new R01MPublisherException("No se encuentra el JNDI del EJB de Publicaciones.", namEx);
			}
		}
	}

	/**
	 * Lists one entry per visual area instance and language, uploads the list as publishFileName
	 * and consolidates those entries into staging; the returned list becomes the task's
	 * resourcesList.
	 */
	private List _prepareVisualAreaFileListToPublish(String portalOid, List vaInstances, String publishFileName)
			throws R01MPublisherException {

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"PUBLISHERMANAGER >>>> Componer los recursos a publicar: carpetas y ficheros...");
		}
		List resourcesToPublishList = new ArrayList();
		R01MPublicationResourceItem itemToPublish;

		Iterator itVisualAreas = vaInstances.iterator();
		while (itVisualAreas.hasNext()) {
			R01MVisualAreaInstance vaInstance = (R01MVisualAreaInstance) itVisualAreas.next();

			// An instance with a null or empty language list contributes no entries, so a list
			// with no languages at all still uploads an empty file list.
			List langsVA = vaInstance.getLanguages();

			if ((langsVA != null) && (!langsVA.isEmpty())) {
				Iterator itLanguages = langsVA.iterator();
				while (itLanguages.hasNext()) {
					String vaLang = itLanguages.next().toString();

					itemToPublish = new R01MPublicationResourceItem();
					itemToPublish.type = "filedir";
					// The path is built from portal oid, visual area oid, language and instance
					// name, with the extension from the visual area's generated file type and
					// "html" as the default.
					itemToPublish.description = R01MPathHelpper.getPortalAVPublicationPath(portalOid, vaInstance
							.getVisualAreaOid(), vaLang, vaInstance.getName(), R01GVisualAreasAPI
							.getGeneratedFileExtensionForVisualArea(vaInstance.getVisualAreaOid(),
									"html"));
					resourcesToPublishList.add(itemToPublish);
				}
			}
		}
		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"\t" + "lista de recursos (carpetas y ficheros) a publicar obtenida...");
		}

		R01GPortalInDataStore dsMngr = null;
		try {
			// The datastore is opened with a master system user context rather than _userCtx, so
			// access is not limited by the requesting user.
			dsMngr = new R01GPortalInDataStore(R01MAuthManager.createMasterSystemUserContext(), portalOid);
		} catch (R01MDataStoreException ex) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error en acceso al Storage de almacenamiento.").append(
							ex.getMessage()).toString());
			throw new R01MPublisherException("Error en acceso al storage de almacenamiento.", ex);
		} catch (R01MSecurityException dsAuthEx) {
			R01FLog
					.to("r01g.publisherManager")
					.severe(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> No se tiene permiso para acceder al Storage de almacenamiento.")
									.append(dsAuthEx.getMessage()).toString());
			throw new R01MPublisherException(
					"No se tiene permiso para acceder al Storage de almacenamiento.", dsAuthEx);
		}

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager")
					.fine("PUBLISHERMANAGER >>>> Generar el fichero de publicaci\ufffdn...");
		}

		try {
			// The file list must be uploaded before consolidation and before the task is
			// submitted, since fileListSource in _performPublication points at this uploaded file.
			ByteArrayInputStream byteArrayInputStreamFileList = R01MPublisherUtils
					.generatePublicationFilelistInputStream(resourcesToPublishList);
			dsMngr.uploadPublishFile(publishFileName, byteArrayInputStreamFileList);
		} catch (R01MDataStoreException dsEx) {
			R01FLog
					.to("r01g.publisherManager")
					.severe(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> Error al subir el fichero de publiciones de Areas Visuales del portal ")
									.append(portalOid).append(" al datastore :").append(dsEx.getMessage())
									.toString());
			throw new R01MPublisherException(new StringBuffer(
					"Error al subir el fichero de publiciones de Areas Visuales del portal ")
					.append(portalOid).append(" al datastore.").toString(), dsEx);
		}

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"PUBLISHERMANAGER >>>> Consolidar la p\ufffdgina en el area de staging...");
		}

		// A non-null buffer is treated as consolidation errors; the method does not throw on them
		// and still returns the full list.
		StringBuffer errors = dsMngr.consolidatePage(resourcesToPublishList);

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"\tlista de recursos a publicar submitida en el \ufffdrea de staging\r\n");
			// Under DEBUG, errors are logged and also uploaded next to the file list as "error_"
			// plus its name; a failure of that upload is only logged.
			if (errors != null) {
				R01FLog.to("r01g.publisherManager").fine(
						new StringBuffer("\tErrores en la consolidaci\ufffdn:\r\n").append(errors.toString())
								.toString());

				try {
					ByteArrayInputStream byteArrayInputStreamFileListErrors = new ByteArrayInputStream(errors
							.toString().getBytes("UTF-8"));
					dsMngr.uploadPublishFile(new StringBuffer("error_").append(publishFileName).toString(),
							byteArrayInputStreamFileListErrors);
				} catch (Exception ex) {
					R01FLog
							.to("r01g.publisherManager")
							.severe(
									new StringBuffer(
											"PUBLISHERMANAGER >>>> Error al subir el fichero de errores de consolidacion al datastore :")
											.append(ex.getMessage()).toString());
				}
			}
		}
		return resourcesToPublishList;
	}

	/**
	 * Turns portal-relative resource paths into entries, splits them into files and directories,
	 * uploads the combined list as publishFileName and consolidates files and directories
	 * separately. Returns only the file entries, so directories appear in the uploaded list but
	 * not in the task's resourcesList.
	 */
	private List _preparePortalResourcesFileListToPublish(String portalOid, String publishFileName,
			String[] resourcesRelativePath) throws R01MPublisherException {
		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"PUBLISHERMANAGER >>>> Componer los recursos a publicar: carpetas y ficheros...");
		}
		List resourcesToPublishList = new ArrayList();
		List resourcesFilesToPublishList = new ArrayList();
		List resourcesDirectoriesToPublishList = new ArrayList();
		R01MPublicationResourceItem itemToPublish;

		if ((resourcesRelativePath != null) && (resourcesRelativePath.length > 0)) {
			for (int i = 0; i < resourcesRelativePath.length; i++) {

				itemToPublish = new R01MPublicationResourceItem();
				itemToPublish.type = "filedir";
				// Strips the portal oid plus "/html/" from the front. Example: portalOid "p1" and
				// path "p1/html/css/site.css" cut 2 + 6 = 8 characters, giving "css/site.css". A
				// path shorter than that prefix throws StringIndexOutOfBoundsException.
				itemToPublish.description = resourcesRelativePath[i].substring(portalOid.length()
						+ "/html/".length(), resourcesRelativePath[i].length());

				// Paths without a dot are treated as directories
				boolean extension = false;
				// Any dot anywhere counts, including in folder names: "img" becomes the directory
				// "img/", while "v1.2/img" is treated as a file.
				for (int j = 0; j < itemToPublish.description.length(); j++) {
					if ((itemToPublish.description.charAt(j) == '.') && (extension == false)) {
						extension = true;
					}
				}
				if (!extension) {
					itemToPublish.description = new StringBuffer(itemToPublish.description).append("/")
							.toString();
					resourcesDirectoriesToPublishList.add(itemToPublish);
					resourcesToPublishList.add(itemToPublish);
				} else {
					resourcesFilesToPublishList.add(itemToPublish);
					resourcesToPublishList.add(itemToPublish);
				}
			}
		}

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"\t" + "lista de recursos (carpetas y ficheros) a publicar obtenida...");
		}

		R01GPortalInDataStore dsMngr = null;
		try {
			dsMngr = new R01GPortalInDataStore(R01MAuthManager.createMasterSystemUserContext(), portalOid);
		} catch (R01MDataStoreException dsEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error en acceso al Storage de almacenamiento.")
							.append(dsEx.getMessage()).toString());
			throw new R01MPublisherException("Error en acceso al storage de almacenamiento.", dsEx);
		} catch (R01MSecurityException dsAuthEx) {
			R01FLog
					.to("r01g.publisherManager")
					.severe(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> No se tiene permiso para acceder al Storage de almacenamiento.")
									.append(dsAuthEx.getMessage()).toString());
			throw new R01MPublisherException(
					"No se tiene permiso para acceder al Storage de almacenamiento.", dsAuthEx);
		}

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"PUBLISHERMANAGER >>>> Generar el fichero de publicaci\ufffdn...");
		}
		try {
			ByteArrayInputStream byteArrayInputStreamFileList = R01MPublisherUtils
					.generatePublicationFilelistInputStream(resourcesToPublishList);
			dsMngr.uploadPublishFile(publishFileName, byteArrayInputStreamFileList);
		} catch (R01MDataStoreException dsEx) {
			R01FLog
					.to("r01g.publisherManager")
					.severe(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> Error al subir el fichero de publiciones de recursos adicionales del portal ")
									.append(portalOid).append(" al datastore :").append(dsEx.getMessage())
									.toString());
			throw new R01MPublisherException(new StringBuffer(
					"Error al subir el fichero de publicion de recursos adicionales del portal ").append(
					portalOid).append(" al datastore.").toString(), dsEx);
		}

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"PUBLISHERMANAGER >>>> Consolidar recursos en el area de staging...");
		}

		// Files go through page consolidation and directories through portal-resource
		// consolidation; the two error buffers are kept apart.
		StringBuffer errors = dsMngr.consolidatePage(resourcesFilesToPublishList);

		StringBuffer errorsResources = dsMngr.consolidatePortalResources(resourcesDirectoriesToPublishList);

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"\t" + "lista de recursos a publicar submitida en el \ufffdrea de staging\r\n");
			// Under DEBUG, errors are logged and uploaded only when both buffers are non-null,
			// concatenated files first, as "error_" plus the file list name.
			if ((errors != null) && (errorsResources != null)) {
				R01FLog.to("r01g.publisherManager").fine(
						new StringBuffer("\tErrores en la consolidaci\ufffdn:\r\n").append(errors.toString())
								.append(errorsResources.toString()).toString());

				try {
					ByteArrayInputStream byteArrayInputStreamFileListErrors = new ByteArrayInputStream(
							new StringBuffer(errors.toString()).append(errorsResources.toString()).toString()
									.getBytes("UTF-8"));
					dsMngr.uploadPublishFile(new StringBuffer("error_").append(publishFileName).toString(),
							byteArrayInputStreamFileListErrors);
				} catch (Exception ex) {
					R01FLog
							.to("r01g.publisherManager")
							.severe(
									new StringBuffer(
											"PUBLISHERMANAGER >>>> Error al subir el fichero de errores de consolidacion al datastore :")
											.append(ex.getMessage()).toString());
				}
			}
		}
		return resourcesFilesToPublishList;
	}

	/**
	 * Lists a page's files for publishing or unpublishing, uploads the list as publishFileName,
	 * consolidates it into staging and returns it. The page file, its styles file and its scripts
	 * file are always listed; for types 0 and 1 the index page, template resources and visual area
	 * instance resources are added.
	 */
	private List _prepareFileListToPublish(R01MPage page, String publishFileName, int publicationType)
			throws R01MPublisherException {

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"PUBLISHERMANAGER >>>> Componer los recursos a publicar: carpetas y ficheros...");
		}
		List resourcesToPublishList = new ArrayList();
		R01MPublicationResourceItem pageToPublish = new R01MPublicationResourceItem();
		pageToPublish.type = "filedir";
		// The page path comes from the portal oid and page internal name; the styles and scripts
		// entries use resource type codes 4 and 3 with file names from R01GPagesAPI.
		pageToPublish.description = R01MPathHelpper.getPortalPagePublicationPath(page.getPortalOid(), page
				.getInternalName());
		resourcesToPublishList.add(pageToPublish);
		R01MPublicationResourceItem pageStylesToPublish = new R01MPublicationResourceItem();
		pageStylesToPublish.type = "filedir";
		pageStylesToPublish.description = R01MPathHelpper.getPortalResourcePublicationPath(page.getPortalOid(),
				4,
				R01GPagesAPI.getPageStylesFilename(page.getPortalOid(), page.getInternalName(), true));
		resourcesToPublishList.add(pageStylesToPublish);
		R01MPublicationResourceItem pageScriptsToPublish = new R01MPublicationResourceItem();
		pageScriptsToPublish.type = "filedir";
		pageScriptsToPublish.description = R01MPathHelpper.getPortalResourcePublicationPath(page.getPortalOid(),
				3,
				R01GPagesAPI.getPageScriptsFilename(page.getPortalOid(), page.getInternalName(), true));
		resourcesToPublishList.add(pageScriptsToPublish);

		// Template and visual area resources are only added when publishing
		if ((publicationType == 0)
				|| (publicationType == 1)) {
			// An index page also publishes the portal's initial file, named by the
			// portal/indexPageName property.
			if (page.isIndexPage()) {
				R01MPublicationResourceItem indexPageToPublish = new R01MPublicationResourceItem();
				indexPageToPublish.type = "filedir";
				indexPageToPublish.description = R01MPathHelpper.getPortalInitialPublicationPath(page
						.getPortalOid(), XMLProperties.get(R01MConstants.PORTALMANAGER_APPCODE,
						"portal/indexPageName"));
				resourcesToPublishList.add(indexPageToPublish);
			}

			try {

				// The template is loaded by portal and template oid; a load failure aborts the
				// whole page publication as R01MPublisherException.
				R01MPortalTemplate portalTemplate = _templateDataLoader.loadTemplate(page.getPortalOid(), page
						.getTemplateOid());
				List templateResources = portalTemplate.getTemplateResources();

				if ((templateResources != null) && (!templateResources.isEmpty())) {
					Iterator templateResourcesIterator = templateResources.iterator();
					if (DEBUG) {
						R01FLog.to("r01g.publisherManager").info(
								"PUBLISHERMANAGER >>>> Los recursos de la p\ufffdgina a publicar son: ");
					}
					while (templateResourcesIterator.hasNext()) {
						R01MResource templateResource = (R01MResource) templateResourcesIterator.next();
						R01MPublicationResourceItem itemToPublish = new R01MPublicationResourceItem();
						itemToPublish.type = "filedir";
						// Each template resource's type is derived from its file name, and that
						// type picks the publication path for the file.
						itemToPublish.description = R01MPathHelpper.getPortalResourcePublicationPath(page
								.getPortalOid(), R01GTemplateResourcesAPI
								.obtainResourceTypeFromFile(templateResource.getFileName()), templateResource
								.getFileName());
						resourcesToPublishList.add(itemToPublish);
						if (DEBUG) {
							R01FLog.to("r01g.publisherManager").info(
									new StringBuffer("PUBLISHERMANAGER >>>> Recurso a publicar:").append(
											templateResource.getFileName()).toString());
						}
					}
				}
			} catch (R01MConfigLoadException cfgEx) {
				R01FLog.to("r01g.publisherManager").severe(
						new StringBuffer(
								"PUBLISHERMANAGER >>>> Error al cargar la plantilla de la p\ufffdgina ").append(
								page.getOid()).append(". Error:").append(cfgEx.getMessage()).toString());
				throw new R01MPublisherException(new StringBuffer(
						"Error al cargar la plantilla de la p\ufffdgina ").append(page.getOid()).toString(),
						cfgEx);
			}

			// Each include with a blank or null instance oid is skipped; the others load their
			// instance so its resources can be listed.
			Map visualAreas = page.getVisualAreas();
			if ((visualAreas != null) && (!visualAreas.isEmpty())) {
				Iterator itVAs = visualAreas.entrySet().iterator();
				while (itVAs.hasNext()) {
					Map.Entry meVA = (Map.Entry) itVAs.next();
					R01MPageVAInclude vaInstanceInclude = (R01MPageVAInclude) meVA.getValue();

					if ((vaInstanceInclude.getInstanceOid() != null)
							&& !vaInstanceInclude.getInstanceOid().trim().equals("")) {
						R01MVisualAreaInstance currVaInstance = null;
						try {
							// Loaded with _userCtx, so the caller's permissions apply here, unlike
							// the datastore access below.
							currVaInstance = R01MClientFactory.getPortalModelAPI(_userCtx, page.getPortalOid())
									.loadVAInstance(vaInstanceInclude.getInstanceOid());
						} catch (R01MPortalModelException pmExc) {
							R01FLog.to("r01g.publisherManager").severe(
									new StringBuffer(
											"PUBLISHERMANAGER >>>> Error al cargar la instancia de VA ").append(
											vaInstanceInclude.getInstanceOid()).append(". Error:").append(
											pmExc.getMessage()).toString());
							throw new R01MPublisherException(new StringBuffer(
									"Error al cargar la instancia de VA ").append(
									vaInstanceInclude.getInstanceOid()).toString(), pmExc);
						} catch (R01MSecurityException secExc) {
							R01FLog.to("r01g.publisherManager").severe(
									new StringBuffer(
											"PUBLISHERMANAGER >>>> Error de seguridad al cargar la instancia de VA ").append(
											vaInstanceInclude.getInstanceOid()).append(". Error:").append(
											secExc.getMessage()).toString());
							throw new R01MPublisherException(new StringBuffer(
									"Error de seguridad al cargar la instancia de VA ").append(
									vaInstanceInclude.getInstanceOid()).toString(), secExc);
						}

						Map instanceResources = currVaInstance.getInstanceResources();
						if ((instanceResources != null) && (!instanceResources.isEmpty())) {
							Iterator itInstanceResources = instanceResources.entrySet().iterator();
							while (itInstanceResources.hasNext()) {
								Map.Entry meInstanceResource = (Map.Entry) itInstanceResources.next();
								R01MResource instanceResource = (R01MResource) meInstanceResource.getValue();

								R01MPublicationResourceItem itemToPublish = new R01MPublicationResourceItem();
								itemToPublish.type = "filedir";

								// Type 2 keeps only the part after the last '/', for example
								// "a/b/logo.png" gives "logo.png", and publishes it as a type 2
								// portal resource.
								if (instanceResource.getType() == 2) {
									String pathFileResource = instanceResource.getFileName();
									String resourceFileName = pathFileResource.substring(pathFileResource
											.lastIndexOf('/') + 1, pathFileResource.length());
									itemToPublish.description = R01MPathHelpper
											.getPortalResourcePublicationPath(
													page.getPortalOid(),
													2,
													resourceFileName);
								} else if (instanceResource.getType() == 7) {
									// Type 7 splits the path on '/' and uses the third segment in
									// the slot where _prepareVisualAreaFileListToPublish passes
									// the language, so the path needs at least three segments.
									// Example: "x/y/es/home.html" gives paths[2] "es" and file
									// name "home".
									String[] paths = instanceResource.getFileName().split("/");
									String fileName = paths[paths.length - 1];
									// Only a dot after the first character trims the name at the
									// first dot; with no dot or a leading dot the whole name is
									// kept and a warning is logged.
									if (fileName.indexOf('.') > 0) {
										fileName = fileName.substring(0, fileName.indexOf('.'));
									} else {
										R01FLog.to("r01g.publisherManager").warning(
												new StringBuffer(
														"PUBLISHERMANAGER >>>> El recurso a publicar '").append(
														fileName).append("' no tiene el formato correcto.")
														.toString());
									}
									R01FLog.to("r01g.publisherManager").info(
											new StringBuffer("PUBLISHERMANAGER >>>> Recurso a publicar:")
													.append(fileName).toString());
									itemToPublish.description = R01MPathHelpper.getPortalAVPublicationPath(
											page.getPortalOid(), vaInstanceInclude.getVisualAreaOid(),
											paths[2], fileName, R01GVisualAreasAPI
													.getGeneratedFileExtensionForVisualArea(vaInstanceInclude
															.getVisualAreaOid(),
															"html"));
								} else {
									// Other types go under the visual area's resource folder, with
									// the subfolder derived from the file name.
									itemToPublish.description = R01MPathHelpper
											.getPortalAVResourcePublicationPath(page.getPortalOid(),
													currVaInstance.getVisualAreaOid(),
													R01GTemplateResourcesAPI
															.obtainResourceDirFromFile(instanceResource
																	.getFileName()), instanceResource
															.getFileName());
								}

								resourcesToPublishList.add(itemToPublish);
							}
						}
					}
				}
			}
			if (DEBUG) {
				R01FLog.to("r01g.publisherManager").fine(
						"\t" + "lista de recursos (carpetas y ficheros) a publicar obtenida...");
			}
		}

		R01GPortalInDataStore dsMngr = null;
		try {
			// As in the other helpers, the datastore is opened with a master system user context
			// for the page's portal.
			dsMngr = new R01GPortalInDataStore(R01MAuthManager.createMasterSystemUserContext(), page
					.getPortalOid());
		} catch (R01MDataStoreException dsEx) {
			R01FLog.to("r01g.publisherManager").severe(
					new StringBuffer("PUBLISHERMANAGER >>>> Error en acceso al Storage de almacenamiento.")
							.append(dsEx.getMessage()).toString());
			throw new R01MPublisherException("Error en acceso al storage de almacenamiento.", dsEx);
		} catch (R01MSecurityException dsAuthEx) {
			R01FLog
					.to("r01g.publisherManager")
					.severe(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> No se tiene permiso para acceder al Storage de almacenamiento.")
									.append(dsAuthEx.getMessage()).toString());
			throw new R01MPublisherException(
					"No se tiene permiso para acceder al Storage de almacenamiento.", dsAuthEx);
		}

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"PUBLISHERMANAGER >>>> Generar el fichero de publicaci\ufffdn...");
		}
		try {
			ByteArrayInputStream byteArrayInputStreamFileList = R01MPublisherUtils
					.generatePublicationFilelistInputStream(resourcesToPublishList);
			dsMngr.uploadPublishFile(publishFileName, byteArrayInputStreamFileList);
		} catch (R01MDataStoreException dsEx) {
			R01FLog
					.to("r01g.publisherManager")
					.severe(
							new StringBuffer(
									"PUBLISHERMANAGER >>>> Error al subir el fichero de publiciones de la p\ufffdgina de Oid ")
									.append(page.getOid()).append(" al datastore :").append(dsEx.getMessage())
									.toString());
			throw new R01MPublisherException(new StringBuffer(
					"Error al subir el fichero de publiciones de la p\ufffdgina de Oid ").append(
					page.getOid()).append(" al datastore.").toString(), dsEx);
		}

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"PUBLISHERMANAGER >>>> Consolidar la p\ufffdgina en el area de staging...");
		}

		// For unpublish this consolidates just the page, styles and scripts entries; errors do not
		// stop the method.
		StringBuffer errors = dsMngr.consolidatePage(resourcesToPublishList);

		if (DEBUG) {
			R01FLog.to("r01g.publisherManager").fine(
					"\t" + "lista de recursos a publicar submitida en el \ufffdrea de staging\r\n");
			if (errors != null) {
				R01FLog.to("r01g.publisherManager").fine(
						new StringBuffer("\tErrores en la consolidaci\ufffdn:\r\n").append(errors.toString())
								.toString());
				try {
					ByteArrayInputStream byteArrayInputStreamFileListErrors = new ByteArrayInputStream(errors
							.toString().getBytes("UTF-8"));
					dsMngr.uploadPublishFile(new StringBuffer("error_").append(publishFileName).toString(),
							byteArrayInputStreamFileListErrors);
				} catch (Exception ex) {
					R01FLog
							.to("r01g.publisherManager")
							.severe(
									new StringBuffer(
											"PUBLISHERMANAGER >>>> Error al subir el fichero de errores de consolidacion al datastore :")
											.append(ex.getMessage()).toString());
				}
			}
		}
		// The same list that was uploaded and consolidated becomes publishVO.resourcesList in
		// _performPublication.
		return resourcesToPublishList;
	}

}
