/*
 * Tests portal administration through the deployed remote admin home: saving, loading and deleting
 * a portal from its XML, rejecting invalid XML, and publishing the cookie script for every portal.
 * It also covers batch and single regeneration of visual area instances and migrating an instance
 * into a portal. The helpers store instances in new pages through the portal services bean and
 * read the generated HTML back from the portal's data store.
 */
package com.solmevo.r01g.ejb.services.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01g.R01GTestSupport;
import com.solmevo.r01g.datastore.R01GPortalInDataStore;
import com.solmevo.r01g.ejb.services.portal.R01GPortalServicesSL;
import com.solmevo.r01g.util.R01GProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MPortalModelObjectsValidatorException;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.objects.portalmodel.R01MPage;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.portalmodel.R01MPortalLocation;
import com.solmevo.r01m.objects.portalmodel.R01MVisualAreaInstance;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Administracion de portales a traves del home remoto desplegado.
 */
public class R01GPortalAdminServicesSLTest {

	/** Tipo de area visual dinamica de r01g.properties.xml (portalModel/visualAreas/dynamicVisualArea). */
	private static final String DYNAMIC_VA = "r01gVATimer";

	/**
	 * JUnit builds a new test object for each method, so each test gets its own master context.
	 */
	private final R01MUserContext master = R01GTestSupport.master();

	@Test
	public void savesPortalFromItsXMLLoadsItBackAndDeletesIt() throws Exception {
		R01GPortalAdminServicesSL admin = R01GTestSupport.ADMIN.create();
		R01MPortal portal = R01GTestSupport.newPortal();
		// The portal is saved from its XML alone; no separate create call comes first.
		admin.doSavePortal(master, R01GTestSupport.portalXML(portal));

		// The XML is read back with the same map file that portalXML used to write it, so the
		// domain must survive the round trip.
		R01MPortal loaded = (R01MPortal)XOManager.getObject(R01MConstants.PORTALMODEL_MAPFILE,
															  admin.doLoadXMLPortal(master, portal.getOid()));
		assertEquals(portal.getPortalDomain(), loaded.getPortalDomain());

		admin.doDeletePortal(master, portal.getOid());
		// Once deleted, loading must fail with R01MPortalModelException; any other exception fails
		// the test.
		try {
			admin.doLoadXMLPortal(master, portal.getOid());
			fail("el portal borrado no debe cargarse");
		} catch (R01MPortalModelException expected) {
		}
		// el portal ya no existe: el manager no hace nada (comprueba la existencia antes de borrar)
		admin.doDeletePortal(master, portal.getOid());
	}

	@Test(expected = R01MPortalModelObjectsValidatorException.class)
	public void refusesAnInvalidPortalXML() throws Exception {
		// The unclosed tag has to be rejected by the validator before anything is stored.
		R01GTestSupport.ADMIN.create().doSavePortal(master, "<portal><oid>sin cerrar");
	}

	@Test
	public void cookieScriptListsEveryPortalAndIsPublished() throws Exception {
		R01GPortalAdminServicesSL admin = R01GTestSupport.ADMIN.create();
		R01MPortal first = R01GTestSupport.newPortal();
		// Only the first portal gets a prehome and an "es" redirect, so its script entry carries
		// "prehome.html" and "es=inicio_es.html". The second keeps the defaults, so only its oid
		// prefix is checked.
		first.setPortalPreHome("prehome.html");
		Map redirect = new HashMap();
		redirect.put("es", "inicio_es.html");
		first.setPreHomeRedirect(redirect);
		R01MPortal second = R01GTestSupport.newPortal();
		admin.doSavePortal(master, R01GTestSupport.portalXML(first));
		admin.doSavePortal(master, R01GTestSupport.portalXML(second));

		// The script folder is read from the application properties and appended to both the work
		// area path and the publication path.
		String scripts = XMLProperties.get(R01GProperties.applicationCode, "portal/commonResources/scriptResources");
		R01MPortalLocation system = new R01MPortalLocation(R01GProperties.SYSTEMSERVER_CONFIGS_LOCATION,
														   R01GProperties.SYSTEMDATASTORE_CONFIGS_LOCATION,
														   R01GProperties.SYSTEMAREA_CONFIGS_LOCATION,
														   R01GProperties.SYSTEMWORKAREA_CONFIGS_LOCATION);
		String js = _read(new File(R01MPathHelpper.getWorkAreaLocationPath(system) + scripts + "/r01portalCookies.js"));
		// indexOf > 0 checks that the entry exists and is not at the very start of the script.
		assertTrue(js, js.indexOf("new r01PortalInfo(\"" + first.getOid() + "\", \"" + first.getPortalDomain()
								  + "\", false, false, \"prehome.html\", \"es=inicio_es.html\");") > 0);
		assertTrue(js, js.indexOf("new r01PortalInfo(\"" + second.getOid() + "\"") > 0);

		String publicationBase = R01MClientFactory.getPublisherConfigAPI().getLogicalPublicationConfig("r01mInternet").getPortalBasePath();
		// The published file must match the work area copy byte for byte once decoded.
		assertEquals(js, _read(new File(publicationBase + scripts + "/r01portalCookies.js")));
	}

	@Test
	public void regeneratesThePortalDynamicVAsAndOneVA() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01MVisualAreaInstance due = _storedVA(portal, DYNAMIC_VA, "1");		// periodo de 1 ms
		R01MVisualAreaInstance notDynamic = _storedVA(portal, "r01VA1", "3600000");
		// The 20 ms pause lets the 1 ms period of the dynamic instance run out before the batch
		// runs.
		Thread.sleep(20);

		R01GPortalAdminServicesSL admin = R01GTestSupport.ADMIN.create();
		List[] result = admin.doRegeneratePortalDynamicVAs(master, portal.getOid());
		// One entry in the first list and none in the second: only the due dynamic instance is
		// processed, and without error.
		assertEquals(1, result[0].size());
		assertEquals(0, result[1].size());
		// The timerRefresh parameter "1" stored under "all" must appear in the rendered span.
		assertTrue(_generatedHTML(portal, due).indexOf("<span class=\"timerRefresh\">1</span>") > 0);
		assertFalse(_isGenerated(portal, notDynamic));		// el lote solo regenera los tipos dinamicos

		// un area visual que no es dinamica se regenera siempre, sin forzarla
		R01MOperationInModelObjectResult one = admin.doRegenerateVA(master, portal.getOid(), notDynamic.getOid(), false, true, "es");
		// The operation message is passed as the assertion text, so a failure shows why the
		// regeneration did not succeed.
		assertTrue(one.getMsg(), one.isOperationOK());
		// indexOf == 0 requires the generated HTML to start with the div whose id is the instance
		// name.
		assertTrue(_generatedHTML(portal, notDynamic).indexOf("<div id=\"" + notDynamic.getName() + "\"") == 0);
	}

	@Test
	public void leavesADynamicVAThatIsNotDueAloneAndRegeneratesAForcedOne() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		R01MVisualAreaInstance va = _storedVA(portal, DYNAMIC_VA, "3600000");
		R01GPortalAdminServicesSL admin = R01GTestSupport.ADMIN.create();

		// With the fourth argument false and an hour-long period, the call still reports success
		// but writes no content.
		assertTrue(admin.doRegenerateVA(master, portal.getOid(), va.getOid(), false, true, "es").isOperationOK());
		assertFalse(_isGenerated(portal, va));

		// With the fourth argument true, the same instance is generated even though its period has
		// not run out.
		assertTrue(admin.doRegenerateVA(master, portal.getOid(), va.getOid(), true, true, "es").isOperationOK());
		assertTrue(_isGenerated(portal, va));
	}

	@Test
	public void migratesAVisualAreaIntoAPortal() throws Exception {
		R01MPortal portal = R01GTestSupport.storedPortal();
		// The instance is only built, not stored; migration alone must create it under the portal.
		R01MVisualAreaInstance va = _newVA(DYNAMIC_VA, "0");
		R01GTestSupport.ADMIN.create().doMigrateVisualArea(master, portal.getOid(), va);

		R01GPortalServicesSL portalServices = R01GTestSupport.PORTAL.create();
		// Both the parent portal lookup and loading by oid must work on the migrated instance.
		assertEquals(portal.getOid(), portalServices.doGetVisualAreaParentPortalOid(master, va.getOid()));
		assertEquals(va.getName(), portalServices.doLoadVisualAreaInstance(master, va.getOid()).getName());
	}

/////////////////////////////////////////////////////////////////////////////////////////
//	HELPERS
/////////////////////////////////////////////////////////////////////////////////////////
	private static R01MVisualAreaInstance _newVA(String visualAreaOid, String timerRefresh) {
		R01MVisualAreaInstance va = new R01MVisualAreaInstance();
		va.setOid(R01GTestSupport.newOid("va"));
		// The name is derived from the oid, so it is unique per test. It also serves as the
		// content name in downloadAV and as the div id checked in the output.
		va.setName(va.getOid() + "_nombre");
		va.setVisualAreaOid(visualAreaOid);
		va.getLanguages().add("es");
		Map all = new HashMap();
		all.put("timerRefresh", timerRefresh);
		// Parameters live under the "all" key, the map shared by every language.
		va.getParameters().put("all", all);
		return va;
	}

	/** Instancia de VA guardada, con el bean de portales, en una pagina nueva del portal. */
	private R01MVisualAreaInstance _storedVA(R01MPortal portal, String visualAreaOid, String timerRefresh) throws Exception {
		R01GPortalServicesSL portalServices = R01GTestSupport.PORTAL.create();
		R01MPage page = new R01MPage();
		page.setOid(R01GTestSupport.newOid("page"));
		page.setPortalOid(portal.getOid());
		page.setInternalName(page.getOid());
		page.setName("Pagina de pruebas");
		// The page is saved first so the instance can be placed in it under include id "va1".
		portalServices.doSavePortalPage(master, page);
		R01MVisualAreaInstance va = _newVA(visualAreaOid, timerRefresh);
		portalServices.doSaveVisualAreaInstance(master, portal.getOid(), page.getOid(), "va1", va);
		return va;
	}

	private String _generatedHTML(R01MPortal portal, R01MVisualAreaInstance va) throws Exception {
		// Generated content is looked up by visual area type, language and instance name, always
		// in "es".
		InputStream in = new R01GPortalInDataStore(master, portal.getOid()).downloadAV(va.getVisualAreaOid(), "es", va.getName());
		// The bytes are decoded as UTF-8 to compare the HTML text.
		return new String(in.readAllBytes(), StandardCharsets.UTF_8);
	}

	private boolean _isGenerated(R01MPortal portal, R01MVisualAreaInstance va) throws Exception {
		try {
			_generatedHTML(portal, va);
			return true;
		} catch (R01MDataStoreException notFound) {
			return false;
		}
	}

	private static String _read(File file) throws Exception {
		// The whole file is read into memory and decoded as UTF-8.
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
