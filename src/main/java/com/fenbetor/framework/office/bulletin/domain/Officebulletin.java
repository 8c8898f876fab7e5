/*
 * Bulletin entity that Spring Data maps as a MongoDB document. It holds sender id, state, title,
 * content, send time, deadline and scope fields, all with plain accessors. String constants give
 * the scope codes, and the two date fields accept form text through Spring's formatting
 * annotation.
 */
package com.fenbetor.framework.office.bulletin.domain;

import java.util.Date;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.format.annotation.DateTimeFormat;

@Document
public class Officebulletin {
	public static final String BULLETIN_SCOPE = "BULLETINSCOPE";

	/**
	 * 0：全租户范围可见
	 */
	public static final String SCOPE_TYPE_ALL = "0";
	/**
	 * 1:部门范围可见
	 */
	public static final String SCOPE_TYPE_ORG = "1";
	/**
	 * 2:业务关注组
	 */
	public static final String SCOPE_TYPE_BUSINESSFOCUS = "2";

    /**
     * Spring Data maps this field to the document's _id, so a repository save with a matching id
     * overwrites the stored document instead of adding one.
     */
    @Id
    private  String bulletinid; //主键
    private  String userid;
    private  String bulletinstate;

    private  String title;

    private  String content;

    /**
     * When Spring binds text to this field, the text must be year-month-day plus 24-hour time to
     * the second; any other shape fails binding.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date sendtime;

    /**
     * Same pattern and binding rule as sendtime.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    private Date deadline;

    private String bulletinscope;

	private String scopedata;

	public String getScopedata() {
		return scopedata;
	}

	public void setScopedata(String scopedata) {
		this.scopedata = scopedata;
	}

	public  String getBulletinid() {
        return bulletinid;
    }

    public  void setBulletinid( String bulletinid) {
        this.bulletinid = bulletinid;
    }

    public  String getUserid() {
        return userid;
    }

    public  void setUserid( String userid) {
        this.userid = userid;
    }

    public  String getBulletinstate() {
        return bulletinstate;
    }

    public  void setBulletinstate( String bulletinstate) {
        this.bulletinstate = bulletinstate;
    }

    public  String getTitle() {
        return title;
    }

    public  void setTitle( String title) {
        this.title = title;
    }

    public  String getContent() {
        return content;
    }

    public  void setContent( String content) {
        this.content = content;
    }

    public  Date getSendtime() {
        return sendtime;
    }

    public  void setSendtime(Date sendtime) {
        this.sendtime = sendtime;
    }

    public  Date getDeadline() {
        return deadline;
    }

    public  void setDeadline(Date deadline) {
        this.deadline = deadline;
    }

    public String getBulletinscope() {
        return bulletinscope;
    }

    public void setBulletinscope(String bulletinscope) {
        this.bulletinscope = bulletinscope;
    }

    /**
     * Prints every field except scopedata and includes the full content text, so log output grows
     * with long bulletins.
     */
    @Override
    public String toString() {
        return "Officebulletin{" +
                "bulletinid='" + bulletinid + '\'' +
                ", userid='" + userid + '\'' +
                ", bulletinstate='" + bulletinstate + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", sendtime=" + sendtime +
                ", deadline=" + deadline +
                ", bulletinscope='" + bulletinscope + '\'' +
                '}';
    }
}
