package com.solmevo.r01g.gestorportal.ejb;

import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.solmevo.r01g.gestorportal.dbhelppers.R01GDBConnection;

/**
 * Acceso JDBC común de las entidades (CMP y BMP) del gestor de portales.
 * Todos los valores van como parámetros (?) de PreparedStatement. Las fechas se guardan como
 * Timestamp y los CLOB se devuelven como String.
 */
public final class R01GEjbJDBC {

	private R01GEjbJDBC() {
	}

	/**
	 * Abre una conexión (auto-commit) con la base de datos del gestor de portales.
	 */
	public static Connection open() throws SQLException {
		return R01GDBConnection.getConnection();
	}

	/**
	 * Cierra la conexión sin propagar errores.
	 */
	public static void close(final Connection conn) {
		if (conn == null) return;
		try {
			conn.close();
		} catch (SQLException sqlEx) {
			// nada que hacer
		}
	}

	/**
	 * Deshace la transacción en curso sin propagar errores.
	 */
	public static void rollback(final Connection conn) {
		if (conn == null) return;
		try {
			conn.rollback();
		} catch (SQLException sqlEx) {
			// nada que hacer
		}
	}

	/**
	 * Primera fila de la consulta, o null si no hay ninguna.
	 */
	public static Object[] row(final String sql, final Object[] params) throws SQLException {
		Connection conn = open();
		try {
			return row(conn, sql, params);
		} finally {
			close(conn);
		}
	}

	/**
	 * Todas las filas de la consulta (List de Object[]).
	 */
	public static List rows(final String sql, final Object[] params) throws SQLException {
		Connection conn = open();
		try {
			return rows(conn, sql, params);
		} finally {
			close(conn);
		}
	}

	/**
	 * Ejecuta una sentencia de actualización y devuelve el número de filas afectadas.
	 */
	public static int update(final String sql, final Object[] params) throws SQLException {
		Connection conn = open();
		try {
			return update(conn, sql, params);
		} finally {
			close(conn);
		}
	}

	public static Object[] row(final Connection conn, final String sql, final Object[] params) throws SQLException {
		List rows = _query(conn, sql, params, true);
		return rows.isEmpty() ? null : (Object[]) rows.get(0);
	}

	public static List rows(final Connection conn, final String sql, final Object[] params) throws SQLException {
		return _query(conn, sql, params, false);
	}

	public static int update(final Connection conn, final String sql, final Object[] params) throws SQLException {
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			_bind(ps, params);
			return ps.executeUpdate();
		} finally {
			ps.close();
		}
	}

	/**
	 * Fecha de la base de datos como java.util.Date (o null).
	 */
	public static Date toDate(final Object value) {
		if (value == null) return null;
		return new Date(((Date) value).getTime());
	}

	private static List _query(final Connection conn, final String sql, final Object[] params, final boolean first) throws SQLException {
		List result = new ArrayList();
		PreparedStatement ps = conn.prepareStatement(sql);
		try {
			_bind(ps, params);
			ResultSet rs = ps.executeQuery();
			try {
				int cols = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					Object[] row = new Object[cols];
					for (int i = 0; i < cols; i++) {
						Object value = rs.getObject(i + 1);
						if (value instanceof Clob) value = rs.getString(i + 1);
						row[i] = value;
					}
					result.add(row);
					if (first) break;
				}
			} finally {
				rs.close();
			}
		} finally {
			ps.close();
		}
		return result;
	}

	private static void _bind(final PreparedStatement ps, final Object[] params) throws SQLException {
		if (params == null) return;
		for (int i = 0; i < params.length; i++) {
			Object value = params[i];
			if (value instanceof Date && !(value instanceof Timestamp)) {
				value = new Timestamp(((Date) value).getTime());
			}
			ps.setObject(i + 1, value);
		}
	}
}
