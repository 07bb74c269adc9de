package com.solmevo.r01g.gestorportal.dbhelppers;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01g.util.R01GProperties;

/**
 * Punto único de acceso a la base de datos del gestor de portales.
 * La url, el usuario y la contraseña se leen de r01g.properties.xml (db/url, db/user, db/password).
 * Las conexiones se entregan en auto-commit; quien la pide la cierra.
 */
public class R01GDBConnection {

	private R01GDBConnection() {
	}

	/**
	 * Abre una conexión con la base de datos.
	 * @return la conexión (auto-commit)
	 * @throws SQLException si no se puede conectar
	 */
	public static Connection getConnection() throws SQLException {
		String url = XMLProperties.get(R01GProperties.applicationCode, "db/url");
		if (url == null || url.length() == 0) throw new SQLException("No se ha configurado la url de la base de datos (db/url)");
		String user = XMLProperties.get(R01GProperties.applicationCode, "db/user");
		String password = XMLProperties.get(R01GProperties.applicationCode, "db/password");
		Connection conn = DriverManager.getConnection(url, user == null ? "" : user, password == null ? "" : password);
		conn.setAutoCommit(true);
		return conn;
	}
}
