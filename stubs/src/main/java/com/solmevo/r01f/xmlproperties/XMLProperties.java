// Stand-in for the maker's r01f framework library: per-application XML settings files.
package com.solmevo.r01f.xmlproperties;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.solmevo.r01f.log.R01FLog;

/**
 * Lectura de las propiedades de una aplicacion. Cada aplicacion tiene un fichero
 * &lt;appCode&gt;.properties.xml en el classpath; la clave es la ruta de elementos (a/b/c) por debajo
 * del elemento raiz y el valor es el texto del elemento. Los documentos se cargan una vez por
 * aplicacion.
 */
public class XMLProperties {

	/** appCode -> Document (null si no se pudo cargar) */
	private static final Map _docs = new HashMap();

	private XMLProperties() {
	}

	/**
	 * Texto (sin blancos a los lados) del primer elemento de la ruta, o null si no existe.
	 */
	public static String get(String appCode, String key) {
		NodeList nodes = _nodes(appCode, key);
		if (nodes == null || nodes.getLength() == 0) {
			return null;
		}
		return nodes.item(0).getTextContent().trim();
	}

	/**
	 * Valor booleano de la propiedad; false si no existe.
	 */
	public static boolean getBoolean(String appCode, String key) {
		return getBoolean(appCode, key, false);
	}

	/**
	 * Valor booleano de la propiedad; defaultValue si no existe.
	 */
	public static boolean getBoolean(String appCode, String key, boolean defaultValue) {
		String value = get(appCode, key);
		if (value == null || value.length() == 0) {
			return defaultValue;
		}
		return Boolean.valueOf(value).booleanValue();
	}

	/**
	 * Textos de todos los elementos de la ruta, en orden de documento (lista vacia si no hay
	 * ninguno, null si el fichero de la aplicacion no se pudo cargar).
	 */
	public static List getPropertyList(String appCode, String key) {
		NodeList nodes = _nodes(appCode, key);
		if (nodes == null) {
			return null;
		}
		List values = new ArrayList();
		for (int i = 0; i < nodes.getLength(); i++) {
			values.add(nodes.item(i).getTextContent().trim());
		}
		return values;
	}

	private static NodeList _nodes(String appCode, String key) {
		Document doc = _document(appCode);
		if (doc == null) {
			return null;
		}
		try {
			XPath xpath = XPathFactory.newInstance().newXPath();
			return (NodeList) xpath.evaluate("/*/" + key, doc, XPathConstants.NODESET);
		} catch (Exception ex) {
			R01FLog.to("r01f.xmlproperties").severe(
					new StringBuffer("Propiedad incorrecta ").append(key).append(" de la aplicacion ").append(appCode)
							.append(": ").append(ex.getMessage()).toString());
			return null;
		}
	}

	private static synchronized Document _document(String appCode) {
		if (_docs.containsKey(appCode)) {
			return (Document) _docs.get(appCode);
		}
		Document doc = null;
		String fileName = appCode + ".properties.xml";
		try {
			InputStream is = XMLProperties.class.getClassLoader().getResourceAsStream(fileName);
			if (is == null) {
				R01FLog.to("r01f.xmlproperties").severe(
						new StringBuffer("No se encuentra el fichero de propiedades ").append(fileName).append(
								" en el classpath").toString());
			} else {
				try {
					DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
					dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
					doc = dbf.newDocumentBuilder().parse(is);
				} finally {
					is.close();
				}
			}
		} catch (Exception ex) {
			R01FLog.to("r01f.xmlproperties").severe(
					new StringBuffer("Error al cargar el fichero de propiedades ").append(fileName).append(": ")
							.append(ex.getMessage()).toString());
		}
		_docs.put(appCode, doc);
		return doc;
	}
}
