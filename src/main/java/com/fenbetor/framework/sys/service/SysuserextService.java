/*
 * Declares reads and writes of Sysuserext rows, which are found by an SSO user id alone or
 * together with a syspathid.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysuserext;

import java.util.List;

public interface SysuserextService {

	List findBySsouserid(String ssouserid);

	Sysuserext getBySsouseridAndSyspathid(String ssouserid, String syspathid);

	int save(Sysuserext sysuserext);


	int update(Sysuserext sysuserext);

	int deleteBySsouseridAndSyspathid(String ssouserid, String syspathid);


}
