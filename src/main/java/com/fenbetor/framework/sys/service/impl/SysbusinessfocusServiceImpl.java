/*
 * Service for business-focus records in which each method passes straight to
 * SysbusinessfocusMapper. Only save adds logic of its own, filling in a generated key before the
 * insert.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysbusinessfocusMapper;
import com.fenbetor.framework.sys.domain.Sysbusinessfocus;
import com.fenbetor.framework.sys.service.SysbusinessfocusService;
import com.fenbetor.framework.sys.utils.IdUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class SysbusinessfocusServiceImpl implements SysbusinessfocusService {
	@Autowired
	private SysbusinessfocusMapper sysbusinessfocusMapper;

	public List<Sysbusinessfocus> findAll() {
		return sysbusinessfocusMapper.findAll();
	}

	public int save(Sysbusinessfocus sysbusinessfocus) {
		// A key the caller supplies is kept, and IdUtils.uuidIfEmpty generates one only when it is
		// empty. Callers may therefore pass either a preset id or none.
		sysbusinessfocus.setBusinessfocusid(IdUtils.uuidIfEmpty(sysbusinessfocus.getBusinessfocusid()));
		return sysbusinessfocusMapper.insert(sysbusinessfocus);
	}

	public int update(Sysbusinessfocus sysbusinessfocus) {
		return sysbusinessfocusMapper.updateByPrimaryKey(sysbusinessfocus);
	}

	public int delete(String id) {
		return sysbusinessfocusMapper.deleteByPrimaryKey(id);
	}

	public Sysbusinessfocus findOne(String id) {
		return sysbusinessfocusMapper.selectByPrimaryKey(id);
	}
}
