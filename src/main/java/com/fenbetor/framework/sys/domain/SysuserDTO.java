/*
 * A plain holder with three String fields and no checks. Unlike the domain classes beside it, it
 * does not implement Serializable.
 */
package com.fenbetor.framework.sys.domain;

/**
 * A password change: the user, the old password and the new one.
 */
public class SysuserDTO {
    private String userid;
    /**
     * Held exactly as given, since nothing in this class transforms it.
     */
    private String oldpasswd;
    private String newpasswd;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOldpasswd() {
        return oldpasswd;
    }

    public void setOldpasswd(String oldpasswd) {
        this.oldpasswd = oldpasswd;
    }

    public String getNewpasswd() {
        return newpasswd;
    }

    public void setNewpasswd(String newpasswd) {
        this.newpasswd = newpasswd;
    }
}
