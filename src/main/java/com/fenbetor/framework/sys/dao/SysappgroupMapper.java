/*
 * MyBatis mapper for application groups: list all, insert, select, update and delete by id. Each
 * write returns an affected-row count.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysappgroup;

import java.util.List;

/**
 * 应用组数据接口
 */
public interface SysappgroupMapper
{

    /**
     * 返回所有的应用组
     */
    List findAll();

    /**
     * 添加应用组
     *
     * @param record
     */
    int insert(Sysappgroup record);

    Sysappgroup selectByPrimaryKey(String appgroupid);

    /**
     * 删除应用组
     * @param appgroupId
     */
    int deleteByPrimaryKey(String appgroupId);

    int updateByPrimaryKey(Sysappgroup record);

}
