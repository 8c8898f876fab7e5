/*
 * Declares listing and paged querying of Syspara rows, with batch save, update and delete that
 * each take an array of rows.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Syspara;

import java.util.List;

public interface SysparaService {

    List findAll();

    AjaxPageResponse query(Syspara condition, AjaxPageResponse dParam);

    void save(Syspara[] paras);

    void update(Syspara[] paras);

    void delete(Syspara[] paras);

}
