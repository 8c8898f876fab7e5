package com.fenbetor.framework.sys.domain;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**用户子系统相关数据**/
public class UserAppData implements Serializable ,Comparable{
	private String syspathid;
	/**
	 * Both lists start as empty LinkedLists, so the getters never return null unless a setter has
	 * passed null.
	 */
	private List<Sysfunction> sysfunctions=new LinkedList<Sysfunction>();
	private List<SysFunctionDataArea> fundataarea=new LinkedList<SysFunctionDataArea>();
	private Integer visitCount;//用户访问频率

	public Integer getVisitCount() {
		return visitCount;
	}

	public void setVisitCount(Integer visitCount) {
		this.visitCount = visitCount;
	}

	public List<Sysfunction> getSysfunctions() {
		return sysfunctions;
	}

	public void setSysfunctions(List<Sysfunction> sysfunctions) {
		this.sysfunctions = sysfunctions;
	}

	public List<SysFunctionDataArea> getFundataarea() {
		return fundataarea;
	}

	public void setFundataarea(List<SysFunctionDataArea> fundataarea) {
		this.fundataarea = fundataarea;
	}

	public String getSyspathid() {
		return syspathid;
	}

	public void setSyspathid(String syspathid) {
		this.syspathid = syspathid;
	}


	/**
	 * Compares the other object's count to this one's, which reverses the natural order. With
	 * counts 5 and 3, the 5 compares as smaller, so a sort puts higher visit counts first. A null
	 * visitCount on either side throws NullPointerException, and an argument that is not
	 * UserAppData throws ClassCastException.
	 */
	@Override
	public int compareTo(Object o) {
		UserAppData vo=(UserAppData)o;
		return vo.getVisitCount().compareTo(this.visitCount);
	}
}
