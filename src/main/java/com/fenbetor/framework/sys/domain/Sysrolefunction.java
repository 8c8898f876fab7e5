/*
 * Links one role id to one function id under its own rolefunctionid, with a checktype string. It
 * is a serializable record with plain accessors.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

public class Sysrolefunction implements Serializable {
    /**
     * No checktype values are defined in this class; it is stored as given and may be null.
     */
    private String checktype;

    private String functionid;

    private String rolefunctionid;

    private String roleid;

    public String getChecktype() {
        return checktype;
    }

    public void setChecktype(String checktype) {
        this.checktype = checktype;
    }

    public String getFunctionid() {
        return functionid;
    }

    public void setFunctionid(String functionid) {
        this.functionid = functionid;
    }

    public String getRolefunctionid() {
        return rolefunctionid;
    }

    public void setRolefunctionid(String rolefunctionid) {
        this.rolefunctionid = rolefunctionid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }
}
