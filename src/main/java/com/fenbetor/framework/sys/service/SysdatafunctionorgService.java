/*
 * Declares how function and organization permissions are read, granted and cleared for users and
 * for roles. The methods come in matching sets: getX reads, grantX writes, and unX or unGrantX
 * clears. Each set exists for a user or a role, for plain functions or for functions with
 * organization data (the Manage forms), and again in a form limited to one syspathid. Plain grants
 * take function id strings, while Manage grants take Sysdatafunctionorg objects.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysdatafunctionorg;
import com.fenbetor.framework.sys.domain.SysdatafunctionorgDTO;

import java.util.List;

public interface SysdatafunctionorgService {

    List getUserFunction(String userid);

    void grantUserFunction(String userid, List<String> sysfunctionids);

    /**
     * Takes only the userid, so the call cannot name single functions to drop.
     */
    void unGrantUserFunction(String userid);

    List getUserFunctionManage(String userid);

    /**
     * Unlike the raw List getters, this returns typed SysdatafunctionorgDTO objects.
     */
    List<SysdatafunctionorgDTO> getFunctionHasUserFunctionid(String userid);

    void grantUserFunctionManage(String userid, List<Sysdatafunctionorg> functionorgs);

    void unGrantUserFunctionManage(String userid);

    /**
     * The org methods grant and clear a user's managed organizations by id list, in the same way
     * as the function grants.
     */
    List getUserOrgManage(String userid);

    void grantUserOrgManage(String userid, List<String> orgids);

    void unGrantUserOrgManage(String userid);

    List getRoleFunction(String roleid);

    void grantFunction(String roleid, List<String> sysfunctionids);

    void unFunction(String roleid);

    List getRoleFunctionManage(String roleid);

    void grantFunctionManage(String roleid, List<Sysdatafunctionorg> functionorgs);

    void unFunctionManage(String roleid);

    /**
     * The BySyspathid role methods mirror the role methods above, each with an extra syspathid
     * argument.
     */
    List getRoleFunctionBySyspathid(String roleid, String syspathid);

    List getRoleFunctionManageBySyspathid(String roleid, String syspathid);

    void grantFunctionBySyspathid(String roleid, List<String> sysfunctionids, String syspathid);

    void unFunctionBySyspathid(String roleid, String syspathid);

    void grantFunctionManageBySyspathid(String roleid, List<Sysdatafunctionorg> functionorgs, String syspathid);

    void unFunctionManageBySyspathid(String roleid, String syspathid);

    /**
     * The BySyspathid user methods mirror the user methods above, each with an extra syspathid
     * argument.
     */
    List getUserFunctionBySyspathid(String userid, String syspathid);

    void grantUserFunctionBySyspathid(String userid, List<String> sysfunctionids, String syspathid);

    void unGrantUserFunctionBySyspathid(String userid, String syspathid);

    List getUserFunctionManageBySyspathid(String userid, String syspathid);

    void grantUserFunctionManageBySyspathid(String userid, List<Sysdatafunctionorg> functionorgs, String syspathid);

    void unGrantUserFunctionManageBySyspathid(String userid, String syspathid);

}
