// Stand-in for the maker's r01f framework library: deep copy of objects.
package com.solmevo.r01f.clone;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Clonado de objetos.
 */
public class CloneUtils {

	private CloneUtils() {
	}

	/**
	 * Copia profunda del objeto (serializacion y deserializacion en memoria). El objeto y todo lo
	 * que cuelga de el han de ser Serializable.
	 */
	public static Object cloneByReflection(Object obj) {
		if (obj == null) {
			return null;
		}
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(bos);
			oos.writeObject(obj);
			oos.close();
			ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
			Object copy = ois.readObject();
			ois.close();
			return copy;
		} catch (Exception ex) {
			throw new IllegalStateException("Error al clonar el objeto de tipo " + obj.getClass().getName() + ": "
					+ ex.getMessage(), ex);
		}
	}
}
