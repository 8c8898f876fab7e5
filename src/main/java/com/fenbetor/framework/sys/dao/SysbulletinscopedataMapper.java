/*
 * Mapper for bulletin scope rows: find by data id and type or by bulletin id, insert, and delete
 * by bulletin id.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysbulletinscopedata;

import java.util.List;

public interface SysbulletinscopedataMapper {
    List<Sysbulletinscopedata> findByDataidAndDatatype(String dataid, String datatype);

    List<Sysbulletinscopedata> findByBulletinid(String bulletinid);

    int insert(Sysbulletinscopedata record);

	int deleteByBulletinid(String bulletinId);
}
