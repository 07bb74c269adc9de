// Stand-in for the maker's r01m model library: the result of an operation on a model object.
package com.solmevo.r01m.objects.misc;

import java.io.Serializable;

/**
 * Resultado de una operación sobre un objeto del modelo: oid y tipo del objeto (7 = instancia de área
 * visual), si ha ido bien y un mensaje.
 */
public class R01MOperationInModelObjectResult implements Serializable {

	private static final long serialVersionUID = 1L;

	private String oid;
	private int objType;
	private boolean operationOK;
	private String msg;

	public R01MOperationInModelObjectResult() {
	}

	public R01MOperationInModelObjectResult(String oid, int objType, boolean operationOK, String msg) {
		this.oid = oid;
		this.objType = objType;
		this.operationOK = operationOK;
		this.msg = msg;
	}

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public int getObjType() {
		return objType;
	}

	public void setObjType(int objType) {
		this.objType = objType;
	}

	public boolean isOperationOK() {
		return operationOK;
	}

	public void setOperationOK(boolean operationOK) {
		this.operationOK = operationOK;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
