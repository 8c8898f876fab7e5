/*
 * Adds a string query mode to a data area, so one object carries both the area and the scope
 * chosen for it.
 */
package com.fenbetor.framework.sys.domain;

/**
 * 增加数据权限角色管理配置扩展类
 */
public class SysdataareaDTO extends Sysdataarea {
    /** 1代表查询本部门 2 代表查询本部门及其子部门*/
    private String querymodel;

    public String getQuerymodel() {
        return querymodel;
    }

    public void setQuerymodel(String querymodel) {
        this.querymodel = querymodel;
    }
}
