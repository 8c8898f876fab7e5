/*
 * Holds one organization's extension data for a subsystem as plain string properties with getters
 * and setters. It carries a subsystem id, an organization id, an SSO-assigned organization id, a
 * code, level, kind, region code, parent links and a sysorgunitid. Each accessor stores or returns
 * its field unchanged, and no field is derived from another. Unlike several sibling records, it
 * does not implement Serializable.
 */
package com.fenbetor.framework.sys.domain;

public class Sysorgext {
	/**SSO分配的组织id**/
	private String ssoorgid;
    private String syspathid;

    private String orgid;
    
    /**
     * A third identifier beside orgid and ssoorgid; the three are independent and none is computed
     * from another here.
     */
    private String orgcode;

    /**
     * aaa053 through cae030 are opaque string columns that the accessors pass through unchanged,
     * with no format checks.
     */
    private String aaa053;

    private String aaa054;

    private String cae026;

    private String cae028;

    private String cae030;

    /**
     * orglevel and orgkind are free strings; no allowed values are defined or enforced in this
     * class.
     */
    private String orglevel;

    private String orgkind;

    private String regioncode;

    /**
     * parentid and parentids are stored separately as given. This class has no helper to build
     * parentids the way Sysfunction does, so callers must keep the two consistent.
     */
    private String parentid;

    private String parentids;
    
    private String sysorgunitid;

	

	public String getSsoorgid() {
		return ssoorgid;
	}

	public void setSsoorgid(String ssoorgid) {
		this.ssoorgid = ssoorgid;
	}
	
	public String getOrgcode() {
		return orgcode;
	}

	public void setOrgcode(String orgcode) {
		this.orgcode = orgcode;
	}

	public String getSyspathid() {
		return syspathid;
	}

	public void setSyspathid(String syspathid) {
		this.syspathid = syspathid;
	}

	public String getOrgid() {
		return orgid;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public String getAaa053() {
        return aaa053;
    }

    public void setAaa053(String aaa053) {
        this.aaa053 = aaa053;
    }

    public String getAaa054() {
        return aaa054;
    }

    public void setAaa054(String aaa054) {
        this.aaa054 = aaa054;
    }

    public String getCae026() {
        return cae026;
    }

    public void setCae026(String cae026) {
        this.cae026 = cae026;
    }

    public String getCae028() {
        return cae028;
    }

    public void setCae028(String cae028) {
        this.cae028 = cae028;
    }

    public String getCae030() {
        return cae030;
    }

    public void setCae030(String cae030) {
        this.cae030 = cae030;
    }

    public String getOrglevel() {
        return orglevel;
    }

    public void setOrglevel(String orglevel) {
        this.orglevel = orglevel;
    }

    public String getOrgkind() {
        return orgkind;
    }

    public void setOrgkind(String orgkind) {
        this.orgkind = orgkind;
    }

    public String getRegioncode() {
        return regioncode;
    }

    public void setRegioncode(String regioncode) {
        this.regioncode = regioncode;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getParentids() {
        return parentids;
    }

    public void setParentids(String parentids) {
        this.parentids = parentids;
    }

	public String getSysorgunitid() {
		return sysorgunitid;
	}

	public void setSysorgunitid(String sysorgunitid) {
		this.sysorgunitid = sysorgunitid;
	}
}
