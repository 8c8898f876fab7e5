/*
 * Parameter records. The batch save, update and delete loop over the array with one mapper call
 * per item, and query pages its results through PageUtils.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.dao.SysparaMapper;
import com.fenbetor.framework.sys.domain.Syspara;
import com.fenbetor.framework.sys.service.SysparaService;
import com.fenbetor.framework.sys.utils.PageUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class SysparaServiceImpl implements SysparaService {
	@Autowired
	private SysparaMapper sysparaMapper;

	public List findAll() {
		return sysparaMapper.findAll();
	}

	public AjaxPageResponse query(Syspara condition, AjaxPageResponse dParam) {
		return PageUtils.page(dParam, () -> sysparaMapper.query(condition, dParam));
	}

	public void save(Syspara[] paras) {
		for (Syspara p : paras) sysparaMapper.insert(p);
	}

	public void update(Syspara[] paras) {
		for (Syspara p : paras) sysparaMapper.updateByPrimaryKey(p);
	}

	public void delete(Syspara[] paras) {
		// Deletion is keyed by paraname alone, so that is the only field each item needs for a
		// delete.
		for (Syspara p : paras) sysparaMapper.deleteByPrimaryKey(p.getParaname());
	}
}
