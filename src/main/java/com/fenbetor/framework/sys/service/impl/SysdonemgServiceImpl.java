/*
 * Service for done-message records offering batch save, update and delete over lists, a single
 * read, a paged filtered query through PageUtils and a per-user count. Because of the class-level
 * transaction, a runtime failure partway through a batch rolls back the rows already written in
 * it.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.dao.SysdonemgMapper;
import com.fenbetor.framework.sys.domain.Sysdonemg;
import com.fenbetor.framework.sys.service.SysdonemgService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.PageUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.Date;
import java.util.List;

@Service
@Transactional
public class SysdonemgServiceImpl implements SysdonemgService {
	@Autowired
	private SysdonemgMapper sysdonemgMapper;

	public int save(List<Sysdonemg> sysdonemg) {
		int count = 0;
		for (Sysdonemg done : sysdonemg) {
			// Only records without an id get a generated one, so an existing id is kept.
			done.setMgid(IdUtils.uuidIfEmpty(done.getMgid()));
			count += sysdonemgMapper.insert(done);
		}
		return count;
	}

	public int update(List<Sysdonemg> sysdonemg) {
		// Returns the sum of the per-row counts. For example, three updates that each touch one
		// row give 3, and an empty list gives 0.
		return sysdonemg.stream().mapToInt(sysdonemgMapper::updateByPrimaryKey).sum();
	}

	public int delete(List<String> donemgids) {
		// Deletes one id at a time. An id that matches nothing simply adds its count of zero to
		// the sum.
		return donemgids.stream().mapToInt(sysdonemgMapper::deleteByPrimaryKey).sum();
	}

	public Sysdonemg getByPrimaryKey(String donemgid) {
		return sysdonemgMapper.selectByPrimaryKey(donemgid);
	}

	public AjaxPageResponse query(String sponsorid, String donemgtype, Date releasedates, Date releasedatee, Date trueenddatess, Date trueenddatese, Date enddatess, Date enddatese, AjaxPageResponse dParam) {
		// All filter values go unchanged to the mapper query, and PageUtils.page runs that query
		// for the page described by dParam.
		return PageUtils.page(dParam, () -> sysdonemgMapper.query(sponsorid, donemgtype, releasedates, releasedatee, trueenddatess, trueenddatese, enddatess, enddatese, dParam));
	}

	public int queryDoneCount(String userid) {
		return sysdonemgMapper.queryDoneCount(userid);
	}
}
