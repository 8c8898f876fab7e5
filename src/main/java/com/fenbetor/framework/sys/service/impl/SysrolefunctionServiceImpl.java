/*
 * Passes role-function rows straight to the mapper; save is the only method that adds behaviour,
 * giving a row a generated key when it has none.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysrolefunctionMapper;
import com.fenbetor.framework.sys.domain.Sysrolefunction;
import com.fenbetor.framework.sys.service.SysrolefunctionService;
import com.fenbetor.framework.sys.utils.IdUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class SysrolefunctionServiceImpl implements SysrolefunctionService {
	@Autowired
	private SysrolefunctionMapper sysrolefunctionMapper;

	public List findAll() {
		return sysrolefunctionMapper.findAll();
	}

	public void save(Sysrolefunction sysrolefunction) {
		// An existing rolefunctionid is kept, so inserting the same object twice reuses its key.
		sysrolefunction.setRolefunctionid(IdUtils.uuidIfEmpty(sysrolefunction.getRolefunctionid()));
		sysrolefunctionMapper.insert(sysrolefunction);
	}

	public void update(Sysrolefunction sysrolefunction) {
		sysrolefunctionMapper.updateByPrimaryKey(sysrolefunction);
	}

	public void delete(Sysrolefunction sysrolefunction) {
		// The whole object goes to the mapper, which deletes by the key it carries.
		sysrolefunctionMapper.deleteByPrimaryKey(sysrolefunction);
	}
}
