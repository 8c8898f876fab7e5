/*
 * Mapper for system parameters keyed by paraname, which both key methods bind as a named
 * parameter; it also offers list, paged query, insert and update.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Syspara;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysparaMapper {
    int deleteByPrimaryKey(@Param("paraname") String paraname);

    int insert(Syspara record);

    List findAll();

    List query(Syspara syspara, AjaxPageResponse ajaxPageResponse);

    Syspara selectByPrimaryKey(@Param("paraname") String paraname);

    int updateByPrimaryKey(Syspara record);
}
