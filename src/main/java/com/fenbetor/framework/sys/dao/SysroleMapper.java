/*
 * MyBatis mapper interface for role records: single-row lookup, filtered and paged listings by
 * organization, user or user type, and insert, update and delete. Each method name is the
 * statement id MyBatis binds to, so renaming a method means renaming its mapped statement too. The
 * paged queries take an AjaxPageResponse next to their filter.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Sysrole;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysroleMapper {

    /**
     * Returns the role with this id, or null when no row matches.
     */
    Sysrole selectByPrimaryKey(String roleid);
    /**
     * 这里条件Sysrole的组织要查询的时候，才使用。
     * @param sysrole
     * @return
     */
    List<Sysrole> findAll(Sysrole sysrole);

    // 查询所有的角色列表
    List<Sysrole> findAllByPage(Sysrole sysrole, AjaxPageResponse response);

    // 根据用户ID查询某个用户的所有的可操作的角色列表
    List<Sysrole> findAllByUserid(String userid);

    List<Sysrole> findAllPublicRoleByUserType(String usertype);


    int insert(Sysrole record);

    int updateByPrimaryKey(Sysrole record);

    int deleteByPrimaryKey(String roleid);

    int deleteByOrgidSelfAndChild(@Param("orgid")String orgid, @Param("parentids")String parentids);

    List<Sysrole> selectByOrgId(String orgid);

    /**
     * 通过组织全路径id和用户查询角色，并分页。
     * @param orgid
     * @param userid
     * @param response
     * @return
     */
    List<Sysrole> findByOrgidAndUseridAndPage(@Param("orgid")String orgid, @Param("userid") String userid, AjaxPageResponse response);
    /**
     * 查询本单位及共享的角色
     * @param sysrole
     * @return
     */
    List<Sysrole> findSelfAndShareByOrgidAndRoleType(Sysrole sysrole);
    /**
     * 查询可分配给下级单位的角色（即有分配权限的角色）
     * @param sysrole
     * @return
     */
    List<Sysrole> findGrantChildRole(Sysrole sysrole);

    /**
     * 通过当前组织和下级组织查询角色列表，<br>
     * 如果是private（私有）角色，那么就按照当前组织来查，<br>
     * 如果是public（公有）角色，那么是要查询本单位和下级单位的存在已分配下级的<br>
     * 组织和组织全路径
     * @param record
     * @param res
     */
    List<Sysrole> queryRoleList(Sysrole record ,AjaxPageResponse res);
}
