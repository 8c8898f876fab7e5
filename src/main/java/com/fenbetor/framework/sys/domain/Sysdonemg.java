/*
 * Plain record of one message: its id, organization path, content, the business record and
 * function it belongs to with a URL, reminder type and id, who handled it and when, who published
 * it and when, a deadline and an impgrade value. It is not Serializable, unlike most records here,
 * and holds no logic beyond getters and setters.
 */
package com.fenbetor.framework.sys.domain;

import java.util.Date;

public class Sysdonemg {
	private String mgid;

	private String syspathid;

	private String mgcontent;

	private String businessid;

	private String businessfuncid;

	private String businessurl;

	private String remindtype;

	private String remindid;

	/**
	 * SysdonemgDTO adds sysusername to carry a display name next to this handler value.
	 */
	private String handler;

	/**
	 * handletime, publishtime and deadline are mutable java.util.Date objects stored and returned
	 * by reference, so changing a Date after setting it changes this record too.
	 */
	private Date handletime;

	private String publisher;

	private Date publishtime;

	private Date deadline;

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

	public String getImpgrade() {
		return impgrade;
	}

	public void setImpgrade(String impgrade) {
		this.impgrade = impgrade;
	}

	

	

}
