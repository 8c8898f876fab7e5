package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.dao.SystodomgMapper;
import com.fenbetor.framework.sys.domain.Systodomg;
import com.fenbetor.framework.sys.service.SystodomgService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.PageUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.Date;
import java.util.List;

@Service
@Transactional
public class SystodomgServiceImpl implements SystodomgService {
	@Autowired
	private SystodomgMapper systodomgMapper;

	public int save(List<Systodomg> systodomg) {
		int count = 0;
		for (Systodomg todo : systodomg) {
			// A row keeps its own mgid if it has one; an empty list inserts nothing and returns 0.
			todo.setMgid(IdUtils.uuidIfEmpty(todo.getMgid()));
			count += systodomgMapper.insert(todo);
		}
		return count;
	}

	public int update(List<Systodomg> systodomg) {
		// The sum counts the rows the mapper reports as changed, so an object whose key matches
		// nothing adds 0 and the result can be smaller than the list.
		return systodomg.stream().mapToInt(systodomgMapper::updateByPrimaryKey).sum();
	}

	public int delete(List<String> todomgids) {
		return todomgids.stream().mapToInt(systodomgMapper::deleteByPrimaryKey).sum();
	}

	public Systodomg getByPrimaryKey(String todoid) {
		return systodomgMapper.selectByPrimaryKey(todoid);
	}

	public AjaxPageResponse query(String sponsorid, String todotype, Date releasedates, Date releasedatee, Date trueenddatess, Date trueenddatese, AjaxPageResponse dParam) {
		return PageUtils.page(dParam, () -> systodomgMapper.query(sponsorid, todotype, releasedates, releasedatee, trueenddatess, trueenddatese, dParam));
	}

	public int queryTodoCount(String userid) {
		return systodomgMapper.queryTodoCount(userid);
	}
}
