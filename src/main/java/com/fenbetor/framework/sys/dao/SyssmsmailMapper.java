/*
 * MyBatis mapper for Syssmsmail records: insert, update and delete by id, single lookup, and a
 * filtered query that also receives paging state.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Syssmsmail;

import java.util.List;

public interface SyssmsmailMapper {
    int deleteByPrimaryKey(String smsmailid);

    int insert(Syssmsmail record);

    int updateByPrimaryKey(Syssmsmail record);

    List<Syssmsmail> query(Syssmsmail entity, AjaxPageResponse response);

    Syssmsmail selectByPrimaryKey(String smsmailid);
}
