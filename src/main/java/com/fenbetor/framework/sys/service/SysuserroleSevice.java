/*
 * Declares reading, granting and clearing a user's roles, where a grant takes a list of role ids.
 */
package com.fenbetor.framework.sys.service;

import java.util.List;

public interface SysuserroleSevice {
	
	List querySysuserroleByUserid(String userid);

	void saveGrantrole(String userid, List<String> roleids);

	void saveUngrantrole(String userid);

}
