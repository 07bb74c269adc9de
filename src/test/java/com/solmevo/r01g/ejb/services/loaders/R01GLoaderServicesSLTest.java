/*
 * Checks that the loaders bean reads back portals, categories and templates created within each
 * test. Template rows and category rows are inserted through the CMP local homes. Each template
 * also gets a definition file, marshalled to XML and uploaded to the portal's store, so a single
 * template load has to merge the row with the file. The names are chosen so that Spanish and
 * Basque sort the same records in opposite orders. Helpers turn the returned lists into lists of
 * oids so that order can be compared directly.
 */
package com.solmevo.r01g.ejb.services.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01g.R01GTestSupport;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01g.gestorportal.ejb.categories.R01GCategoryCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.categories.R01GCategoryCMPValue;
import com.solmevo.r01g.gestorportal.ejb.templates.R01GTemplateCMPUtil;
import com.solmevo.r01g.gestorportal.ejb.templates.R01GTemplateCMPValue;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalCategory;
import com.solmevo.r01m.objects.portalmodel.R01MPortalTemplate;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The loaders bean through the remote home (the WLStub) and once through the local home,
 * on portals, categories and templates stored with the product's persistence classes and data store.
 */
public class R01GLoaderServicesSLTest {

	/** One portal, all portals and the configuration map; loadPortal also through the local home. */
	@Test
	public void portalsAreLoadedFromTheDatabase() throws Exception {
		// Two portals, so the list and the map must contain more than one entry; other stored
		// portals may exist, hence contains rather than equality.
		R01MPortal p1 = R01GTestSupport.storedPortal();
		R01MPortal p2 = R01GTestSupport.storedPortal();
		R01GLoaderServicesSL loaders = R01GTestSupport.LOADERS.create();

		R01MPortal loaded = loaders.loadPortal(p1.getOid());
		assertEquals(p1.getPortalDomain(), loaded.getPortalDomain());
		// The work-area oid is expected to be set on every loaded portal's store location.
		assertEquals("r01mPortalsWorkArea", loaded.getStoreLocation().getWorkAreaOid());

		List oids = new ArrayList();
		for (Iterator it = loaders.loadPortals().iterator(); it.hasNext(); ) oids.add(((R01MPortal) it.next()).getOid());
		assertTrue(oids.contains(p1.getOid()) && oids.contains(p2.getOid()));

		// The map is keyed by portal oid.
		Map all = loaders.loadAllPortalConfig();
		assertEquals(p2.getPortalDomain(), ((R01MPortal) all.get(p2.getOid())).getPortalDomain());

		assertEquals(p2.getPortalDomain(), R01GTestSupport.LOADERS_LOCAL.create().loadPortal(p2.getOid()).getPortalDomain());
	}

	/** Templates: row + definition file; unpublished ones only on request; ES or EU order by the language. */
	@Test
	public void templatesFilteredByPublicationAndSortedByLanguage() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		// ES names Beta/Alfa against EU names Alfa/Beta invert the order between languages: es
		// gives b, a and eu gives a, b.
		String a = storeTemplate(portal, "Beta", "Alfa", true);
		String b = storeTemplate(portal, "Alfa", "Beta", true);
		// "Aaa" sorts first in both languages but is unpublished, so it appears only when
		// unpublished templates are requested.
		String hidden = storeTemplate(portal, "Aaa", "Aaa", false);
		R01GLoaderServicesSL loaders = R01GTestSupport.LOADERS.create();

		R01MPortalTemplate one = loaders.loadPortalTemplate(portal.getOid(), a);
		// The description comes from the database row, while the visual areas and the published
		// flag come from the definition file.
		assertEquals("Descripcion Beta", one.getDescriptionES());
		assertEquals("r01gVATimer", one.getVisualAreas().get("slot1"));
		assertTrue(one.isPublished());

		assertEquals(list(new String[] {b, a}), templateOids(loaders.loadPortalTemplates(portal.getOid(), false, "es")));
		assertEquals(list(new String[] {a, b}), templateOids(loaders.loadPortalTemplates(portal.getOid(), false, "eu")));
		// Passing true includes the unpublished template, and it sorts ahead of b and a.
		assertEquals(list(new String[] {hidden, b, a}), templateOids(loaders.loadPortalTemplates(portal.getOid(), true, "es")));
	}

	/** Categories: unpublished ones only on request; ES or EU order by the language. */
	@Test
	public void categoriesFilteredByPublicationAndSortedByLanguage() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		// Same name inversion as the templates, but published is stored in the category row.
		String a = storeCategory(portal, "Beta", "Alfa", true);
		String b = storeCategory(portal, "Alfa", "Beta", true);
		String hidden = storeCategory(portal, "Aaa", "Aaa", false);
		R01GLoaderServicesSL loaders = R01GTestSupport.LOADERS.create();

		R01MPortalCategory one = loaders.loadPortalCategory(portal.getOid(), a);
		assertEquals("Alfa", one.getNameEU());

		assertEquals(list(new String[] {b, a}), categoryOids(loaders.loadPortalCategories(portal.getOid(), false, "es")));
		assertEquals(list(new String[] {a, b}), categoryOids(loaders.loadPortalCategories(portal.getOid(), false, "eu")));
		assertEquals(list(new String[] {hidden, b, a}), categoryOids(loaders.loadPortalCategories(portal.getOid(), true, "es")));
	}

	/** Visual-areas configuration, languages and events come from r01g.properties.xml. */
	@Test
	public void configurationComesFromTheSettings() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01GLoaderServicesSL loaders = R01GTestSupport.LOADERS.create();

		Map dynamicVAs = loaders.loadVisualAreasConfig().getVisualAreasRegeneration();
		assertTrue(dynamicVAs.containsKey("r01gVATimer"));

		Map languages = loaders.loadLanguages(portal.getOid());
		// Compares the key order, so the test depends on the iteration order of the returned map:
		// es before eu.
		assertEquals(list(new String[] {"es", "eu"}), new ArrayList(languages.keySet()));
		assertEquals("Euskera", languages.get("eu"));

		assertEquals("Publicacion de pagina", loaders.loadEvents(portal.getOid()).get("r01gPagePublished"));
	}

	/** Unknown portal, template or category: R01MConfigLoadException reaches the client through the stub. */
	@Test
	public void unknownObjectsFailWithConfigLoadException() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01GLoaderServicesSL loaders = R01GTestSupport.LOADERS.create();
		try {
			// newOid gives an oid that was never stored, so each lookup misses.
			loaders.loadPortal(R01GTestSupport.newOid("noPortal"));
			fail("portal inexistente");
		} catch (R01MConfigLoadException expected) {
		}
		try {
			loaders.loadPortalTemplate(portal.getOid(), R01GTestSupport.newOid("noTemplate"));
			fail("plantilla inexistente");
		} catch (R01MConfigLoadException expected) {
		}
		try {
			loaders.loadPortalCategory(portal.getOid(), R01GTestSupport.newOid("noCategory"));
			fail("categoria inexistente");
		} catch (R01MConfigLoadException expected) {
		}
	}

	// ------------------------------------------------------------------------------------------------

	/** A template: its row through the template CMP and its definition file in the portal's store. */
	private static String storeTemplate(R01MPortal portal, String nameES, String nameEU, boolean published) throws Exception {
		// The row holds names and descriptions only; the descriptions are derived from the names,
		// e.g. "Beta" gives "Descripcion Beta".
		String oid = R01GTestSupport.newOid("tpl");
		R01GTemplateCMPValue row = new R01GTemplateCMPValue();
		row.setTemplateOid(oid);
		row.setPortalOid(portal.getOid());
		row.setNameES(nameES);
		row.setNameEU(nameEU);
		row.setDescriptionES("Descripcion " + nameES);
		row.setDescriptionEU("Deskribapena " + nameEU);
		R01GTemplateCMPUtil.getLocalHome().create(row);

		// The published flag and the visual-area slots live only in the definition file, not in
		// the row.
		R01MPortalTemplate def = new R01MPortalTemplate();
		def.setPublished(published);
		def.setTemplateResources(new ArrayList());
		Map slots = new HashMap();
		slots.put("slot1", "r01gVATimer");
		def.setVisualAreas(slots);
		// The definition is marshalled with the portal model map file and encoded as UTF-8 before
		// upload.
		byte[] xml = XOManager.getXML(R01MConstants.PORTALMODEL_MAPFILE, def).getBytes("UTF-8");
		// The master context uploads the file into the portal's store under the template oid.
		new R01GPortalInDataStore(R01GTestSupport.master(), portal).uploadTemplate(oid, new ByteArrayInputStream(xml));
		return oid;
	}

	/**
	 * Categories need only a row; the published flag is part of it.
	 */
	private static String storeCategory(R01MPortal portal, String nameES, String nameEU, boolean published) throws Exception {
		R01GCategoryCMPValue value = new R01GCategoryCMPValue();
		value.setOid(R01GTestSupport.newOid("cat"));
		value.setPortalOid(portal.getOid());
		value.setNameES(nameES);
		value.setNameEU(nameEU);
		value.setPublished(published);
		R01GCategoryCMPUtil.getLocalHome().create(value);
		return value.getOid();
	}

	/**
	 * Keeps the list order, so assertions on these lists check the sort.
	 */
	private static List templateOids(List templates) {
		List oids = new ArrayList();
		for (Iterator it = templates.iterator(); it.hasNext(); ) oids.add(((R01MPortalTemplate) it.next()).getOid());
		return oids;
	}

	private static List categoryOids(List categories) {
		List oids = new ArrayList();
		for (Iterator it = categories.iterator(); it.hasNext(); ) oids.add(((R01MPortalCategory) it.next()).getOid());
		return oids;
	}

	/**
	 * Builds a list in the given order to compare against the ordered oid lists.
	 */
	private static List list(String[] values) {
		List l = new ArrayList();
		for (int i = 0; i < values.length; i++) l.add(values[i]);
		return l;
	}
}
