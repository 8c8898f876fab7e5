/*
 * Declares reads of Sysfunction records by id, user, role or syspathid, the building of menus and
 * permission strings, and writes; the delete removes a function together with its children.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysfunction;
import com.fenbetor.framework.sys.domain.Sysuser;

import java.util.List;
import java.util.Set;

public interface SysfunctionService {

    List<Sysfunction> findAll();

    Sysfunction findOne(String functionid);

    /**
     * Returns a Set, so each permission string appears at most once.
     */
    Set<String> getStringPermissions(Sysuser user);

    List findMenus();

    List findMenusByKisso();

    List<Sysfunction> selectByUserid(Sysuser user);
    
    List<Sysfunction> selectByRoleid(String roleid);
    
    int save(Sysfunction sysfunction);
    
    int update(Sysfunction sysfunction);
    
    void deleteSelfAndChild(String id);
    
    List selectBySyspathid(String syspathid);
    
}
