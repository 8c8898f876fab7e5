/*
 * Pairs one organization id with one business focus id. Both are set together through the single
 * two-argument constructor, so no no-argument form exists.
 */
package com.fenbetor.framework.sys.domain;

public class Sysorgbusinessfocus {
    private String orgid;

    private String businessfocusid;

    /**
     * Stores both ids as given, without checking for null.
     */
    public Sysorgbusinessfocus(String orgid,String businessfocusid){
    	this.orgid=orgid;
    	this.businessfocusid=businessfocusid;
    }
    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getBusinessfocusid() {
        return businessfocusid;
    }

    public void setBusinessfocusid(String businessfocusid) {
        this.businessfocusid = businessfocusid;
    }
}
