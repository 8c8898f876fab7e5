/*
 * Declares reads and writes of Sysorgext rows keyed by an SSO org id and a syspathid, plus bulk
 * save and delete of the organizations attached to one syspathid.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysorgext;

import java.util.List;

public interface SysorgextService {
	
	/**
	 * Implicitly static final, so callers can read it as SysorgextService.SSO_SYSPATHID_PRE.
	 */
	public static final String SSO_SYSPATHID_PRE = "sso_";

    List findBySsoorgid(String ssoorgid);

    Sysorgext getBySsoorgidAndSyspathid(String ssoorgid, String syspathid);
    
    List find4AppBySyspathid(String syspathid);
    
    int save(Sysorgext sysorgext);
    
    int saveOrg4App(String syspathid, List<String> orgids);
    
    int deleteOrg4App(String syspathid);
    
    int update(Sysorgext sysorgext);

    int deleteBySsoorgidAndSyspathid(String ssoorgid, String syspathid);

}
