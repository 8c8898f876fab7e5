/*
 * Declares reads and writes of resource scope rows, looked up by resource id, data id and data
 * type; the three-argument save takes all data ids as one string.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysresourcescopedata;

import java.util.List;

public interface SysresourcescopedataService {

    List findByDataidAndDatatype(String dataid, String datatype);

    /**
     * 获取指定资源的发布范围包括机构和角色
     * @param resourceid
     * @return
     */
    List findByResourceid(String resourceid);
    
    String getDataidsByResourceidAndDatatype(String resourceid, String datatype);
    
    int save(Sysresourcescopedata sysresourcescopedata);
    
    int delete(String id);
    
    int save(String resourceid, String dataids, String datatype);

}
