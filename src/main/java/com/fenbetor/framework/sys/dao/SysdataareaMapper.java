/*
 * Mapper for data areas. Lookups go by id or code. Lists cover an org, an admin, a user, or an
 * area with its leaves. DTO rows come by related id and type, and there are insert, update and
 * deletes.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysdataarea;
import com.fenbetor.framework.sys.domain.SysdataareaDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysdataareaMapper {
	Sysdataarea selectByPrimaryKey(String dataareaid);

	List<Sysdataarea> findAll(String orgid);

	List<Sysdataarea> findAllSelfAndLeaf(String dataareaid);

	List<Sysdataarea> findAllByAdmin();

	List<Sysdataarea> findAllByUserid(@Param("userid") String userId);

	List<SysdataareaDTO> findAllByRelatedidAndType(@Param("relatedid") String relatedid, @Param("type") String type);

	int insert(Sysdataarea record);

	int updateByPrimaryKey(Sysdataarea record);

	int deleteByPrimaryKey(String dataAreaid);

	/**
	 * Takes the org id and its parentids string as named parameters.
	 */
	int deleteByOrgidSelfAndChildren(@Param("orgid") String orgid, @Param("parentids") String parentids);

	Sysdataarea getByDataareacode(@Param("dataareacode") String dataareacode);

}
