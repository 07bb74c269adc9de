/*
 * Tests the page operations of the portal service bean against the data store that the shared test
 * support prepares. Each test builds a fresh portal with storedPortal, makes pages with newPage
 * and saves them with the master context through portal(). It then reloads them and asserts on the
 * result or on the files written to disk. The DATA bean uploads page HTML, templates and
 * resources, and these uploads must come before the calls that read them: doSaveTemplate,
 * publishing, and changing the initial page. The helpers keep no fields, so no test depends on
 * another.
 */
package com.solmevo.r01g.ejb.services.portal;

import static com.solmevo.r01g.R01GTestSupport.DATA;
import static com.solmevo.r01g.R01GTestSupport.PORTAL;
import static com.solmevo.r01g.R01GTestSupport.master;
import static com.solmevo.r01g.R01GTestSupport.newOid;
import static com.solmevo.r01g.R01GTestSupport.storedPortal;
import static com.solmevo.r01g.R01GTestSupport.userOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01g.gestorportal.dbhelppers.dao.R01GPortalHistoryRecord;
import com.solmevo.r01g.services.R01GPageAdminManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDeletePageException;
import com.solmevo.r01m.exceptions.R01MDuplicatePageException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPageVAInclude;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalHistoryFilter;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationRequested;
import com.solmevo.r01m.objects.portalmodel.R01MPortalPublicationTarget;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexablePortalPage;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Paginas de portal a traves del home remoto de R01GPortalServicesSL y sus reglas.
 */
public class R01GPortalServicesSLPagesTest {

	/** Una pagina nueva se crea y, guardada de nuevo, se actualiza */
	@Test
	public void savesNewPageAndUpdatesIt() throws Exception {
		// Each test works on its own new portal, so internal names and history records do not mix
		// with other tests.
		R01MPortal portal = storedPortal();
		R01MPage page = newPage(portal);
		// The first save inserts the page. The second save uses the same oid and is expected to
		// update it rather than fail as a duplicate, which the reloaded name shows.
		portal().doSavePortalPage(master(), page);
		page.setName("Nombre cambiado");
		portal().doSavePortalPage(master(), page);

		R01MPage loaded = portal().doLoadPortalPage(master(), page.getOid());
		assertEquals("Nombre cambiado", loaded.getName());
		// The update keeps the internal name that was set at creation.
		assertEquals(page.getInternalName(), loaded.getInternalName());
	}

	/** Carga de la pagina, su historico, enlaces y descripciones de sus VAs */
	@Test
	public void loadsPageHistoryVALinksAndDescriptions() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage page = savedPage(portal);
		R01MPage other = savedPage(portal);
		R01MVisualAreaInstance va = new R01MVisualAreaInstance();
		va.setOid(newOid("va"));
		va.setName(newOid("cabecera"));
		va.setVisualAreaOid("r01VA1");
		// The instance is saved inside page in the slot "cabecera", and other only references it
		// by oid in the same slot, so page owns the instance.
		portal().doSaveVisualAreaInstance(master(), portal.getOid(), page.getOid(), "cabecera", va);
		portal().doReferenceVisualAreaInstance(master(), other.getOid(), "cabecera", va.getOid());

		R01MPage loaded = portal().doLoadPortalPage(master(), page.getOid());
		assertEquals(va.getOid(), ((R01MPageVAInclude) loaded.getVisualAreas().get("cabecera")).getInstanceOid());
		// The owning page reports its instance as referenced once another page points to it.
		assertTrue(((R01MPageVAInclude) loaded.getVisualAreas().get("cabecera")).isInstanceReferenced());
		List history = portal().doLoadPortalPageHistory(master(), page.getOid(), null);
		// After the saves, the first history record of the page is expected to carry action oid 1.
		assertEquals(1, ((R01GPortalHistoryRecord) history.get(0)).getActionOid());
		// The links are the oids of the pages that reference this page's instances, so only other
		// is listed.
		assertEquals(Arrays.asList(new String[] {other.getOid()}), portal().doLoadPageVALinks(master(), page.getOid()));
		// The descriptions map goes from instance oid to instance name.
		assertEquals(va.getName(), portal().doLoadPageVADescriptions(master(), page.getOid()).get(va.getOid()));
		try {
			// A fresh oid was never saved, so loading it must throw R01MPortalModelException.
			portal().doLoadPortalPage(master(), newOid("page"));
			fail("carga de una p\u00e1gina inexistente");
		} catch (R01MPortalModelException expected) {
		}
	}

	/** Copia de una pagina en otra (conserva la identidad del destino) y copia de sus VAs */
	@Test
	public void copiesPageAndItsVisualAreas() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage from = newPage(portal);
		from.setCategoryOid("categoriaOrigen");
		from.setTemplateOid("plantillaOrigen");
		// This include carries only a visual area type oid and no instance.
		from.getVisualAreas().put("cabecera", include("r01VA1"));
		portal().doSavePortalPage(master(), from);
		R01MPage to = savedPage(portal);
		R01MPage toVAs = savedPage(portal);

		// The destination comes first and the source second. The copy brings over the category but
		// keeps the destination's own internal name.
		portal().doCopyPortalPage(master(), to.getOid(), from.getOid());
		// Copying only the visual areas brings over the template and slots but not the category,
		// which stays null on toVAs.
		portal().doCopyVisualAreasFromPage(master(), toVAs.getOid(), from.getOid());

		R01MPage copied = portal().doLoadPortalPage(master(), to.getOid());
		assertEquals(to.getInternalName(), copied.getInternalName());
		assertEquals("categoriaOrigen", copied.getCategoryOid());
		R01MPage copiedVAs = portal().doLoadPortalPage(master(), toVAs.getOid());
		assertEquals("plantillaOrigen", copiedVAs.getTemplateOid());
		assertTrue(copiedVAs.getVisualAreas().containsKey("cabecera"));
		assertNull(copiedVAs.getCategoryOid());
		try {	// el gestor de paginas con un origen inexistente
			// The same rule is checked directly on R01GPageAdminManager built with the master
			// context: an unknown source oid must fail.
			new R01GPageAdminManager(master()).doCopyPortalPage(to.getOid(), newOid("page"));
			fail("copia de una p\u00e1gina inexistente");
		} catch (R01MPortalModelException expected) {
		}
		try {
			new R01GPageAdminManager(master()).doCopyVisualAreasFromPage(toVAs.getOid(), newOid("page"));
			fail("copia de las VAs de una p\u00e1gina inexistente");
		} catch (R01MPortalModelException expected) {
		}
	}

	/** Analisis y cambio de la plantilla de una pagina */
	@Test
	public void analysesAndChangesPageTemplate() throws Exception {
		R01MPortal portal = storedPortal();
		// The template maps slot names to visual area type oids: cabecera to r01VA2 and pie to
		// r01VA1.
		Map templateVAs = new HashMap();
		templateVAs.put("cabecera", "r01VA2");
		templateVAs.put("pie", "r01VA1");
		String templateOid = storedTemplate(portal, templateVAs);
		R01MPage page = newPage(portal);
		page.getVisualAreas().put("cabecera", include("r01VA1"));
		page.getVisualAreas().put("lateral", include("r01VA1"));
		portal().doSavePortalPage(master(), page);

		// Worked case: the template has {cabecera:r01VA2, pie:r01VA1} and the page has
		// {cabecera:r01VA1, lateral:r01VA1}. The expected result is pie as new, cabecera as
		// modified because its type differs, and lateral as deleted because the template lacks it.
		Map analysis = portal().doAnalyzeTemplatePage(master(), page.getOid(), templateOid);
		// There is a single key, so the HashMap's key order cannot affect the comparison.
		assertEquals(Arrays.asList(new String[] {"pie"}), new ArrayList(((Map) analysis.get("newVAs")).keySet()));
		assertTrue(((Map) analysis.get("modifiedVAs")).containsKey("cabecera"));
		assertTrue(((Map) analysis.get("deletedVAs")).containsKey("lateral"));
		try {
			portal().doAnalyzeTemplatePage(master(), newOid("page"), templateOid);
			fail("an\u00e1lisis de una p\u00e1gina inexistente");
		} catch (R01MPortalModelException expected) {
		}

		// Only the new slots come back. The page ends with the template's two slots: lateral is
		// dropped and cabecera takes r01VA2.
		Map newVAs = portal().doChangePageTemplate(master(), page.getOid(), templateOid);
		assertEquals(Arrays.asList(new String[] {"pie"}), new ArrayList(newVAs.keySet()));
		R01MPage changed = portal().doLoadPortalPage(master(), page.getOid());
		assertEquals(templateOid, changed.getTemplateOid());
		assertEquals(2, changed.getVisualAreas().size());
		assertEquals("r01VA2", ((R01MPageVAInclude) changed.getVisualAreas().get("cabecera")).getVisualAreaOid());
	}

	/** Cambio de categoria, catalogacion en ejes y catalogacion geografica */
	@Test
	public void changesCategoryAndCatalogues() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage page = savedPage(portal);
		R01MStructureCatalog label = new R01MStructureCatalog();
		// R01MStructureCatalog is filled through public fields rather than setters.
		label.structureOid = "estructura";
		label.oid = "r01mLabelTurismo";
		R01MGeoCatalog geo = new R01MGeoCatalog();
		geo.setOid(newOid("geo"));
		geo.setCountry("108");
		geo.setCountryName("Espa\u00f1a");

		portal().doChangePageCategory(master(), page.getOid(), "categoria1");
		// Each catalog call takes a list, wrapped in an ArrayList so it is modifiable rather than
		// a fixed-size Arrays.asList view.
		portal().doChangePageCatalog(master(), page.getOid(), new ArrayList(Arrays.asList(new Object[] {label})));
		portal().doChangePageGeoCatalog(master(), page.getOid(), new ArrayList(Arrays.asList(new Object[] {geo})));

		R01MPage loaded = portal().doLoadPortalPage(master(), page.getOid());
		assertEquals("categoria1", loaded.getCategoryOid());
		// The catalogs come back as lists on the loaded page, and the first entry is compared.
		assertEquals("r01mLabelTurismo", ((R01MStructureCatalog) loaded.getLabels().get(0)).oid);
		assertEquals("108", ((R01MGeoCatalog) loaded.getGeoLabels().get(0)).getCountry());
	}

	/** Publicar una pagina y recursos adicionales del portal; los ficheros llegan al destino */
	@Test
	public void publishesPageAndPortalResources() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage page = newPage(portal);
		// The page gets a stored template with no slots before it is saved, as it does in the
		// other publishing test.
		page.setTemplateOid(storedTemplate(portal, new HashMap()));
		portal().doSavePortalPage(master(), page);
		// The page HTML is stored under its internal name. After publishing, it is expected at
		// pages/<internalName>.html in the target folder.
		DATA.create().doUploadPage(master(), portal.getOid(), page.getInternalName(), html("pagina"));
		// The resource publish call below names these two uploads as html/styles/extra.css and
		// html/resources/docs.
		DATA.create().doUploadPortalResource(master(), portal.getOid(), 4, "extra.css", html("estilos"));
		DATA.create().doUploadPortalResource(master(), portal.getOid(), 1, "docs/leeme.txt", html("leeme"));

		// The page is reloaded so that the publish request goes out on the stored state, with the
		// requests added to it.
		R01MPage toPublish = portal().doLoadPortalPage(master(), page.getOid());
		toPublish.setRequestedPublications(publishNow("r01mInternet"));
		List publications = portal().doPublishPortalPage(master(), toPublish);
		R01MPortalPublicationTarget target = (R01MPortalPublicationTarget) publications.get(0);
		assertEquals("r01mInternet", target.getOid());
		// A publish that reaches the target is expected to report state 1 and get a publication
		// oid.
		assertEquals(1, target.getState());
		assertNotNull(target.getPublicationOid());
		assertTrue(published(portal, "pages/" + page.getInternalName() + ".html").isFile());
		// The reloaded page holds exactly one publication record.
		assertEquals(1, portal().doLoadPortalPage(master(), page.getOid()).getPublicationInfo().size());

		// Paths are relative to the store and begin with the portal oid. A folder path publishes
		// its contents, and the html/ prefix is absent from the target paths asserted below.
		R01MPortalPublicationTarget resources = portal().doPublishPortalResources(master(), portal.getOid(), "r01mInternet",
																				  new String[] {portal.getOid() + "/html/styles/extra.css",
																							  portal.getOid() + "/html/resources/docs"});
		assertEquals(1, resources.getState());
		assertTrue(published(portal, "styles/extra.css").isFile());
		assertTrue(published(portal, "resources/docs/leeme.txt").isFile());

		// This page was never saved, so publishing it must throw.
		R01MPage unknown = newPage(portal);
		unknown.setRequestedPublications(publishNow("r01mInternet"));
		try {
			portal().doPublishPortalPage(master(), unknown);
			fail("publicaci\u00f3n de una p\u00e1gina inexistente");
		} catch (R01MPortalModelException expected) {
		}
	}

	/** La pagina inicial se cambia, se copia como indice del portal y la anterior deja de serlo */
	@Test
	public void changesInitialPage() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage first = savedPage(portal);
		R01MPage second = savedPage(portal);
		DATA.create().doUploadPage(master(), portal.getOid(), first.getInternalName(), html("primera"));
		DATA.create().doUploadPage(master(), portal.getOid(), second.getInternalName(), html("segunda"));

		// The second call replaces the first, so first must lose its index flag.
		portal().doChangeInitialPage(master(), portal.getOid(), first.getOid());
		portal().doChangeInitialPage(master(), portal.getOid(), second.getOid());

		assertFalse(portal().doLoadPortalPage(master(), first.getOid()).isIndexPage());
		assertTrue(portal().doLoadPortalPage(master(), second.getOid()).isIndexPage());
		// The index file name comes from the r01g properties. Its content must equal second's
		// HTML, so changing the initial page copies that HTML over the index.
		String indexPath = portal.getOid() + "/html/" + XMLProperties.get("r01g", "portal/indexPageName");
		assertEquals("segunda", read(DATA.create().doDownloadPortalFile(master(), portal.getOid(), indexPath)));
	}

	/** Borrado de una pagina */
	@Test
	public void deletesPage() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage page = savedPage(portal);
		portal().doDeletePortalPage(master(), page.getOid());
		// A null parent portal oid is used here as the check that the page no longer exists.
		assertNull(portal().doGetPageParentPortalOid(master(), page.getOid()));
		try {	// el gestor de paginas con la pagina ya borrada
			// Deleting the already deleted page again through the manager must throw.
			new R01GPageAdminManager(master()).doDeletePage(page.getOid());
			fail("borrado de una p\u00e1gina inexistente");
		} catch (R01MPortalModelException expected) {
		}
	}

	/** Preparar una pagina para indexar deja su descriptor indexable en la carpeta de datos del portal */
	@Test
	public void preparesPageToBeIndexed() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage page = savedPage(portal);
		// Besides returning the descriptor, the call must write it to
		// <portalOid>/data/<internalName>.xml in the portal's store.
		R01MIndexablePortalPage idxPage = portal().doPreparePageToBeIndexed(master(), page.getOid());
		assertNotNull(idxPage);
		assertTrue(DATA.create().doCheckResourceFileExistence(master(), portal.getOid(),
															  portal.getOid() + "/data/" + page.getInternalName() + ".xml"));
	}

	/** Un usuario sin el portal no puede cargar, guardar ni borrar sus paginas */
	@Test
	public void userWithoutPortalIsRefused() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage page = savedPage(portal);
		// stranger belongs to a different fresh portal, so it has no access to the portal that
		// owns page.
		R01MUserContext stranger = userOf(storedPortal());
		try {
			portal().doLoadPortalPage(stranger, page.getOid());
			fail("carga sin acceso al portal");
		} catch (R01MSecurityException expected) {
		}
		try {
			// A new page of the foreign portal is refused on save, not only pages that already
			// exist.
			portal().doSavePortalPage(stranger, newPage(portal));
			fail("alta sin acceso al portal");
		} catch (R01MSecurityException expected) {
		}
		try {
			portal().doDeletePortalPage(stranger, page.getOid());
			fail("borrado sin acceso al portal");
		} catch (R01MSecurityException expected) {
		}
		// The refused delete left the page in place, and a user of the owning portal can still
		// load it.
		assertEquals(portal.getOid(), portal().doGetPageParentPortalOid(master(), page.getOid()));
		assertNotNull(portal().doLoadPortalPage(userOf(portal), page.getOid()));
	}

	/** Reglas de alta: nombre interno repetido en el portal y pagina invalida */
	@Test
	public void duplicateInternalNameAndInvalidPageAreRefused() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage page = savedPage(portal);
		R01MPage twin = newPage(portal);
		// The oid differs but the internal name repeats within the same portal, which must raise
		// R01MDuplicatePageException.
		twin.setInternalName(page.getInternalName());
		try {
			portal().doSavePortalPage(master(), twin);
			fail("nombre interno repetido");
		} catch (R01MDuplicatePageException expected) {
		}
		// el mismo nombre interno en otro portal si se admite
		R01MPage elsewhere = newPage(storedPortal());
		elsewhere.setInternalName(page.getInternalName());
		// No exception is expected here, because the uniqueness rule applies only within one
		// portal.
		portal().doSavePortalPage(master(), elsewhere);

		R01MPage invalid = newPage(portal);
		// A page without a name fails validation.
		invalid.setName(null);
		try {
			portal().doSavePortalPage(master(), invalid);
			fail("p\u00e1gina sin nombre");
		} catch (R01MPortalModelObjectsValidatorException expected) {
		}
		// The refused save must leave nothing stored under the invalid page's oid.
		assertNull(portal().doGetPageParentPortalOid(master(), invalid.getOid()));
	}

	/** Una pagina publicada (y la pagina inicial) no se puede borrar; despublicada si */
	@Test
	public void publishedPageCannotBeDeletedUntilUnpublished() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage page = newPage(portal);
		page.setTemplateOid(storedTemplate(portal, new HashMap()));
		portal().doSavePortalPage(master(), page);
		DATA.create().doUploadPage(master(), portal.getOid(), page.getInternalName(), html("pagina"));
		R01MPage toPublish = portal().doLoadPortalPage(master(), page.getOid());
		toPublish.setRequestedPublications(publishNow("r01mInternet"));
		// Once published, the page cannot be deleted.
		portal().doPublishPortalPage(master(), toPublish);
		try {
			portal().doDeletePortalPage(master(), page.getOid());
			fail("borrado de una p\u00e1gina publicada");
		} catch (R01MDeletePageException expected) {
		}

		// The same helper builds the request, and its only entry is switched to operation type 2.
		// The test uses this to unpublish, after which the HTML file is gone from the target.
		Map unpublish = publishNow("r01mInternet");
		((R01MPortalPublicationRequested) unpublish.values().iterator().next()).setOperationType(2);
		toPublish.setRequestedPublications(unpublish);
		portal().doPublishPortalPage(master(), toPublish);
		assertFalse(published(portal, "pages/" + page.getInternalName() + ".html").exists());
		portal().doDeletePortalPage(master(), page.getOid());
		assertNull(portal().doGetPageParentPortalOid(master(), page.getOid()));

		R01MPage initial = savedPage(portal);
		DATA.create().doUploadPage(master(), portal.getOid(), initial.getInternalName(), html("inicio"));
		// The initial page cannot be deleted either, even though it was never published.
		portal().doChangeInitialPage(master(), portal.getOid(), initial.getOid());
		try {
			portal().doDeletePortalPage(master(), initial.getOid());
			fail("borrado de la p\u00e1gina inicial");
		} catch (R01MDeletePageException expected) {
		}
	}

	/** El filtro del historico selecciona por accion */
	@Test
	public void historyFilterSelectsByAction() throws Exception {
		R01MPortal portal = storedPortal();
		R01MPage page = savedPage(portal);
		portal().doChangePageCategory(master(), page.getOid(), "categoria1");
		portal().doChangePageCategory(master(), page.getOid(), "categoria2");

		R01MPortalHistoryFilter filter = new R01MPortalHistoryFilter();
		// Filtering on action 2 picks up the two category changes. The unfiltered history also
		// holds the record of the first save, for 3 in all.
		filter.setAction(new Integer(2));
		List changes = portal().doLoadPortalPageHistory(master(), page.getOid(), filter);
		assertEquals(2, changes.size());
		for (Iterator it = changes.iterator(); it.hasNext(); ) {
			assertEquals(2, ((R01GPortalHistoryRecord) it.next()).getActionOid());
		}
		assertEquals(3, portal().doLoadPortalPageHistory(master(), page.getOid(), null).size());
	}

	/**
	 * Each call asks the PORTAL home for a new bean, and no instance is cached between calls.
	 */
	private static R01GPortalServicesSL portal() throws Exception {
		return PORTAL.create();
	}

	/**
	 * Both the oid and the internal name come from newOid, so pages differ unless a test overrides
	 * the internal name, as the duplicate test does.
	 */
	private static R01MPage newPage(R01MPortal portal) {
		R01MPage page = new R01MPage();
		page.setOid(newOid("page"));
		page.setPortalOid(portal.getOid());
		page.setInternalName(newOid("pagina"));
		page.setName("P\u00e1gina de pruebas");
		page.setDescription("Una p\u00e1gina de pruebas");
		return page;
	}

	/**
	 * The page is saved with the master context and returned as built, not reloaded.
	 */
	private static R01MPage savedPage(R01MPortal portal) throws Exception {
		R01MPage page = newPage(portal);
		portal().doSavePortalPage(master(), page);
		return page;
	}

	/**
	 * The include carries only the visual area type oid and no instance oid.
	 */
	private static R01MPageVAInclude include(String vaTypeOid) {
		R01MPageVAInclude include = new R01MPageVAInclude();
		include.setVisualAreaOid(vaTypeOid);
		return include;
	}

	/** Sube la definicion de una plantilla al almacen del portal y la da de alta */
	private static String storedTemplate(R01MPortal portal, Map visualAreas) throws Exception {
		// The template is stored in the portal before it is registered, so it must be serialized
		// and uploaded first.
		R01MPortalTemplate template = new R01MPortalTemplate();
		template.setOid(newOid("plantilla"));
		template.setNameES("Plantilla");
		template.setNameEU("Txantiloia");
		template.setVisualAreas(visualAreas);
		// The XML comes from the portal model mapping file and is uploaded as UTF-8 bytes.
		// doSaveTemplate then registers the template oid that is already in the store.
		DATA.create().doUploadTemplate(master(), portal.getOid(), template.getOid(),
									   new ByteArrayInputStream(XOManager.getXML(R01MConstants.PORTALMODEL_MAPFILE, template).getBytes("UTF-8")));
		portal().doSaveTemplate(master(), portal.getOid(), template.getOid());
		return template.getOid();
	}

	/**
	 * Each call returns a new one-entry map keyed by the request oid, holding an immediate request
	 * of operation type 0 to the given repository.
	 */
	private static Map publishNow(String repositoryOid) {
		R01MPortalPublicationRequested request = new R01MPortalPublicationRequested();
		request.setOid(newOid("pub"));
		request.setRepositoryOid(repositoryOid);
		request.setOperationDate(new java.util.Date());
		request.setOperationType(0);
		Map requests = new HashMap();
		requests.put(request.getOid(), request);
		return requests;
	}

	private static ByteArrayInputStream html(String text) throws Exception {
		// The bytes are UTF-8, matching the decoding in read.
		return new ByteArrayInputStream(text.getBytes("UTF-8"));
	}

	private static String read(InputStream is) throws Exception {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		// The stream is read in 1 KB chunks until read returns -1.
		for (int n; (n = is.read(buffer)) != -1; ) bos.write(buffer, 0, n);
		// The stream is closed only if every read succeeded.
		is.close();
		return new String(bos.toByteArray(), "UTF-8");
	}

	/** Fichero publicado en la carpeta de destino de la publicacion logica r01mInternet */
	private static File published(R01MPortal portal, String webPath) {
		// The published file path is the data store root from the r01g properties, then
		// /publication/internet/, then the portal oid, then the web path.
		return new File(XMLProperties.get("r01g", "datastore/root") + "/publication/internet/" + portal.getOid() + "/" + webPath);
	}
}
