/*
 * Describes one subsystem: its id, name, URL, icon class, short name, group, status, public key
 * and two on/off switches. The status and the switches are "1"/"0" strings named by the paired
 * constants at the top. The id and name carry Bean Validation @NotNull, which takes effect only
 * when a validator checks the object; the setters themselves accept null.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class Syspathmg implements Serializable {
	/**
	 * Each _ABLE constant is "1" and each _DISABLE is "0", for active, windowenable and dualmode
	 * respectively. The fields are plain Strings, so other values are not rejected.
	 */
	public final static String ACTIVE_ABLE="1";
	public final static String ACTIVE_DISABLE="0";
	public final static String WINDOWENABLE_ABLE="1";
	public final static String WINDOWENABLE_DISABLE="0";
	public final static String DUALMODE_ABLE="1";
	public final static String DUALMODE_DISABLE="0";
    /**
     * 子系统编号
     */
	@NotNull
    private String syspathid;
    /**
     * 子系统名称
     */
    @NotNull
    private String sysname;
    /**
     * 子系统URL
     */
    private String sysurl;
    /**
     * 图标样式
     */
    private String iconclass;
    /**
     * 简称
     */
    private String shortname;
    /**
     * 子系统分组
     */
    private String appgroup;
    /**
     * 子系统状态
     */
    private String active;
    /**
     * 子系统APP公钥
     */
    private String apppublickey;
    
    /**
     * Meant to hold WINDOWENABLE_ABLE or WINDOWENABLE_DISABLE; it has no default and stays null
     * until set.
     */
    private String windowenable;
    
    /**
     * Meant to hold DUALMODE_ABLE or DUALMODE_DISABLE; it likewise stays null until set.
     */
    private String dualmode;
    

    public String getWindowenable() {
		return windowenable;
	}
	public void setWindowenable(String windowenable) {
		this.windowenable = windowenable;
	}
	public String getDualmode() {
		return dualmode;
	}
	public void setDualmode(String dualmode) {
		this.dualmode = dualmode;
	}
	public String getSyspathid() {
        return syspathid;
    }

    public void setSyspathid(String syspathid) {
        this.syspathid = syspathid;
    }

    public String getSysname() {
        return sysname;
    }

    public void setSysname(String sysname) {
        this.sysname = sysname;
    }

    public String getSysurl() {
        return sysurl;
    }

    public void setSysurl(String sysurl) {
        this.sysurl = sysurl;
    }

    public String getIconclass() {
        return iconclass;
    }

    public void setIconclass(String iconclass) {
        this.iconclass = iconclass;
    }

    public String getShortname() {
        return shortname;
    }

    public void setShortname(String shortname) {
        this.shortname = shortname;
    }

    public String getAppgroup() {
        return appgroup;
    }

    public void setAppgroup(String appgroup) {
        this.appgroup = appgroup;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    /**
     * Returns the stored string as is; no key parsing or format check happens in this class.
     */
    public String getApppublickey() {
        return apppublickey;
    }

    public void setApppublickey(String apppublickey) {
        this.apppublickey = apppublickey;
    }
}
