/*
 * Holds one role as string fields, with code constants for role type ("1"–"3"), role category
 * ("1"–"3") and the grantchild no/yes flag ("0"/"1"). The overloaded constructors all chain into
 * the four-argument one, which alone assigns fields. Any field a constructor does not take stays
 * null, and the no-argument constructor leaves every field null. Other fields, such as roleid and
 * rolename, are filled only through setters.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

public class Sysrole implements Serializable{
	/**
	 * Plain String codes for roletype, compared by value; nothing in this class restricts roletype
	 * to them.
	 */
	public static String ROLE_TYPE_SYS="1";
	public static String ROLE_TYPE_BUSINESS="2";
	public static String ROLE_TYPE_AUDIT="3";
	
	public static String ROLE_CATEGORY_NORMAL="1";//普通角色
	public static String ROLE_CATEGORY_SHARE="2";//共享角色
	public static String ROLE_CATEGORY_COPY="3";//复制角色
	
	/**
	 * Values for grantchild; the setter accepts any string, and the field starts null rather than
	 * "0".
	 */
	public static final String GRANT_CHILD_NO="0";//对应"否"
	public static final String GRANT_CHILD_YES="1";//对应"是"

    private String roleid;

    private String rolename;

    private String orgid;

    private String roletype;
    
    private String rolecategory;
    
    private String relyroleid;
    private String roledesc;
    private String syspathid;
    private String creator;
    private String grantchild;
    // 复制角色时给出的应急类型、负责人和角色代码
    private String roleemrgencytype;
    private String roleleader;
    private String rolecode;
    
    public Sysrole(){}
    
    /**
     * Sets only orgid; roletype, rolecategory and relyroleid end up null through the chain.
     */
    public Sysrole(String orgid){
    	this(orgid,null,null);
    }
    
    /**
     * Takes category and relyroleid, not orgid. Example: new Sysrole("3", "r1") gives rolecategory
     * "3", relyroleid "r1", and null orgid and roletype. Argument order matters, since these two
     * strings are not matched by name.
     */
    public Sysrole(String rolecategory,String relyroleid){
    	this(null,rolecategory,relyroleid);
    }
    
    /**
     * Leaves roletype null; use the four-argument form to set it.
     */
    public Sysrole(String orgid,String rolecategory,String relyroleid){
    	this(orgid,null,rolecategory,relyroleid);
    }
    
    /**
     * The only constructor that assigns fields, and it keeps the arguments without validation.
     */
    public Sysrole(String orgid,String roletype,String rolecategory,String relyroleid){
    	this.orgid=orgid;
    	this.roletype=roletype;
    	this.rolecategory=rolecategory;
    	this.relyroleid=relyroleid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getRoledesc() {
		return roledesc;
	}

	public void setRoledesc(String roledesc) {
		this.roledesc = roledesc;
	}

	public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getRoletype() {
        return roletype;
    }

    public void setRoletype(String roletype) {
        this.roletype = roletype;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

	public String getRolecategory() {
		return rolecategory;
	}

	public void setRolecategory(String rolecategory) {
		this.rolecategory = rolecategory;
	}

	public String getRelyroleid() {
		return relyroleid;
	}

	public void setRelyroleid(String relyroleid) {
		this.relyroleid = relyroleid;
	}

	public String getSyspathid() {
		return syspathid;
	}

	public void setSyspathid(String syspathid) {
		this.syspathid = syspathid;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getGrantchild() {
		return grantchild;
	}

	public void setGrantchild(String grantchild) {
		this.grantchild = grantchild;
	}

	public String getRoleemrgencytype() {
		return roleemrgencytype;
	}

	public void setRoleemrgencytype(String roleemrgencytype) {
		this.roleemrgencytype = roleemrgencytype;
	}

	public String getRoleleader() {
		return roleleader;
	}

	public void setRoleleader(String roleleader) {
		this.roleleader = roleleader;
	}

	public String getRolecode() {
		return rolecode;
	}

	public void setRolecode(String rolecode) {
		this.rolecode = rolecode;
	}
}
