package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysresourcescopedata;

import java.util.List;

/**
 * Mapper for resource scope rows. Rows are found either by a (dataid, datatype) pair or by the
 * resourceid that owns them.
 */
public interface SysresourcescopedataMapper {
	/**
	 * 通过关联来查询数据
	 * @param dataid
	 * @param datatype
	 * @return
	 */
    List<Sysresourcescopedata> findByDataidAndDatatype(String dataid, String datatype);
    /**
     * 通过权限管理id查询数据,
     * @param resourceid
     * @return
     */
    List<Sysresourcescopedata> findByResourceid(String resourceid);

    /**
     * Returns the number of rows inserted, as MyBatis reports for insert statements.
     */
    int insert(Sysresourcescopedata record);

    /**
     * 删除该权限管理id下的所有数据
     * @param resourceid
     * @return
     */
    int deleteByResourceid(String resourceid);
}
