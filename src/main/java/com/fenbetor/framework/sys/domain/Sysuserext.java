/*
 * Holds one user's extension data for a subsystem. It carries an SSO-assigned user id, a subsystem
 * id, a user id, userqx, userkind, aaz198 and a name, with plain accessors. toString prints every
 * field for logging or debugging.
 */
package com.fenbetor.framework.sys.domain;

public class Sysuserext {
	/**SSO分配的userid**/
	private String ssouserid;
    private String syspathid;

    private String userid;

    private String userqx;

    private String userkind;

    /**
     * Boxed Integer, so it is null when unset.
     */
    private Integer aaz198;
    
    private String username;

	public String getSsouserid() {
		return ssouserid;
	}

	public void setSsouserid(String ssouserid) {
		this.ssouserid = ssouserid;
	}

	public String getSyspathid() {
		return syspathid;
	}

	public void setSyspathid(String syspathid) {
		this.syspathid = syspathid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUserqx() {
		return userqx;
	}

	public void setUserqx(String userqx) {
		this.userqx = userqx;
	}

	public String getUserkind() {
		return userkind;
	}

	public void setUserkind(String userkind) {
		this.userkind = userkind;
	}

	public Integer getAaz198() {
		return aaz198;
	}

	public void setAaz198(Integer aaz198) {
		this.aaz198 = aaz198;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	/**
	 * Prints all seven fields in declaration order, with string fields quoted and aaz198 unquoted.
	 * A null string prints as 'null' in quotes and a null aaz198 as bare null, e.g.
	 * Sysuserext{ssouserid='u1', ..., aaz198=null, username='null'}.
	 */
	@Override
	public String toString() {
		return "Sysuserext{" +
				"ssouserid='" + ssouserid + '\'' +
				", syspathid='" + syspathid + '\'' +
				", userid='" + userid + '\'' +
				", userqx='" + userqx + '\'' +
				", userkind='" + userkind + '\'' +
				", aaz198=" + aaz198 +
				", username='" + username + '\'' +
				'}';
	}
}
