/*
 * A thin service over SysDataAreaRoleFunctionMapper. findAll returns the mapper's list, and query
 * pages a conditional query through PageUtils. save, update and delete apply one mapper call to
 * each array element in order.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.dao.SysDataAreaRoleFunctionMapper;
import com.fenbetor.framework.sys.domain.SysDataAreaRoleFunction;
import com.fenbetor.framework.sys.service.SysDataAreaRoleFunctionService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.PageUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class SysDataAreaRoleFunctionServiceImpl implements SysDataAreaRoleFunctionService {
	@Autowired
	private SysDataAreaRoleFunctionMapper sysDataAreaRoleFunctionMapper;

	public List findAll() {
		return sysDataAreaRoleFunctionMapper.findAll();
	}

	public AjaxPageResponse query(SysDataAreaRoleFunction condition, AjaxPageResponse dParam) {
		// The query is passed as a lambda, so PageUtils.page controls when it runs. dParam is also
		// given to the mapper.
		return PageUtils.page(dParam, () -> sysDataAreaRoleFunctionMapper.query(condition, dParam));
	}

	public void save(SysDataAreaRoleFunction[] paras) {
		for (SysDataAreaRoleFunction p : paras) {
			// Each element's id is settled just before its own insert, and elements are inserted
			// one at a time in array order.
			p.setDataArearolefunctionid(IdUtils.uuidIfEmpty(p.getDataArearolefunctionid()));
			sysDataAreaRoleFunctionMapper.insert(p);
		}
	}

	public void update(SysDataAreaRoleFunction[] paras) {
		for (SysDataAreaRoleFunction p : paras) sysDataAreaRoleFunctionMapper.updateByPrimaryKey(p);
	}

	public void delete(SysDataAreaRoleFunction[] paras) {
		// The whole object, not only its id, is passed to deleteByPrimaryKey.
		for (SysDataAreaRoleFunction p : paras) sysDataAreaRoleFunctionMapper.deleteByPrimaryKey(p);
	}
}
