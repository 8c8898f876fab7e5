/*
 * Groups one function with the data areas attached to it in two forms: SysdataareaDTO entries
 * carrying a query mode for the permission editing page, and plain Sysdataarea entries for the
 * function page.
 */
package com.fenbetor.framework.sys.domain;

import java.util.LinkedList;
import java.util.List;

/**
 * 功能关联的数据权限data信息
 */
public class SysFunctionDataArea {
    private Sysfunction sysfunction;
    /** 编辑页面显示 权限管理页面*/
    private List<SysdataareaDTO> sysdataareaDTOS;
    /** 显示功能页面上*/
    private List<Sysdataarea> sysdataareas = new LinkedList<Sysdataarea>();

    public Sysfunction getSysfunction() {
        return sysfunction;
    }

    /**
     * Both constructors leave sysdataareas as the empty LinkedList from its initialiser, while
     * sysdataareaDTOS stays null unless passed in or set.
     */
    public SysFunctionDataArea() {

    }

    public SysFunctionDataArea(Sysfunction sysfunction, List<SysdataareaDTO> sysdataareaDTOS) {
        this.sysfunction = sysfunction;
        this.sysdataareaDTOS = sysdataareaDTOS;
    }

    public void setSysfunction(Sysfunction sysfunction) {
        this.sysfunction = sysfunction;
    }

    public List<SysdataareaDTO> getSysdataareaDTOS() {
        return sysdataareaDTOS;
    }

    public void setSysdataareaDTOS(List<SysdataareaDTO> sysdataareaDTOS) {
        this.sysdataareaDTOS = sysdataareaDTOS;
    }

    public List<Sysdataarea> getSysdataareas() {
        return sysdataareas;
    }

    public void setSysdataareas(List<Sysdataarea> sysdataareas) {
        this.sysdataareas = sysdataareas;
    }
}
