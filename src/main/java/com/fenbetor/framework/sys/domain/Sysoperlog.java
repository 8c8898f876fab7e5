/*
 * A plain holder with an id, the acting user, the operation and a time. It is read and written
 * only through its getters and setters, with no checks.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * One operation log record.
 */
public class Sysoperlog implements Serializable {
    private String operlogid;
    private String userid;
    private String operation;
    /**
     * Despite its name, this is simply the record's time value. The setter stores the given
     * mutable Date by reference.
     */
    private Date logintime;

    public String getOperlogid() {
        return operlogid;
    }

    public void setOperlogid(String operlogid) {
        this.operlogid = operlogid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public Date getLogintime() {
        return logintime;
    }

    public void setLogintime(Date logintime) {
        this.logintime = logintime;
    }
}
