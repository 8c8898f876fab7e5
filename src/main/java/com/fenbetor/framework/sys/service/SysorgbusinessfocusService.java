/*
 * Declares the link rows between an organization and its business focuses: reads by orgid, and two
 * saves, one of which takes all focus ids as a single string.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysorgbusinessfocus;

import java.util.List;

public interface SysorgbusinessfocusService {

    List findByOrgid(String orgid);
    
    String getBusinessfocusidsByOrgid(String orgid);
    
    int save(Sysorgbusinessfocus sysorgbusinessfocus);
    
    int delete(String id);
    
    int save(String orgid, String businessfocusids);
    
}
