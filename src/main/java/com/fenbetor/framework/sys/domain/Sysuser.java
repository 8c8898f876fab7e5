/*
 * A plain holder for one user row: login data, identity fields, the owning org, state and counters
 * kept across logins. CurrentUserServiceImpl loads it by userid and uses orgid to fetch the user's
 * Sysorg and org extensions. No field is validated here.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * A user of the system. passwd holds the hash made by UserUtils.encryptPassword; state is STATE_FROZEN while the user is frozen.
 */
public class Sysuser implements Serializable {
    /**
     * state is a String, so test it with STATE_FROZEN.equals(state), which is false for a null
     * state.
     */
    public static final String STATE_FROZEN = "1";
    private String userid;
    private String username;
    private String displayname;
    /**
     * The key used to load the user's Sysorg and Sysorgext entries when the current user is built.
     */
    private String orgid;
    private String passwd;
    private String salt;
    private String idcard;
    private String cakey;
    private String clpwd;
    /**
     * A boxed Short, so it can be null, and any arithmetic on it has to allow for that.
     */
    private Short failno;
    private String state;
    /**
     * A boxed Integer, null until set.
     */
    private Integer logincount;
    private Date lastlogintime;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCakey() {
        return cakey;
    }

    public void setCakey(String cakey) {
        this.cakey = cakey;
    }

    public String getClpwd() {
        return clpwd;
    }

    public void setClpwd(String clpwd) {
        this.clpwd = clpwd;
    }

    public Short getFailno() {
        return failno;
    }

    public void setFailno(Short failno) {
        this.failno = failno;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public Integer getLogincount() {
        return logincount;
    }

    public void setLogincount(Integer logincount) {
        this.logincount = logincount;
    }

    public Date getLastlogintime() {
        return lastlogintime;
    }

    public void setLastlogintime(Date lastlogintime) {
        this.lastlogintime = lastlogintime;
    }
}
