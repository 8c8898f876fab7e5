/*
 * Inserts user history rows, giving each one a generated dataid when it has none;
 * SysuserServiceImpl.history calls this on every add, update and delete of a user.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysuserhistoryMapper;
import com.fenbetor.framework.sys.domain.Sysuserhistory;
import com.fenbetor.framework.sys.service.SysuserhistoryService;
import com.fenbetor.framework.sys.utils.IdUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SysuserhistoryServiceImpl implements SysuserhistoryService {
	@Autowired
	private SysuserhistoryMapper sysuserhistoryMapper;

	public int save(Sysuserhistory sysuserhistory) {
		sysuserhistory.setDataid(IdUtils.uuidIfEmpty(sysuserhistory.getDataid()));
		// The mapper's insert count is returned.
		return sysuserhistoryMapper.insert(sysuserhistory);
	}
}
