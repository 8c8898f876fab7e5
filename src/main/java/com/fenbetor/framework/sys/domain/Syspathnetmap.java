/*
 * Links an ssoipport value to a sysurl for one syspathid, with the link itself identified by its
 * own dataid. All four are plain string properties.
 */
package com.fenbetor.framework.sys.domain;

public class Syspathnetmap {
    private String dataid;

    /**
     * One string with no parsing or splitting in this class.
     */
    private String ssoipport;

    private String sysurl;

    private String syspathid;

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getSsoipport() {
        return ssoipport;
    }

    public void setSsoipport(String ssoipport) {
        this.ssoipport = ssoipport;
    }

    public String getSysurl() {
        return sysurl;
    }

    public void setSysurl(String sysurl) {
        this.sysurl = sysurl;
    }

    public String getSyspathid() {
        return syspathid;
    }

    public void setSyspathid(String syspathid) {
        this.syspathid = syspathid;
    }
}
