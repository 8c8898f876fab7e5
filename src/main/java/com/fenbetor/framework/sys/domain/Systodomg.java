/*
 * Holds one to-do item raised by a subsystem. It records the item's content, the business record
 * and handling URL it points to, and a reminder type/id pair. It also records who handles it and
 * when, who published it and when, a deadline and an urgency grade. All fields are independent
 * plain properties: nothing here checks that the handling time follows the publish time or that
 * the deadline has not passed. SystodomgDTO extends it with display names.
 */
package com.fenbetor.framework.sys.domain;

import java.util.Date;

public class Systodomg {
    /**
     * 主键
     */
    private String mgid;
    /**
     * 来源子系统id
     */
    private String syspathid;
    /**
     * 待办内容
     */
    private String mgcontent;
    /**
     * 对应业务id
     */
    private String businessid;
    /**
     * 待办函数对应
     */
    private String businessfuncid;
    /**
     * 待办业务处理url
     */
    private String businessurl;
    /**
     * 待办类型type，比如：已读，status
     */
    private String remindtype;
    /**
     * 待办类型id，比如：未读、已读 1或者2，或者其它即可
     */
    private String remindid;
    /**
     * 待办处理人登录号
     */
    private String handler;
    /**
     * 待办处理时间
     */
    private Date handletime;
    /**
     * 待办发布人
     */
    private String publisher;
    /**
     * 待办发布时间
     */
    private Date publishtime;
    /**
     * 待办期限
     */
    private Date deadline;
    /**
     * 紧要程度
     */
    private String impgrade;

    public String getMgid() {
        return mgid;
    }

    public void setMgid(String mgid) {
        this.mgid = mgid;
    }

    public String getSyspathid() {
        return syspathid;
    }

    public void setSyspathid(String syspathid) {
        this.syspathid = syspathid;
    }

    public String getMgcontent() {
        return mgcontent;
    }

    public void setMgcontent(String mgcontent) {
        this.mgcontent = mgcontent;
    }

    public String getBusinessid() {
        return businessid;
    }

    public void setBusinessid(String businessid) {
        this.businessid = businessid;
    }

    public String getBusinessfuncid() {
        return businessfuncid;
    }

    public void setBusinessfuncid(String businessfuncid) {
        this.businessfuncid = businessfuncid;
    }

    public String getBusinessurl() {
        return businessurl;
    }

    public void setBusinessurl(String businessurl) {
        this.businessurl = businessurl;
    }

    public String getRemindtype() {
        return remindtype;
    }

    public void setRemindtype(String remindtype) {
        this.remindtype = remindtype;
    }

    /**
     * Read together with remindtype; the values in its Javadoc are examples only, and no constants
     * for them are defined here.
     */
    public String getRemindid() {
        return remindid;
    }

    public void setRemindid(String remindid) {
        this.remindid = remindid;
    }

    public String getHandler() {
        return handler;
    }

    public void setHandler(String handler) {
        this.handler = handler;
    }

    /**
     * Returns the stored Date instance itself, not a copy, so a caller that changes it changes
     * this record. publishtime and deadline behave the same way.
     */
    public Date getHandletime() {
        return handletime;
    }

    public void setHandletime(Date handletime) {
        this.handletime = handletime;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public Date getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(Date publishtime) {
        this.publishtime = publishtime;
    }

    public Date getDeadline() {
        return deadline;
    }

    public void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

    /**
     * Free string with no defined range or constants here.
     */
    public String getImpgrade() {
        return impgrade;
    }

    public void setImpgrade(String impgrade) {
        this.impgrade = impgrade;
    }
}
