/*
 * Reads a user's role links and replaces the whole set at once.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysuserroleMapper;
import com.fenbetor.framework.sys.domain.Sysuserrole;
import com.fenbetor.framework.sys.service.SysuserroleSevice;
import com.fenbetor.framework.sys.utils.IdUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class SysuserroleSeviceImpl implements SysuserroleSevice {
	@Autowired
	private SysuserroleMapper sysuserroleMapper;

	public List querySysuserroleByUserid(String userid) {
		return sysuserroleMapper.selectByUserid(userid);
	}

	@Transactional
	public void saveGrantrole(String userid, List<String> roleids) {
		// This is a replacement, not an addition: all existing links go first, then one link per
		// roleid with a fresh key. The transaction keeps a failed insert from leaving the user
		// with no roles, an empty list just removes every role, and a repeated roleid inserts two
		// links.
		saveUngrantrole(userid);
		for (String roleid : roleids) {
			Sysuserrole link = new Sysuserrole();
			link.setUserroleid(IdUtils.uuid());
			link.setUserid(userid);
			link.setRoleid(roleid);
			sysuserroleMapper.insert(link);
		}
	}

	public void saveUngrantrole(String userid) {
		sysuserroleMapper.deleteByUserid(userid);
	}
}
