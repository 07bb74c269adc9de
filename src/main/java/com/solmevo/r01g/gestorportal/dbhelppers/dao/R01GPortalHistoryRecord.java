package com.solmevo.r01g.gestorportal.dbhelppers.dao;

import java.io.Serializable;
import java.util.Date;

/**
 * Registro del histórico de una página, tal y como lo devuelve
 * {@link R01GDAOHistoryManager#executeLoadPortalHistory}. La acción viene descrita en el
 * idioma del usuario (es / eu).
 */
public class R01GPortalHistoryRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private String pageOid;
	private String targetObjOid;
	private String targetObjName;
	private int targetObjType;
	private int actionOid;
	private String action;
	private String notes;
	private String author;
	private Date date;

	public R01GPortalHistoryRecord() {
	}

	public String getOid() { return oid; }
	public void setOid(String oid) { this.oid = oid; }
	public String getPageOid() { return pageOid; }
	public void setPageOid(String pageOid) { this.pageOid = pageOid; }
	public String getTargetObjOid() { return targetObjOid; }
	public void setTargetObjOid(String targetObjOid) { this.targetObjOid = targetObjOid; }
	public String getTargetObjName() { return targetObjName; }
	public void setTargetObjName(String targetObjName) { this.targetObjName = targetObjName; }
	public int getTargetObjType() { return targetObjType; }
	public void setTargetObjType(int targetObjType) { this.targetObjType = targetObjType; }
	/** Código de la acción (1 alta, 2 modificación, 3 baja, 5 catalogación) */
	public int getActionOid() { return actionOid; }
	public void setActionOid(int actionOid) { this.actionOid = actionOid; }
	/** Descripción de la acción en el idioma del usuario */
	public String getAction() { return action; }
	public void setAction(String action) { this.action = action; }
	public String getNotes() { return notes; }
	public void setNotes(String notes) { this.notes = notes; }
	public String getAuthor() { return author; }
	public void setAuthor(String author) { this.author = author; }
	public Date getDate() { return date; }
	public void setDate(Date date) { this.date = date; }

	public String toString() {
		return new StringBuffer().append(date).append(" [").append(author).append("] ")
								 .append(action).append(" ").append(targetObjName)
								 .append(notes != null ? ": " + notes : "").toString();
	}
}
