/*
 * MyBatis mapper for data-area role-function rows. It offers insert, update and delete by a whole
 * record, lookup by id, and a full list and paged query. It also offers bulk lookups and deletes
 * keyed by a related id and type, or by an org together with its parentids string.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.SysDataAreaRoleFunction;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysDataAreaRoleFunctionMapper {
    int deleteByPrimaryKey(SysDataAreaRoleFunction record);

    int insert(SysDataAreaRoleFunction record);

    /**
     * findAll and query return a raw List, so the compiler does not check the element type and
     * callers must cast.
     */
    List findAll();

    List query(SysDataAreaRoleFunction sysDataAreaRoleFunction, AjaxPageResponse ajaxPageResponse);

    /**
     * The mapped statement must use this exact mixed-case parameter name.
     */
    SysDataAreaRoleFunction selectByPrimaryKey(@Param("dataArearolefunctionid") String dataArearolefunctionid);
    
    int updateByPrimaryKey(SysDataAreaRoleFunction record);

    List<SysDataAreaRoleFunction> findAllByRelatedidAndType(@Param("relatedid") String relatedid, @Param("type") String type);

    int deleteByRelatedidIdAndType(@Param("relatedid") String relatedid, @Param("type") String type);

    /**
     * Each of the three org-scoped deletes takes the org id and its parentids string as named
     * parameters.
     */
    int deleteByOrgidSelfAndChildren(@Param("orgid") String orgid, @Param("parentids") String parentids);

    int deleteByRoleidByOrgidSelfAndChildren(@Param("orgid") String orgid, @Param("parentids") String parentids);

    int deleteByUserFunctionIdByOrgidSelfAndChildren(@Param("orgid") String orgid, @Param("parentids") String parentids);

}
