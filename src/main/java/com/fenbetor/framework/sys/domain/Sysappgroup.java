/*
 * Serializable record for an app group: its code, display name and an int orderno that reads 0
 * when never set, unlike the nullable Short ordernos of the other records.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

public class Sysappgroup implements Serializable {

	private String appgroup;
	private String appgroupname;
	private int orderno;

	public String getAppgroup() {
		return appgroup;
	}

	public void setAppgroup(String appgroup) {
		this.appgroup = appgroup;
	}

	public String getAppgroupname() {
		return appgroupname;
	}

	public void setAppgroupname(String appgroupname) {
		this.appgroupname = appgroupname;
	}

	public int getOrderno() {
		return orderno;
	}

	public void setOrderno(int orderno) {
		this.orderno = orderno;
	}

}
