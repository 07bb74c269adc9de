/*
 * Exercises the data services bean by writing content into a portal's store and reading it back.
 * setUp runs before every test and gives it a bean, a portal from the test support and that
 * portal's oid. Each test uploads content, whole or in chunks at byte offsets, and then checks it
 * by downloading it, listing folders or checking whether a file exists. The store paths it checks
 * are built from the oid plus a fixed subfolder, so they show where the bean is expected to put
 * each kind of content. The static helpers at the end turn strings into streams and read streams
 * or disk files back into bytes or strings.
 */
package com.solmevo.r01g.ejb.services.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01g.R01GTestSupport;
import com.solmevo.r01g.services.R01GPortalDataManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MPortalModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.objects.portalmodel.R01MPortal;
import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * El servicio de datos por el home remoto (las llamadas pasan por el _WLStub),
 * hasta los ficheros del almacen.
 */
public class R01GDataServicesSLTest {
	/**
	 * Bean under test; every call in a test goes through this one handle.
	 */
	private R01GDataServicesSL data;
	private R01MPortal portal;
	/**
	 * The oid is both the portal argument of each call and the first segment of each store path
	 * asserted below.
	 */
	private String oid;

	@Before
	public void setUp() throws Exception {
		// setUp runs before each test, so no test reuses another test's bean handle.
		data = R01GTestSupport.DATA.create();
		portal = R01GTestSupport.storedPortal();
		oid = portal.getOid();
	}

	/** Paginas de administracion y paginas, enteras y por fragmentos; pagina inicial; borrado */
	@Test
	public void pagesUploadDownloadInitialAndDelete() throws Exception {
		R01MUserContext u = R01GTestSupport.userOf(portal);
		data.doUploadAdminPage(u, oid, "adm", in("<html>admin</html>"));
		assertEquals("<html>admin</html>", str(data.doDownloadAdminPage(u, oid, "adm")));
		// "ab" at offset 0 then "cd" at offset 2 makes "abcd"; reading from offset 1 gives "bcd",
		// so a chunk at offset 0 replaces the earlier whole page rather than overwriting its first
		// bytes.
		data.doUploadAdminPageChunk(u, oid, "adm", "ab".getBytes(), 0);
		data.doUploadAdminPageChunk(u, oid, "adm", "cd".getBytes(), 2);
		// The length of 100 goes past the 4-byte file, and the test expects only the 3 remaining
		// bytes.
		assertEquals("bcd", new String(data.doDownloadAdminPageChunk(u, oid, "adm", 1, 100)));

		data.doUploadPage(u, oid, "pag", in("<html>pagina</html>"));
		assertEquals("<html>pagina</html>", str(data.doDownloadPage(u, oid, "pag")));
		data.doUploadPageChunk(u, oid, "pag", "12".getBytes(), 0);
		data.doUploadPageChunk(u, oid, "pag", "34".getBytes(), 2);
		// Same offset rule for normal pages: "12" at 0 plus "34" at 2 gives "1234", and the
		// earlier "<html>pagina</html>" is gone.
		assertEquals("1234", str(data.doDownloadPage(u, oid, "pag")));

		// Whatever page name is given, the initial page is expected at oid/html/index.html.
		data.doUploadInitialPage(u, oid, "pag", in("<html>inicio</html>"));
		assertEquals("<html>inicio</html>", str(data.doDownloadPortalFile(u, oid, oid + "/html/index.html")));

		// Deleting "pag" is expected to remove both its html/pages copy and any admin copy of the
		// same name, while the admin page "adm" stays.
		data.doDeletePage(u, oid, "pag");
		assertFalse(data.doCheckResourceFileExistence(u, oid, oid + "/html/pages/pag.html"));
		assertFalse(data.doCheckResourceFileExistence(u, oid, oid + "/admin/pag.html"));
		assertTrue(data.doCheckResourceFileExistence(u, oid, oid + "/admin/adm.html"));
	}

	/** Plantillas enteras y por fragmentos; borrado */
	@Test
	public void templatesUploadAndDelete() throws Exception {
		// Template tests run as the master context rather than as a user of the portal.
		R01MUserContext u = R01GTestSupport.master();
		data.doUploadTemplate(u, oid, "t1", in("<html>plantilla</html>"));
		data.doUploadTemplateChunk(u, oid, "t2", "<html>".getBytes(), 0);
		// "<html>" is 6 bytes, so offset 6 appends right after it and gives "<html></html>".
		data.doUploadTemplateChunk(u, oid, "t2", "</html>".getBytes(), 6);
		assertEquals("<html>plantilla</html>", str(data.doDownloadPortalFile(u, oid, oid + "/templates/t1.html")));
		assertEquals("<html></html>", str(data.doDownloadPortalFile(u, oid, oid + "/templates/t2.html")));

		// Only t1 is deleted; t2 checks that the delete does not touch other templates in the same
		// folder.
		data.doDeleteTemplate(u, oid, "t1");
		assertFalse(data.doCheckResourceFileExistence(u, oid, oid + "/templates/t1.html"));
		assertTrue(data.doCheckResourceFileExistence(u, oid, oid + "/templates/t2.html"));
	}

	/** Areas visuales generadas y recursos de areas visuales */
	@Test
	public void visualAreasAndTheirResources() throws Exception {
		R01MUserContext u = R01GTestSupport.userOf(portal);
		// Upload takes type, instance, language; the matching download takes type, language,
		// instance, so the argument order differs between the two.
		data.doUploadAV(u, oid, "menu", "va1", "es", in("<div>menu</div>"));
		assertEquals("<div>menu</div>", str(data.doDownloadAV(u, oid, "menu", "es", "va1")));
		data.doUploadAVChunk(u, oid, "menu", "va2", "eu", "xy".getBytes(), 0);
		// Offset 2 continues right after "xy", so the instance holds "xyz".
		data.doUploadAVChunk(u, oid, "menu", "va2", "eu", "z".getBytes(), 2);
		assertEquals("xyz", new String(data.doDownloadAVChunk(u, oid, "menu", "eu", "va2", 0, 10)));

		// The resource kind is given as a number on upload and as a folder name on download: here
		// 3 is read back from "scripts", and 2 later from "images".
		data.doUploadAVResource(u, oid, "menu", 3, "menu.js", in("var a;"));
		assertEquals("var a;", str(data.doDownloadAVResource(u, oid, "menu", "scripts", "menu.js")));
		data.doUploadAVResourceChunk(u, oid, "menu", "styles", "menu.css", "p{}".getBytes(), 0);
		// "p{}" read from offset 1 with room for 10 bytes yields the last two bytes, "{}".
		assertEquals("{}", new String(data.doDownloadAVResourceChunk(u, oid, "menu", "styles", "menu.css", 1, 10)));
		// A name with a subfolder keeps that subfolder under the images folder.
		data.doUploadAVResource(u, oid, "menu", 2, "img/flecha.png", in("png"));
		assertEquals("png", str(data.doDownloadAVResource(u, oid, "menu", "images", "img/flecha.png")));
	}

	/** Recursos y ficheros del portal: subir, bajar, existencia, borrar, listar */
	@Test
	public void portalResourcesAndFiles() throws Exception {
		R01MUserContext u = R01GTestSupport.userOf(portal);
		// Type 3 lands in oid/html/scripts and type 2 in oid/html/images, as the portal-file
		// downloads below confirm.
		data.doUploadPortalResource(u, oid, 3, "s.js", in("var s;"));
		assertEquals("var s;", str(data.doDownloadPortalResource(u, oid, 3, "s.js")));
		data.doUploadPortalResourceChunk(u, oid, 2, "logo.gif", "GIF8".getBytes(), 0);
		// Offset 0 and length 3 over "GIF8" gives "GIF"; offset 1 and length 2 below gives "IF".
		assertEquals("GIF", new String(data.doDownloadPortalResourceChunk(u, oid, 2, "logo.gif", 0, 3)));
		assertEquals("var s;", str(data.doDownloadPortalFile(u, oid, oid + "/html/scripts/s.js")));
		assertEquals("IF", new String(data.doDownloadPortalFileChunk(u, oid, oid + "/html/images/logo.gif", 1, 2)));

		// Listing a folder returns items whose path is the full store path, including the oid.
		R01MDataStoreItem[] scripts = data.doGetResourcesFileList(u, oid, oid + "/html/scripts");
		assertEquals(1, scripts.length);
		assertEquals(oid + "/html/scripts/s.js", scripts[0].getPath());
		R01MDataStoreItem[] images = data.doGetImageResourcesFileList(u, oid);
		assertEquals(1, images.length);
		assertEquals("logo.gif", images[0].getName());
		// Size 4 is the byte count of "GIF8".
		assertEquals(4, images[0].getSize());

		assertTrue(data.doCheckResourceFileExistence(u, oid, oid + "/html/scripts/s.js"));
		data.doDeleteResource(u, oid, oid + "/html/scripts/s.js");
		assertFalse(data.doCheckResourceFileExistence(u, oid, oid + "/html/scripts/s.js"));
		// After the delete the scripts folder lists no items, not a stale entry.
		assertEquals(0, data.doGetResourcesFileList(u, oid, oid + "/html/scripts").length);

		R01GPortalDataManager manager = new R01GPortalDataManager();	// un gestor sirve a un solo portal
		assertFalse(manager.doCheckResourceFileExistence(u, oid, oid + "/html/scripts/s.js"));
		// The first call above ties the manager to this portal; a call with a different portal oid
		// is expected to fail with R01MPortalModelException.
		try {
			manager.doCheckResourceFileExistence(R01GTestSupport.master(), R01GTestSupport.storedPortal().getOid(), oid + "/html/images/logo.gif");
			fail("gestor de datos reutilizado con otro portal");
		} catch (R01MPortalModelException expected) {
		}
	}

	/** Fichero y carpeta de publicacion; consolidacion en el staging */
	@Test
	public void publishFilesAndConsolidationIntoStaging() throws Exception {
		R01MUserContext u = R01GTestSupport.master();
		// The staging root comes from the portal's store location, and the file-list folder is
		// appended to it, so the assertions read the disk directly and do not go through the bean.
		String staging = R01MPathHelpper.getStagingLocationPath(portal.getStoreLocation());
		String fileLists = staging + R01MPathHelpper.getPortalPublicationFilelistFolderWorkAreaRelativePath(oid);
		// The folder must exist before lista.xml is uploaded into it.
		data.doCreatePublishDir(u, oid);
		assertTrue(new File(fileLists).isDirectory());
		data.doUploadPublishFile(u, oid, "lista.xml", in("<lista/>"));
		assertEquals("<lista/>", read(fileLists + "lista.xml"));

		data.doUploadPage(u, oid, "pag", in("<html>pagina</html>"));
		data.doUploadPortalResource(u, oid, 4, "a.css", in("a{}"));
		data.doUploadPortalResource(u, oid, 3, "s.js", in("var s;"));
		data.doUploadPortalResource(u, oid, 2, "logo.gif", in("GIF8"));
		// Type 1 goes to the resources folder; together with 2, 3 and 4 this gives one file of
		// each kind to consolidate.
		data.doUploadPortalResource(u, oid, 1, "doc.txt", in("doc"));

		// A null return means the consolidation succeeded; the item names a path relative to the
		// portal folder.
		assertNull(data.doConsolidatePage(u, oid, items("pages/pag.html")));
		// A folder item ("styles/") consolidates all of its files.
		assertNull(data.doConsolidatePortalResources(u, oid, items("styles/")));
		// Consolidating by type 3 alone copies the whole scripts folder.
		assertNull(data.doConsolidatePortalResource(u, oid, 3));
		assertNull(data.doConsolidatePortalResourceFile(u, oid, 2, "logo.gif"));
		// With type 0 the name is taken as a full store path instead of a file name within a type
		// folder.
		assertNull(data.doConsolidatePortalResourceFile(u, oid, 0, oid + "/html/resources/doc.txt"));
		// In staging the files sit directly under oid/, without the html segment used in the work
		// area.
		assertEquals("<html>pagina</html>", read(staging + oid + "/pages/pag.html"));
		assertEquals("a{}", read(staging + oid + "/styles/a.css"));
		assertEquals("var s;", read(staging + oid + "/scripts/s.js"));
		assertEquals("GIF8", read(staging + oid + "/images/logo.gif"));
		assertEquals("doc", read(staging + oid + "/resources/doc.txt"));

		// lo que no esta en el area de trabajo no se consolida: se informa
		assertNotNull(data.doConsolidatePage(u, oid, items("pages/noexiste.html")));
		assertFalse(new File(staging + oid + "/pages/noexiste.html").exists());
	}

	/** Un fichero bajado por fragmentos es igual al bajado entero */
	@Test
	public void chunkedDownloadEqualsWholeDownload() throws Exception {
		R01MUserContext u = R01GTestSupport.userOf(portal);
		// 10000 bytes whose values change with the index, so a chunk returned from the wrong
		// offset would change the result.
		byte[] content = new byte[10000];
		for (int i = 0; i < content.length; i++) content[i] = (byte)(i * 31 + i / 7);
		data.doUploadPortalResource(u, oid, 1, "grande.bin", new ByteArrayInputStream(content));
		String path = oid + "/html/resources/grande.bin";

		ByteArrayOutputStream chunks = new ByteArrayOutputStream();
		byte[] chunk;
		long offset = 0;
		// 10000 = 4096 + 4096 + 1808, so the loop makes three calls at offsets 0, 4096 and 8192
		// and stops on the short 1808-byte chunk.
		do {
			chunk = data.doDownloadPortalFileChunk(u, oid, path, offset, 4096);
			chunks.write(chunk);
			offset += chunk.length;
		} while (chunk.length == 4096);
		byte[] whole = bytes(data.doDownloadPortalFile(u, oid, path));
		assertArrayEquals(content, whole);
		assertArrayEquals(whole, chunks.toByteArray());
	}

	/** Un usuario sin el portal en su contexto es rechazado, tambien a traves del stub */
	@Test
	public void userWithoutThePortalIsRefused() throws Exception {
		// A user context built for a different stored portal, so its context does not contain this
		// portal.
		R01MUserContext other = R01GTestSupport.userOf(R01GTestSupport.storedPortal());
		try {
			data.doUploadPage(other, oid, "pag", in("<html/>"));
			fail("subida con un usuario sin el portal");
		} catch (R01MSecurityException expected) {
		}
		// The refused upload must leave no page behind.
		assertFalse(data.doCheckResourceFileExistence(R01GTestSupport.master(), oid, oid + "/html/pages/pag.html"));
		// The master uploads the file first, so the refused download below is about access, not
		// about a missing file.
		data.doUploadPortalResource(R01GTestSupport.master(), oid, 3, "s.js", in("var s;"));
		try {
			data.doDownloadPortalFile(other, oid, oid + "/html/scripts/s.js");
			fail("descarga con un usuario sin el portal");
		} catch (R01MSecurityException expected) {
		}
	}

	/** Un fichero que no existe falla con R01MPortalModelException */
	@Test
	public void missingFileFails() throws Exception {
		// Both calls are expected to fail with R01MPortalModelException rather than return an
		// empty stream.
		R01MUserContext u = R01GTestSupport.userOf(portal);
		try {
			data.doDownloadPage(u, oid, "noexiste");
			fail("pagina inexistente");
		} catch (R01MPortalModelException expected) {
		}
		try {
			data.doDownloadPortalFile(u, oid, oid + "/html/noexiste.html");
			fail("fichero inexistente");
		} catch (R01MPortalModelException expected) {
		}
	}

	/**
	 * Uses the platform default charset, the same one str uses to decode, so text round-trips
	 * unchanged.
	 */
	private static InputStream in(String s) {
		return new ByteArrayInputStream(s.getBytes());
	}

	/**
	 * Reads until end of stream in 4096-byte blocks and then closes the stream.
	 */
	private static byte[] bytes(InputStream is) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while ((n = is.read(buf)) != -1) out.write(buf, 0, n);
		is.close();
		return out.toByteArray();
	}

	private static String str(InputStream is) throws Exception {
		return new String(bytes(is));
	}

	/**
	 * Reads a file straight from disk, so the result depends only on what the bean wrote there.
	 */
	private static String read(String path) throws Exception {
		return str(new FileInputStream(path));
	}

	/**
	 * Builds a one-item list of type "filedir", the form the consolidation calls take; the
	 * description is the path relative to the portal folder.
	 */
	private static List items(String description) {
		R01MPublicationResourceItem item = new R01MPublicationResourceItem();
		item.type = "filedir";
		item.description = description;
		List list = new ArrayList();
		list.add(item);
		return list;
	}
}
