/*
 * Declares plain CRUD over Sysbusinessfocus records keyed by a String id; save, update and delete
 * each return an int.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysbusinessfocus;

import java.util.List;

public interface SysbusinessfocusService {

    List<Sysbusinessfocus> findAll();
    
    int save(Sysbusinessfocus sysbusinessfocus);
    
    int update(Sysbusinessfocus sysbusinessfocus);
    
    int delete(String id);
    
    Sysbusinessfocus findOne(String id);
    
}
