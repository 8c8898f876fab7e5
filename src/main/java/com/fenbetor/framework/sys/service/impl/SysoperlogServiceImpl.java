/*
 * Writes operation log entries. save fills in a generated id when none is set, and the
 * three-argument save builds an entry from a user, an operation and a time and sends it through
 * the same path.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysoperlogMapper;
import com.fenbetor.framework.sys.domain.Sysoperlog;
import com.fenbetor.framework.sys.service.SysoperlogService;
import com.fenbetor.framework.sys.utils.IdUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.Date;

@Service
public class SysoperlogServiceImpl implements SysoperlogService {
	@Autowired
	private SysoperlogMapper sysoperlogMapper;

	public int save(Sysoperlog sysoperlog) {
		sysoperlog.setOperlogid(IdUtils.uuidIfEmpty(sysoperlog.getOperlogid()));
		return sysoperlogMapper.insert(sysoperlog);
	}

	public int save(String userid, String operation, Date logintime) {
		Sysoperlog sysoperlog = new Sysoperlog();
		sysoperlog.setUserid(userid);
		sysoperlog.setOperation(operation);
		sysoperlog.setLogintime(logintime);
		// Routing through save(Sysoperlog) makes the id get generated the same way for both entry
		// points.
		return save(sysoperlog);
	}
}
