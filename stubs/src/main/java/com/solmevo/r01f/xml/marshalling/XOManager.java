// Stand-in for the maker's r01f framework library: XML <-> object marshalling driven by a map file (XStream).
package com.solmevo.r01f.xml.marshalling;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

/**
 * Conversion entre objetos y XML. El fichero de mapeo es un recurso del classpath con la forma
 * <pre>
 * &lt;mapping&gt;
 *   &lt;class name="paquete.Clase" alias="elemento"/&gt;
 *   ...
 * &lt;/mapping&gt;
 * </pre>
 * Cada clase mapeada se escribe con el elemento indicado; el elemento raiz del XML decide la clase
 * que se construye. Solo se admiten las clases mapeadas, los tipos primitivos, cadenas, fechas y
 * las colecciones estandar.
 */
public class XOManager {

	/** Tipos estandar admitidos ademas de los mapeados */
	private static final Class[] STANDARD_TYPES = new Class[] { String.class, java.util.Date.class,
			java.sql.Date.class, java.sql.Timestamp.class, java.math.BigDecimal.class, java.math.BigInteger.class,
			java.util.ArrayList.class, java.util.LinkedList.class, java.util.Vector.class, java.util.HashMap.class,
			java.util.LinkedHashMap.class, java.util.TreeMap.class, java.util.Hashtable.class,
			java.util.Properties.class, java.util.HashSet.class, java.util.LinkedHashSet.class,
			java.util.TreeSet.class,
			// elementos "map", "list" y "set" de XStream (colecciones anidadas, p.ej. dentro de un Map)
			java.util.Map.class, java.util.List.class, java.util.Set.class };

	/** fichero de mapeo -> XStream configurado */
	private static final Map _xstreams = new HashMap();

	private XOManager() {
	}

	/**
	 * Construye el objeto a partir de su XML.
	 */
	public static Object getObject(String mapFile, String xml) throws XOMarshallerException {
		if (xml == null) {
			throw new XOMarshallerException("No se puede convertir a objeto un XML null");
		}
		XStream xstream = _xstream(mapFile);
		try {
			return xstream.fromXML(xml);
		} catch (Exception ex) {
			throw new XOMarshallerException(new StringBuffer("Error al convertir el XML a objeto con el mapeo ")
					.append(mapFile).append(": ").append(ex.getMessage()).toString(), ex);
		}
	}

	/**
	 * XML del objeto, sin prologo.
	 */
	public static String getXML(String mapFile, Object obj) throws XOMarshallerException {
		if (obj == null) {
			throw new XOMarshallerException("No se puede convertir a XML un objeto null");
		}
		XStream xstream = _xstream(mapFile);
		try {
			return xstream.toXML(obj);
		} catch (Exception ex) {
			throw new XOMarshallerException(new StringBuffer("Error al convertir a XML un objeto ").append(
					obj.getClass().getName()).append(" con el mapeo ").append(mapFile).append(": ").append(
					ex.getMessage()).toString(), ex);
		}
	}

	private static synchronized XStream _xstream(String mapFile) throws XOMarshallerException {
		XStream xstream = (XStream) _xstreams.get(mapFile);
		if (xstream != null) {
			return xstream;
		}
		ClassLoader cl = XOManager.class.getClassLoader();
		InputStream is = cl.getResourceAsStream(mapFile);
		if (is == null) {
			throw new XOMarshallerException(new StringBuffer("No se encuentra el fichero de mapeo ").append(mapFile)
					.toString());
		}
		// Con PureJavaReflectionProvider los objetos se crean con su constructor sin argumentos, asi
		// que las propiedades que no vienen en el XML conservan su valor inicial
		xstream = new XStream(new PureJavaReflectionProvider());
		xstream.setClassLoader(cl);
		xstream.addPermission(NoTypePermission.NONE);
		xstream.addPermission(NullPermission.NULL);
		xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xstream.addPermission(ArrayTypePermission.ARRAYS);
		xstream.allowTypes(STANDARD_TYPES);
		try {
			try {
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				Document doc = dbf.newDocumentBuilder().parse(is);
				NodeList classes = doc.getDocumentElement().getElementsByTagName("class");
				List mapped = new ArrayList();
				for (int i = 0; i < classes.getLength(); i++) {
					Element classEl = (Element) classes.item(i);
					Class clazz = Class.forName(classEl.getAttribute("name"), true, cl);
					xstream.alias(classEl.getAttribute("alias"), clazz);
					mapped.add(clazz);
				}
				xstream.allowTypes((Class[]) mapped.toArray(new Class[mapped.size()]));
			} finally {
				is.close();
			}
		} catch (Exception ex) {
			throw new XOMarshallerException(new StringBuffer("Error al cargar el fichero de mapeo ").append(mapFile)
					.append(": ").append(ex.getMessage()).toString(), ex);
		}
		_xstreams.put(mapFile, xstream);
		return xstream;
	}
}
