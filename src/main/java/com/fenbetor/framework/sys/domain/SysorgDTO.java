/*
 * Adds four string fields to Sysorg: a filter organization id, an admin code, a business focus
 * value and a parent name. Each has a plain getter and setter, so one object carries an
 * organization plus these extras.
 */
package com.fenbetor.framework.sys.domain;

public class SysorgDTO extends Sysorg {
	private String filterorgid;//本机构的默认值
    private String admincode;
    private String businessfocus;
    
    /**
     * Held alongside the inherited record and never derived from a parent id here; callers must
     * fill it or it stays null.
     */
    private String parentname;
	public String getFilterorgid() {
		return filterorgid;
	}

	public void setFilterorgid(String filterorgid) {
		this.filterorgid = filterorgid;
	}
	
	public String getAdmincode() {
		return admincode;
	}

	public void setAdmincode(String admincode) {
		this.admincode = admincode;
	}
	
	public String getBusinessfocus() {
		return businessfocus;
	}

	public void setBusinessfocus(String businessfocus) {
		this.businessfocus = businessfocus;
	}

	public String getParentname() {
		return parentname;
	}

	public void setParentname(String parentname) {
		this.parentname = parentname;
	}

}
