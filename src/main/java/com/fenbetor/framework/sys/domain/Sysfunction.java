/*
 * Holds one function node as plain serializable properties, linked to its parent through parentid
 * and to its ancestor chain through the slash-separated parentids text. Two members carry logic.
 * getIconCls supplies a default icon class for nodes of type "2" that have none set, and
 * makeSelfAsNewParentIds derives the parentids value a child of this node should receive. Every
 * other accessor stores or returns its field unchanged, with no validation or null handling.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

public class Sysfunction implements Serializable {
	
	/**
	 * Flag values for isdataareaactive; the field is a plain String, so setIsdataareaactive
	 * accepts any other value as well.
	 */
	public static final String ISDATAAREAACTIVE_NO="0";//不使用数据区域
	public static final String ISDATAAREAACTIVE_YES="1";//使用数据区域
    private String functionid;

	public String getTitle2() {
		return title2;
	}

	public void setTitle2(String title2) {
		this.title2 = title2;
	}

	public String getRolbizclass() {
		return rolbizclass;
	}

	public void setRolbizclass(String rolbizclass) {
		this.rolbizclass = rolbizclass;
	}

    private String location;

    private String text;

    private String parentid;

    /**
     * makeSelfAsNewParentIds treats a null value here as an empty path and appends straight onto
     * the stored text. The stored value must therefore already end with "/" for the path segments
     * to stay separated.
     */
    private String parentids;

    /**
     * Boxed Short, so it is null when no order is set and can hold at most 32767.
     */
    private Short orderno;

    private String nodetype;

    private String description;

    private String logenabled;

    private String developer;

    private String iconclass;
    /**
     * Separate from iconclass above; only this field gets the default fallback in getIconCls.
     */
    private String iconCls;

    private String funtype;

    private String permission;

    private String syspathid;
    
    private String isdataareaactive;
    private String active;
    
    private String title2;
	private String rolbizclass;
    
    // 存储客户端
    private String clienttype;
    

	public String getActive() {
		return active;
	}

	public void setActive(String active) {
		this.active = active;
	}
    public String getClienttype() {
		return clienttype;
	}

	public void setClienttype(String clienttype) {
		this.clienttype = clienttype;
	}
     
	
	public String getReport() {
		return report;
	}

	public void setReport(String report) {
		this.report = report;
	}


	//是否报表
    private String report;


	            
	public String getIsdataareaactive() {
		return isdataareaactive;
	}

	public void setIsdataareaactive(String isdataareaactive) {
		this.isdataareaactive = isdataareaactive;
	}

	public String getFunctionid() {
        return functionid;
    }

    public void setFunctionid(String functionid) {
        this.functionid = functionid;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getParentids() {
        return parentids;
    }

    public void setParentids(String parentids) {
        this.parentids = parentids;
    }

    public Short getOrderno() {
        return orderno;
    }

    public void setOrderno(Short orderno) {
        this.orderno = orderno;
    }

    public String getNodetype() {
        return nodetype;
    }

    public void setNodetype(String nodetype) {
        this.nodetype = nodetype;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLogenabled() {
        return logenabled;
    }

    public void setLogenabled(String logenabled) {
        this.logenabled = logenabled;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getIconclass() {
        return iconclass;
    }

    public void setIconclass(String iconclass) {
        this.iconclass = iconclass;
    }

    /**
     * The fallback is worked out on every read and never written back to the field. When nodetype
     * is exactly "2" and iconCls is null, empty or only spaces (e.g. "  "), this returns
     * "icon-key-go". In any other case it returns the stored value, which may be null, e.g.
     * nodetype "1" with no icon.
     */
    public String getIconCls() {
    	if(getNodetype()!=null && getNodetype().equals("2") && (iconCls==null || iconCls.trim().equals("")))
    		return "icon-key-go";
    	else{
    		return iconCls;
    	}
    }

    public void setIconCls(String iconCls) {
        this.iconCls = iconCls;
    }

    public String getFuntype() {
        return funtype;
    }

    public void setFuntype(String funtype) {
        this.funtype = funtype;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getSyspathid() {
        return syspathid;
    }

    public void setSyspathid(String syspathid) {
        this.syspathid = syspathid;
    }
    
    /**
     * Appends this node's functionid and "/" to its own parentids, with null parentids counted as
     * empty. Example: parentids "a/" and functionid "b" give "a/b/", and null parentids with
     * functionid "b" give "b/". A null functionid is concatenated as the text "null".
     */
    public String makeSelfAsNewParentIds(){
    	return (getParentids()==null?"":getParentids())+getFunctionid()+"/";
    }
}
