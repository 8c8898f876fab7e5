/*
 * Manages Sysorgext rows, each tying an org to a subsystem path. saveOrg4App replaces the whole
 * org list of one syspathid, and the other methods pass straight to SysorgextMapper.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysorgextMapper;
import com.fenbetor.framework.sys.domain.Sysorgext;
import com.fenbetor.framework.sys.service.SysorgextService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class SysorgextServiceImpl implements SysorgextService {
	@Autowired
	private SysorgextMapper sysorgextMapper;

	public List findBySsoorgid(String ssoorgid) {
		return sysorgextMapper.findBySsoorgid(ssoorgid);
	}

	public Sysorgext getBySsoorgidAndSyspathid(String ssoorgid, String syspathid) {
		return sysorgextMapper.getBySsoorgidAndSyspathid(ssoorgid, syspathid);
	}

	public List find4AppBySyspathid(String syspathid) {
		return sysorgextMapper.find4AppBySyspathid(syspathid);
	}

	public int save(Sysorgext sysorgext) {
		return sysorgextMapper.insert(sysorgext);
	}

	@Transactional
	public int saveOrg4App(String syspathid, List<String> orgids) {
		deleteOrg4App(syspathid);
		int count = 0;
		for (String orgid : orgids) {
			Sysorgext ext = new Sysorgext();
			ext.setSsoorgid(orgid);
			ext.setOrgid(orgid);
			ext.setSyspathid(syspathid);
			count += save(ext);
		}
		return count;
	}

	public int deleteOrg4App(String syspathid) {
		return sysorgextMapper.deleteOrg4App(syspathid);
	}

	public int update(Sysorgext sysorgext) {
		return sysorgextMapper.update(sysorgext);
	}

	public int deleteBySsoorgidAndSyspathid(String ssoorgid, String syspathid) {
		return sysorgextMapper.deleteBySsoorgidAndSyspathid(ssoorgid, syspathid);
	}
}
