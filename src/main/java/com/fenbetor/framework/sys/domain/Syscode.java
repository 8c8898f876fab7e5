/*
 * Serializable dictionary entry identified by a code type and a code value, with a meaning,
 * display name, sort order, availability flag and a parent id.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

/**
 * 字典
 */
public class Syscode implements Serializable {
	private String codetype;
	private String codevalue;
	private String codemean;
	private String codename;
	/**
	 * Nullable Short sort order; null when unset.
	 */
	private Short orderno;
	/**
	 * Availability is a string flag rather than a boolean, so its allowed values come from the
	 * stored data, not from this class.
	 */
	private String available;
	private String parentid;

	public String getCodetype() {
		return codetype;
	}

	public void setCodetype(String codetype) {
		this.codetype = codetype;
	}

	public String getCodevalue() {
		return codevalue;
	}

	public void setCodevalue(String codevalue) {
		this.codevalue = codevalue;
	}

	public String getCodemean() {
		return codemean;
	}

	public void setCodemean(String codemean) {
		this.codemean = codemean;
	}

	public String getCodename() {
		return codename;
	}

	public void setCodename(String codename) {
		this.codename = codename;
	}

	public Short getOrderno() {
		return orderno;
	}

	public void setOrderno(Short orderno) {
		this.orderno = orderno;
	}

	public String getAvailable() {
		return available;
	}

	public void setAvailable(String available) {
		this.available = available;
	}

	public String getParentid() {
		return parentid;
	}

	public void setParentid(String parentid) {
		this.parentid = parentid;
	}
}
