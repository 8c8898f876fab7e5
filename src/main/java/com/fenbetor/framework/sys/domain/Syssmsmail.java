/*
 * A plain holder for one message: an id, a mobile number, a mail address, the content and its
 * creation time.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * One SMS or mail record.
 */
public class Syssmsmail implements Serializable {
    private String smsmailid;
    /**
     * mobileno and mail are independent. This class requires neither and checks neither.
     */
    private String mobileno;
    private String mail;
    private String content;
    /**
     * The setter stores the given mutable Date by reference.
     */
    private Date createtime;

    public String getSmsmailid() {
        return smsmailid;
    }

    public void setSmsmailid(String smsmailid) {
        this.smsmailid = smsmailid;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }
}
