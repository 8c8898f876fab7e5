/*
 * MyBatis mapper for Sysrolefunction link records, with insert, update, delete, a full listing and
 * a lookup by rolefunctionid.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysrolefunction;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysrolefunctionMapper {
    int deleteByPrimaryKey(Sysrolefunction sysrolefunction);

    int insert(Sysrolefunction record);

    int updateByPrimaryKey(Sysrolefunction record);

    List<Sysrolefunction> findAll();

    Sysrolefunction selectByPrimaryKey(@Param("rolefunctionid") String rolefunctionid);

}
