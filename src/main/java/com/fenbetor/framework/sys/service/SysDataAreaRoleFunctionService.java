/*
 * Declares listing, paged querying, and batch save, update and delete of SysDataAreaRoleFunction
 * records; the write methods take arrays, so one call can carry several rows.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.SysDataAreaRoleFunction;

import java.util.List;

/**
 * 功能数据区
 */
public interface SysDataAreaRoleFunctionService {

    List findAll();

    AjaxPageResponse query(SysDataAreaRoleFunction condition, AjaxPageResponse dParam);

    void save(SysDataAreaRoleFunction[] paras);

    void update(SysDataAreaRoleFunction[] paras);

    void delete(SysDataAreaRoleFunction[] paras);

}
