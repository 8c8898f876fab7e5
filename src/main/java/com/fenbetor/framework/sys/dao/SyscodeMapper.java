/*
 * Mapper for system code rows keyed by the pair codetype and codevalue. selectByPrimaryKey binds
 * both as named parameters, and delete takes a whole record.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Syscode;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SyscodeMapper {
    int deleteByPrimaryKey(Syscode record);

    int insert(Syscode record);

    List<Syscode> findAll();

    List query(Syscode syscode, AjaxPageResponse ajaxPageResponse);

	Syscode selectByPrimaryKey(@Param("codetype") String codetype, @Param("codevalue") String codevalue);

    int updateByPrimaryKey(Syscode record);
}
