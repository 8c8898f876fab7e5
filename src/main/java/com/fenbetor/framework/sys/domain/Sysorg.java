/*
 * A plain holder for one org node: its id and name, its parent, the ancestor path strings, a type
 * and a count. Sysuser.orgid points to one of these, and CurrentUserServiceImpl loads it by that
 * key.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

/**
 * An organization in the org tree. parentids holds the ancestor ids, each followed by "/", and pnames their names in the same way.
 */
public class Sysorg implements Serializable {
    private String orgid;
    private String orgname;
    /**
     * The direct parent's id, whereas parentids holds the whole ancestor chain.
     */
    private String parentid;
    /**
     * Each ancestor id ends with "/", so two ancestors x and y give a string such as "x/y/".
     * Nothing in this class enforces the format.
     */
    private String parentids;
    private String pnames;
    private String orgtype;
    /**
     * A boxed Integer, so it is null until set.
     */
    private Integer orgcount;

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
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

    public String getPnames() {
        return pnames;
    }

    public void setPnames(String pnames) {
        this.pnames = pnames;
    }

    public String getOrgtype() {
        return orgtype;
    }

    public void setOrgtype(String orgtype) {
        this.orgtype = orgtype;
    }

    public Integer getOrgcount() {
        return orgcount;
    }

    public void setOrgcount(Integer orgcount) {
        this.orgcount = orgcount;
    }
}
