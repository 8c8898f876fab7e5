/*
 * Declares listing, plus single-record save, update and delete, of Sysrolefunction rows; every
 * write returns void.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysrolefunction;

import java.util.List;

public interface SysrolefunctionService {

    List findAll();

    void save(Sysrolefunction sysrolefunction);

    void update(Sysrolefunction sysrolefunction);

    void delete(Sysrolefunction sysrolefunction);
    
}
