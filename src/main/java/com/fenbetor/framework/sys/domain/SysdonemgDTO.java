/*
 * Extends Sysdonemg with three extra strings: the organization path name, the handler's name and
 * an operation description, for views that show names next to the stored ids.
 */
package com.fenbetor.framework.sys.domain;

public class SysdonemgDTO extends Sysdonemg {
	/** 所属单位名称 */
	private String syspathname;
	/** 处理人名称 */
	private String sysusername;
	/** 操作描述 */
	private String oper;

	public String getSyspathname() {
		return syspathname;
	}

	public void setSyspathname(String syspathname) {
		this.syspathname = syspathname;
	}

	public String getSysusername() {
		return sysusername;
	}

	public void setSysusername(String sysusername) {
		this.sysusername = sysusername;
	}

	public String getOper() {
		return oper;
	}

	public void setOper(String oper) {
		this.oper = oper;
	}


	
	
}
