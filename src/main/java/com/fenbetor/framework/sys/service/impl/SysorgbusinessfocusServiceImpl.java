/*
 * Links orgs to business focuses, one row per pair. The comma-separated form works both ways:
 * getBusinessfocusidsByOrgid joins an org's focus ids, and save(orgid, ids) deletes all of the
 * org's links and inserts one per non-empty id.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysorgbusinessfocusMapper;
import com.fenbetor.framework.sys.domain.Sysorgbusinessfocus;
import com.fenbetor.framework.sys.service.SysorgbusinessfocusService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.stream.Collectors;

@Service
public class SysorgbusinessfocusServiceImpl implements SysorgbusinessfocusService {
	@Autowired
	private SysorgbusinessfocusMapper sysorgbusinessfocusMapper;

	public List findByOrgid(String orgid) {
		return sysorgbusinessfocusMapper.findByOrgid(orgid);
	}

	public String getBusinessfocusidsByOrgid(String orgid) {
		return sysorgbusinessfocusMapper.findByOrgid(orgid).stream().map(Sysorgbusinessfocus::getBusinessfocusid).collect(Collectors.joining(","));
	}

	public int save(Sysorgbusinessfocus sysorgbusinessfocus) {
		return sysorgbusinessfocusMapper.insert(sysorgbusinessfocus);
	}

	/**
	 * The id is an org id, so every link of that org is removed.
	 */
	public int delete(String id) {
		return sysorgbusinessfocusMapper.deleteByOrgid(id);
	}

	@Transactional
	public int save(String orgid, String businessfocusids) {
		delete(orgid);
		int count = 0;
		for (String id : businessfocusids.split(",")) {
			if (!id.isEmpty()) count += save(new Sysorgbusinessfocus(orgid, id));
		}
		return count;
	}
}
