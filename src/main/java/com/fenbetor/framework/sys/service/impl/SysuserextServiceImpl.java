/*
 * Passes reads and writes of per-subsystem user extension rows straight to the mapper, keyed by
 * SSO user id and syspathid, and returns the mapper's row counts unchanged.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysuserextMapper;
import com.fenbetor.framework.sys.domain.Sysuserext;
import com.fenbetor.framework.sys.service.SysuserextService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class SysuserextServiceImpl implements SysuserextService {
	@Autowired
	private SysuserextMapper sysuserextMapper;

	public List findBySsouserid(String ssouserid) {
		return sysuserextMapper.findBySsouserid(ssouserid);
	}

	public Sysuserext getBySsouseridAndSyspathid(String ssouserid, String syspathid) {
		return sysuserextMapper.getBySsouseridAndSyspathid(ssouserid, syspathid);
	}

	public int save(Sysuserext sysuserext) {
		// Inserts the row as given, with no key generation, so the caller must supply every key
		// field.
		return sysuserextMapper.insert(sysuserext);
	}

	public int update(Sysuserext sysuserext) {
		return sysuserextMapper.update(sysuserext);
	}

	public int deleteBySsouseridAndSyspathid(String ssouserid, String syspathid) {
		return sysuserextMapper.deleteBySsouseridAndSyspathid(ssouserid, syspathid);
	}
}
