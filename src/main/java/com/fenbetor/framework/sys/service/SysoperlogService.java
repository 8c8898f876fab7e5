/*
 * Declares how an operation-log entry is saved, either from a built Sysoperlog or from a user id,
 * an operation and a time.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysoperlog;

import java.util.Date;

public interface SysoperlogService {

	int save(Sysoperlog sysoperlog);

	int save(String userid, String operation, Date logintime);

}
