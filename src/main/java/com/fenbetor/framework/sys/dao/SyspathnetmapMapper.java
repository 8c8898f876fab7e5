/*
 * Mapper for path network map rows: list, paged query, insert, update, and delete given a whole
 * record rather than an id.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Syspathnetmap;

import java.util.List;

public interface SyspathnetmapMapper {
    int deleteByPrimaryKey(Syspathnetmap record);

    int insert(Syspathnetmap record);

    List<Syspathnetmap> findAll();

    List query(Syspathnetmap syspathnetmap, AjaxPageResponse ajaxPageResponse);

    int updateByPrimaryKey(Syspathnetmap record);
}
