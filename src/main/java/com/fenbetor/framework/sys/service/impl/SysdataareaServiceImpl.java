/*
 * Manages data-area records and their links to roles or functions. Area records go through
 * SysdataareaMapper, while grants are link rows in SysDataAreaRoleFunctionMapper keyed by related
 * id and type. findAllDataAreaByUser combines these with the functions that SysfunctionService
 * returns for a user loaded through SysuserMapper.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysDataAreaRoleFunctionMapper;
import com.fenbetor.framework.sys.dao.SysdataareaMapper;
import com.fenbetor.framework.sys.dao.SysuserMapper;
import com.fenbetor.framework.sys.domain.SysDataAreaRoleFunction;
import com.fenbetor.framework.sys.domain.SysFunctionDataArea;
import com.fenbetor.framework.sys.domain.Sysdataarea;
import com.fenbetor.framework.sys.domain.Sysfunction;
import com.fenbetor.framework.sys.service.SysdataareaService;
import com.fenbetor.framework.sys.service.SysfunctionService;
import com.fenbetor.framework.sys.utils.IdUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.List;

@Service
public class SysdataareaServiceImpl implements SysdataareaService {
	@Autowired
	private SysdataareaMapper sysdataareaMapper;
	@Autowired
	private SysDataAreaRoleFunctionMapper sysDataAreaRoleFunctionMapper;
	@Autowired
	private SysuserMapper sysuserMapper;
	@Autowired
	private SysfunctionService sysfunctionService;

	public List<Sysdataarea> findAll(String relateid) {
		return sysdataareaMapper.findAll(relateid);
	}

	public Sysdataarea findOne(String dataareaid) {
		return sysdataareaMapper.selectByPrimaryKey(dataareaid);
	}

	public List findAllDataareaByRelateidAndType(String relateid, String datatype) {
		return sysdataareaMapper.findAllByRelatedidAndType(relateid, datatype);
	}

	/**
	 * Runs in one transaction, so the removals and inserts take effect together. Only links whose
	 * area is listed in undataareaid are removed, and other links of the same related id and type
	 * stay.
	 */
	@Transactional
	public void grantDataArea(String relateid, List<String> grantdataareaid, List<String> undataareaid, String type) {
		for (SysDataAreaRoleFunction link : sysDataAreaRoleFunctionMapper.findAllByRelatedidAndType(relateid, type)) {
			if (undataareaid.contains(link.getDataareaid())) sysDataAreaRoleFunctionMapper.deleteByPrimaryKey(link);
		}
		// Each id in grantdataareaid yields a new link with a fresh id, the related id, the type
		// and the self query model. No lookup of existing links is done here.
		for (String dataareaid : grantdataareaid) {
			SysDataAreaRoleFunction link = new SysDataAreaRoleFunction();
			link.setDataArearolefunctionid(IdUtils.uuid());
			link.setRelatedid(relateid);
			link.setDataareaid(dataareaid);
			link.setType(type);
			link.setQuerymodel(SysDataAreaRoleFunction.QUERYMODEL_SELF);
			sysDataAreaRoleFunctionMapper.insert(link);
		}
	}

	/**
	 * Drops every link of the related id and type in a single mapper call, unlike the selective
	 * removal in grantDataArea.
	 */
	public void unGrantDataArea(String relateid, String type) {
		sysDataAreaRoleFunctionMapper.deleteByRelatedidIdAndType(relateid, type);
	}

	/** Each of the user's functions that uses data areas, with the areas granted to it and those granted to the user's roles. */
	public List<SysFunctionDataArea> findAllDataAreaByUser(String userid) {
		List<SysFunctionDataArea> result = new ArrayList<>();
		// The whole user record is loaded because selectByUserid uses it to tell an admin from
		// other users. Functions whose data-area flag is not the yes value are skipped.
		for (Sysfunction function : sysfunctionService.selectByUserid(sysuserMapper.selectByPrimaryKey(userid))) {
			if (!Sysfunction.ISDATAAREAACTIVE_YES.equals(function.getIsdataareaactive())) continue;
			// The constructor gets the areas linked to the function's id under the function data
			// type. The next line then sets the user's own areas on the same object.
			SysFunctionDataArea areas = new SysFunctionDataArea(function, sysdataareaMapper.findAllByRelatedidAndType(function.getFunctionid(), SysDataAreaRoleFunction.DATA_TYPE_FUNCTION));
			areas.setSysdataareas(sysdataareaMapper.findAllByUserid(userid));
			result.add(areas);
		}
		return result;
	}

	public int save(Sysdataarea sysdataarea) {
		// A preset id is kept, and an id is generated only when it is empty.
		sysdataarea.setDataareaid(IdUtils.uuidIfEmpty(sysdataarea.getDataareaid()));
		return sysdataareaMapper.insert(sysdataarea);
	}

	public int update(Sysdataarea sysdataarea) {
		return sysdataareaMapper.updateByPrimaryKey(sysdataarea);
	}

	/**
	 * Only the area row is removed here. Link rows that name the area are not touched.
	 */
	public void delete(String id) {
		sysdataareaMapper.deleteByPrimaryKey(id);
	}
}
