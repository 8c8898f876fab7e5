/*
 * Extends the function record with a subsystem name and a list of Sysdataarea entries, so one
 * object can carry a function together with its data areas.
 */
package com.fenbetor.framework.sys.domain;

import java.util.List;

public class SysfunctionDTO extends Sysfunction {
	private String sysname;

	public String getSysname() {
		return sysname;
	}

	public void setSysname(String sysname) {
		this.sysname = sysname;
	}
	/**
	 * Public as well as reachable through its accessors, so it can be set either way; it starts
	 * null, not as an empty list.
	 */
	public List<Sysdataarea> sysdataareaList;

	public List<Sysdataarea> getSysdataareaList() {
		return sysdataareaList;
	}

	public void setSysdataareaList(List<Sysdataarea> sysdataareaList) {
		this.sysdataareaList = sysdataareaList;
	}
	
}
