/*
 * Serializable value holder for one entry: id, code, display name and a sort order, with no
 * behaviour beyond getters and setters.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

/**
 * 业务统筹
 *
 */
public class Sysbusinessfocus implements Serializable{
	private String businessfocusid;
	private String businessfocuscode;
	private String businessfocusname;
	/**
	 * Boxed Short, so an unset order stays null instead of 0; unboxing it without a check throws
	 * NullPointerException.
	 */
	private Short orderno;

	public String getBusinessfocusid() {
		return businessfocusid;
	}

	public void setBusinessfocusid(String businessfocusid) {
		this.businessfocusid = businessfocusid;
	}

	public String getBusinessfocuscode() {
		return businessfocuscode;
	}

	public void setBusinessfocuscode(String businessfocuscode) {
		this.businessfocuscode = businessfocuscode;
	}

	public String getBusinessfocusname() {
		return businessfocusname;
	}

	public void setBusinessfocusname(String businessfocusname) {
		this.businessfocusname = businessfocusname;
	}

	public Short getOrderno() {
		return orderno;
	}

	public void setOrderno(Short orderno) {
		this.orderno = orderno;
	}

}
