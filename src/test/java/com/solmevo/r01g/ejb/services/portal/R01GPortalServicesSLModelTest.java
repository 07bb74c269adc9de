/*
 * Drives the portal services bean through page, category, template and visual-area-instance
 * operations. Each test builds its own portal, user context and bean. It creates pages with
 * savedPage and unsaved instances with instance, both with fresh oids, and then checks results by
 * reloading pages and instances. A template is added in two steps: uploadedTemplate writes its
 * definition through the data bean, and doSaveTemplate is then expected to create the row from
 * that file. Some tests save through one of the remote and local names and delete through the
 * other, so each name has to see the other's changes.
 */
package com.solmevo.r01g.ejb.services.portal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01g.R01GTestSupport;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDuplicateVisualAreaException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPageVAInclude;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;
import com.solmevo.r01m.objects.portalmodel.R01MSearchedPortalPage;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstanceResume;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

/**
 * The model operations of the portal services bean through the remote home (the WLStub) and,
 * for the local-only names, the local home; then the rules on categories, templates and VA instances.
 */
public class R01GPortalServicesSLModelTest {

	/** Save, test, load, reference, clone and re-reference (migrated) a VA instance. */
	@Test
	public void visualAreaInstancesAreSavedLoadedReferencedAndCloned() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01MUserContext uc = R01GTestSupport.userOf(portal);
		R01GPortalServicesSL svc = R01GTestSupport.PORTAL.create();
		// Two pages without template or category, so the instance can be placed on one and
		// referenced from the other.
		R01MPage page1 = savedPage(svc, uc, portal, null, null);
		R01MPage page2 = savedPage(svc, uc, portal, null, null);
		R01MVisualAreaInstance va = instance("r01gVATimer", "reloj");

		// Nothing has been saved yet, so the instance is expected not to exist.
		assertFalse(svc.existsVisualAreaInstance(R01GTestSupport.master(), va.getOid()));	// sin portal: solo el maestro
		// The save both stores the instance and places it on page1 under include id "inc1".
		svc.doSaveVisualAreaInstance(uc, portal.getOid(), page1.getOid(), "inc1", va);
		assertTrue(svc.existsVisualAreaInstance(uc, va.getOid()));
		assertEquals("reloj", svc.doLoadVisualAreaInstance(uc, va.getOid()).getName());
		assertEquals(va.getOid(), include(svc, uc, page1, "inc1").getInstanceOid());

		// A reference places the existing instance on page2; the include points to the same oid,
		// not a copy.
		svc.doReferenceVisualAreaInstance(uc, page2.getOid(), "inc2", va.getOid());
		assertEquals(va.getOid(), include(svc, uc, page2, "inc2").getInstanceOid());

		// The clone gets a new oid and the given name and is placed under "inc3".
		String clone = svc.doCloneVisualAreaInstance(uc, portal.getOid(), page2.getOid(), "inc3", va.getOid(), "reloj2");
		assertEquals("reloj2", svc.doLoadVisualAreaInstance(uc, clone).getName());
		assertEquals(clone, include(svc, uc, page2, "inc3").getInstanceOid());

		// The migrated reference keeps the source oid and renames that instance itself to
		// "relojMigrado".
		svc.doReferenceMigratedVisualAreaInstance(uc, portal.getOid(), page2.getOid(), "inc4", va.getOid(), "relojMigrado");
		assertEquals("relojMigrado", svc.doLoadVisualAreaInstance(uc, va.getOid()).getName());
		assertEquals(va.getOid(), include(svc, uc, page2, "inc4").getInstanceOid());
	}

	/** Categories saved and deleted by the remote names and by the local-only names. */
	@Test
	public void categoriesAreSavedAndDeletedByRemoteAndLocalNames() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01MUserContext uc = R01GTestSupport.userOf(portal);
		R01GPortalServicesSL svc = R01GTestSupport.PORTAL.create();
		R01GPortalServicesSLLocal local = R01GTestSupport.PORTAL_LOCAL.create();

		R01MPortalCategory cat1 = category();
		svc.doSaveCategory(uc, portal.getOid(), cat1);
		svc.doSaveCategory(uc, portal.getOid(), cat1);	// ya existe: se actualiza
		// The first delete returns true; the second finds nothing and returns false.
		assertTrue(local.deleteCategory(uc, portal.getOid(), cat1.getOid()));
		assertFalse(local.deleteCategory(uc, portal.getOid(), cat1.getOid()));

		R01MPortalCategory cat2 = category();
		// Saved through the local name and deleted through the remote one, the reverse of cat1.
		local.saveCategory(uc, portal.getOid(), cat2);
		assertTrue(svc.doDeleteCategory(uc, portal.getOid(), cat2.getOid()));
		assertFalse(svc.doDeleteCategory(uc, portal.getOid(), cat2.getOid()));
	}

	/** Templates saved from their definition in the store and deleted (row and file) by both names. */
	@Test
	public void templatesAreSavedAndDeletedByRemoteAndLocalNames() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01MUserContext uc = R01GTestSupport.userOf(portal);
		R01GPortalServicesSL svc = R01GTestSupport.PORTAL.create();
		R01GPortalServicesSLLocal local = R01GTestSupport.PORTAL_LOCAL.create();

		String tpl1 = uploadedTemplate(uc, portal);
		// The row's Spanish name is expected to come from the uploaded definition, "Plantilla " +
		// oid.
		svc.doSaveTemplate(uc, portal.getOid(), tpl1);
		assertEquals("Plantilla " + tpl1, R01GTestSupport.LOADERS.create().loadPortalTemplate(portal.getOid(), tpl1).getNameES());
		assertTrue(local.deleteTemplate(uc, portal.getOid(), tpl1));
		assertFalse(local.deleteTemplate(uc, portal.getOid(), tpl1));
		try {	// el fichero de definicion se ha borrado del almacen
			// Saving again must fail, because deleting the template also removed its definition
			// file from the store.
			svc.doSaveTemplate(uc, portal.getOid(), tpl1);
			fail("plantilla sin definicion guardada");
		} catch (R01MPortalModelException expected) {
		}

		String tpl2 = uploadedTemplate(uc, portal);
		local.saveTemplate(uc, portal.getOid(), tpl2);
		assertTrue(svc.doDeleteTemplate(uc, portal.getOid(), tpl2));
		assertFalse(svc.doDeleteTemplate(uc, portal.getOid(), tpl2));
	}

	/** Pages by criteria, by VA type and by VA instance; VA instances of a type, sorted by name. */
	@Test
	public void pagesAndInstancesAreFound() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01MUserContext uc = R01GTestSupport.userOf(portal);
		R01GPortalServicesSL svc = R01GTestSupport.PORTAL.create();
		R01MPage withVA = savedPage(svc, uc, portal, null, null);
		R01MPage other = savedPage(svc, uc, portal, null, null);
		R01MVisualAreaInstance b = instance("r01gVATimer", "bbb");
		R01MVisualAreaInstance a = instance("r01gVATimer", "aaa");
		// b goes on one page; a and an instance of another type go on the other, so the type and
		// instance searches each return a different set.
		svc.doSaveVisualAreaInstance(uc, portal.getOid(), withVA.getOid(), "inc1", b);
		svc.doSaveVisualAreaInstance(uc, portal.getOid(), other.getOid(), "inc1", a);
		svc.doSaveVisualAreaInstance(uc, portal.getOid(), other.getOid(), "inc2", instance("r01gVAOtro", "ccc"));

		R01MSearchedPortalPage criteria = new R01MSearchedPortalPage();
		// Internal names are "pi" plus the oid, so dropping the first two characters leaves the
		// oid part, which matches this page alone.
		criteria.setInternalName(withVA.getInternalName().substring(2));
		assertEquals(list(withVA.getOid()), pageOids(svc.doFindPortalPages(uc, portal.getOid(), criteria)));
		// Both pages hold an r01gVATimer instance.
		assertEquals(2, svc.doFindPortalPagesWithVisualArea(uc, portal.getOid(), "r01gVATimer").size());
		assertEquals(list(other.getOid()), pageOids(svc.doFindPortalPagesWithVisualArea(uc, portal.getOid(), "r01gVAOtro")));
		assertEquals(list(withVA.getOid()), pageOids(svc.doFindPortalPagesWithVisualAreaInstance(uc, portal.getOid(), b.getOid())));

		// A null last argument does not narrow the search; only the two timer instances are
		// returned.
		List found = svc.doFindVisualAreaInstances(uc, portal.getOid(), "r01gVATimer", null);
		assertEquals(2, found.size());
		// Sorted by name: "aaa" comes before "bbb" even though b was saved first.
		assertEquals(a.getOid(), ((R01MVisualAreaInstanceResume) found.get(0)).getOid());
		assertEquals(b.getOid(), ((R01MVisualAreaInstanceResume) found.get(1)).getOid());
	}

	/** Portal of a page and of a VA instance; the portal's store location. */
	@Test
	public void parentPortalsAndLocationAreLoaded() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01MUserContext uc = R01GTestSupport.userOf(portal);
		R01GPortalServicesSL svc = R01GTestSupport.PORTAL.create();
		R01MPage page = savedPage(svc, uc, portal, null, null);
		R01MVisualAreaInstance va = instance("r01gVATimer", "reloj");
		svc.doSaveVisualAreaInstance(uc, portal.getOid(), page.getOid(), "inc1", va);

		assertEquals(portal.getOid(), svc.doGetPageParentPortalOid(uc, page.getOid()));
		assertEquals(portal.getOid(), svc.doGetVisualAreaParentPortalOid(uc, va.getOid()));
		// The same work-area oid that the loaders test expects on the portal itself.
		assertEquals("r01mPortalsWorkArea", svc.doLoadPortalLocation(uc, portal.getOid()).getWorkAreaOid());
	}

	/** Rule: a category or a template used by a page is not deleted (false); once unused it is. */
	@Test
	public void categoryAndTemplateInUseAreNotDeleted() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01MUserContext uc = R01GTestSupport.userOf(portal);
		R01GPortalServicesSL svc = R01GTestSupport.PORTAL.create();
		R01MPortalCategory cat = category();
		svc.doSaveCategory(uc, portal.getOid(), cat);
		String tpl = uploadedTemplate(uc, portal);
		svc.doSaveTemplate(uc, portal.getOid(), tpl);
		// The page refers to both the category and the template, so neither may be deleted while
		// the page exists.
		R01MPage page = savedPage(svc, uc, portal, tpl, cat.getOid());

		assertFalse(svc.doDeleteCategory(uc, portal.getOid(), cat.getOid()));
		assertFalse(svc.doDeleteTemplate(uc, portal.getOid(), tpl));

		// Once the page is deleted, both deletes succeed.
		svc.doDeletePortalPage(uc, page.getOid());
		assertTrue(svc.doDeleteCategory(uc, portal.getOid(), cat.getOid()));
		assertTrue(svc.doDeleteTemplate(uc, portal.getOid(), tpl));
	}

	/** Rules on VA instances: a clone is a new instance (the source is kept); a name already used in the portal is refused. */
	@Test
	public void cloneIsANewInstanceAndDuplicateNamesAreRefused() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01MUserContext uc = R01GTestSupport.userOf(portal);
		R01GPortalServicesSL svc = R01GTestSupport.PORTAL.create();
		R01MPage page = savedPage(svc, uc, portal, null, null);
		R01MVisualAreaInstance va = instance("r01gVATimer", "reloj");
		svc.doSaveVisualAreaInstance(uc, portal.getOid(), page.getOid(), "inc1", va);

		String clone = svc.doCloneVisualAreaInstance(uc, portal.getOid(), page.getOid(), "inc2", va.getOid(), "copia");
		// The clone has its own oid, and the source keeps the name "reloj".
		assertNotEquals(va.getOid(), clone);
		assertEquals("reloj", svc.doLoadVisualAreaInstance(uc, va.getOid()).getName());
		assertEquals(2, svc.doFindVisualAreaInstances(uc, portal.getOid(), null, null).size());

		try {
			// A new instance with a fresh oid but a name already used in the portal is refused.
			svc.doSaveVisualAreaInstance(uc, portal.getOid(), page.getOid(), "inc3", instance("r01gVATimer", "reloj"));
			fail("nombre de instancia duplicado aceptado");
		} catch (R01MDuplicateVisualAreaException expected) {
		}
		// Renaming the existing clone to a name taken by another instance is refused too, and the
		// count stays at 2.
		R01MVisualAreaInstance renamed = svc.doLoadVisualAreaInstance(uc, clone);
		renamed.setName("reloj");
		try {
			svc.doSaveVisualAreaInstance(uc, portal.getOid(), page.getOid(), "inc2", renamed);
			fail("actualizacion con nombre duplicado aceptada");
		} catch (R01MDuplicateVisualAreaException expected) {
		}
		assertEquals(2, svc.doFindVisualAreaInstances(uc, portal.getOid(), null, null).size());
	}

	// ------------------------------------------------------------------ helpers

	private static R01MPage savedPage(R01GPortalServicesSL svc, R01MUserContext uc, R01MPortal portal,
									  String templateOid, String categoryOid) throws Exception {
		// Internal name and name are derived from the fresh oid, so each page's internal name is
		// unique within the portal.
		R01MPage page = new R01MPage();
		page.setOid(R01GTestSupport.newOid("page"));
		page.setPortalOid(portal.getOid());
		page.setInternalName("pi" + page.getOid());
		page.setName("Pagina " + page.getOid());
		page.setTemplateOid(templateOid);
		page.setCategoryOid(categoryOid);
		svc.doSavePortalPage(uc, page);
		return page;
	}

	/**
	 * Builds an instance with a fresh oid but does not save it.
	 */
	private static R01MVisualAreaInstance instance(String visualAreaOid, String name) {
		R01MVisualAreaInstance va = new R01MVisualAreaInstance();
		va.setOid(R01GTestSupport.newOid("va"));
		va.setVisualAreaOid(visualAreaOid);
		va.setName(name);
		return va;
	}

	private static R01MPortalCategory category() {
		R01MPortalCategory cat = new R01MPortalCategory();
		cat.setOid(R01GTestSupport.newOid("cat"));
		cat.setNameES("Categoria");
		cat.setNameEU("Kategoria");
		cat.setPublished(true);
		return cat;
	}

	/** Sube al almacen del portal (servicio de datos) la definicion de una plantilla nueva. */
	private static String uploadedTemplate(R01MUserContext uc, R01MPortal portal) throws Exception {
		// The definition carries names derived from the oid, and these later show up in the saved
		// row.
		String tpl = R01GTestSupport.newOid("tpl");
		R01MPortalTemplate def = new R01MPortalTemplate();
		def.setNameES("Plantilla " + tpl);
		def.setNameEU("Txantiloia " + tpl);
		def.setPublished(true);
		byte[] xml = XOManager.getXML(R01MConstants.PORTALMODEL_MAPFILE, def).getBytes("UTF-8");
		R01GTestSupport.DATA.create().doUploadTemplate(uc, portal.getOid(), tpl, new ByteArrayInputStream(xml));
		return tpl;
	}

	private static R01MPageVAInclude include(R01GPortalServicesSL svc, R01MUserContext uc, R01MPage page, String includeId) throws Exception {
		// The page's visual areas are keyed by include id; each value is the include that holds
		// the instance oid.
		return (R01MPageVAInclude) svc.doLoadPortalPage(uc, page.getOid()).getVisualAreas().get(includeId);
	}

	private static List pageOids(List pages) {
		List oids = new ArrayList();
		for (Iterator it = pages.iterator(); it.hasNext(); ) oids.add(((R01MPage) it.next()).getOid());
		return oids;
	}

	private static List list(String oid) {
		List l = new ArrayList();
		l.add(oid);
		return l;
	}
}
