/*
 * Adds three display strings to Systodomg: a subsystem name, a publisher name and an SSO operation
 * value. Callers must fill them; none is derived from the inherited ids.
 */
package com.fenbetor.framework.sys.domain;

public class SystodomgDTO extends Systodomg {
	/**子系统名称**/
	private String syspathname;
	/**发布人名称**/
	private String sysusername;
	/**sso操作**/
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
