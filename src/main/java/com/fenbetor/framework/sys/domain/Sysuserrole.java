/*
 * A plain link row with its own id plus one userid and one roleid. A user with several roles
 * therefore has several of these rows.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

/**
 * Links one user to one role.
 */
public class Sysuserrole implements Serializable {
    private String userroleid;
    private String userid;
    private String roleid;

    public String getUserroleid() {
        return userroleid;
    }

    public void setUserroleid(String userroleid) {
        this.userroleid = userroleid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }
}
