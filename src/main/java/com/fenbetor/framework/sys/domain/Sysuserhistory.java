/*
 * Extends Sysuser with one history entry: its own dataid, the operator id, the operation type and
 * the operation time. The OPER_TYPE constants give "0" for add, "1" for update and "2" for delete.
 */
package com.fenbetor.framework.sys.domain;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class Sysuserhistory extends Sysuser {
	/**数据新增**/
	public static final String OPER_TYPE_ADD="0";
	/**数据修改**/
	public static final String OPER_TYPE_UPDATE="1";
	/**数据删除**/
	public static final String OPER_TYPE_DEL="2";
	private String dataid;

	private String operatorid;

	private String opertype;

	/**
	 * The pattern governs how Spring binding parses and prints this field as year-month-day
	 * hour:minute:second text. It does not change how the Date is stored.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date opertime;

	public String getDataid() {
		return dataid;
	}

	public void setDataid(String dataid) {
		this.dataid = dataid;
	}

	public String getOperatorid() {
		return operatorid;
	}

	public void setOperatorid(String operatorid) {
		this.operatorid = operatorid;
	}

	public String getOpertype() {
		return opertype;
	}

	public void setOpertype(String opertype) {
		this.opertype = opertype;
	}

	public Date getOpertime() {
		return opertime;
	}

	public void setOpertime(Date opertime) {
		this.opertime = opertime;
	}
}
