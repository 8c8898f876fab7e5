/*
 * Stores which functions or orgs a user or role holds, as Sysdatafunctionorg rows keyed by a data
 * id and one of the type constants. Every public method is a thin alias that fixes the type and an
 * optional subsystem path and then calls the private get, grant or unGrant helper. rows turns
 * plain id lists into unsaved rows for grant to complete. The class-level transaction makes each
 * grant's delete followed by its inserts commit or roll back as a unit.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysdatafunctionorgMapper;
import com.fenbetor.framework.sys.domain.Sysdatafunctionorg;
import com.fenbetor.framework.sys.domain.SysdatafunctionorgDTO;
import com.fenbetor.framework.sys.service.SysdatafunctionorgService;
import com.fenbetor.framework.sys.utils.IdUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;
import java.util.stream.Collectors;

import static com.fenbetor.framework.sys.domain.Sysdatafunctionorg.*;

/**
 * Grants: each grant replaces the rows of its type for the user or role, limited to one subsystem's
 * functions where a syspathid is given.
 */
@Service
@Transactional
public class SysdatafunctionorgServiceImpl implements SysdatafunctionorgService {
	@Autowired
	private SysdatafunctionorgMapper sysdatafunctionorgMapper;

	/**
	 * Passing a null syspathid, here and in the other unscoped methods, selects the mapper calls
	 * that are not limited to one subsystem.
	 */
	public List getUserFunction(String userid) {
		return get(userid, DATA_TYPE_USER, null);
	}

	/**
	 * Only ids are supplied, so each row starts with just functionorgid set before grant fills in
	 * its key, data id and type.
	 */
	public void grantUserFunction(String userid, List<String> sysfunctionids) {
		grant(userid, DATA_TYPE_USER, rows(sysfunctionids), null);
	}

	public void unGrantUserFunction(String userid) {
		unGrant(userid, DATA_TYPE_USER, null);
	}

	public List getUserFunctionManage(String userid) {
		return get(userid, DATA_TYPE_USER_MANAGE, null);
	}

	/**
	 * Bypasses the helpers and uses a mapper query that returns DTOs instead of plain rows.
	 */
	public List<SysdatafunctionorgDTO> getFunctionHasUserFunctionid(String userid) {
		return sysdatafunctionorgMapper.selectuserfunctionByUserid(userid);
	}

	/**
	 * Here the caller builds the rows, so they can carry fields beyond the function or org id.
	 * grant still overwrites their key, data id and type.
	 */
	public void grantUserFunctionManage(String userid, List<Sysdatafunctionorg> functionorgs) {
		grant(userid, DATA_TYPE_USER_MANAGE, functionorgs, null);
	}

	public void unGrantUserFunctionManage(String userid) {
		unGrant(userid, DATA_TYPE_USER_MANAGE, null);
	}

	public List getUserOrgManage(String userid) {
		return get(userid, DATA_TYPE_USER_ORG_MANAGE, null);
	}

	/**
	 * Org grants reuse the functionorgid field to hold the org id.
	 */
	public void grantUserOrgManage(String userid, List<String> orgids) {
		grant(userid, DATA_TYPE_USER_ORG_MANAGE, rows(orgids), null);
	}

	public void unGrantUserOrgManage(String userid) {
		unGrant(userid, DATA_TYPE_USER_ORG_MANAGE, null);
	}

	public List getRoleFunction(String roleid) {
		return get(roleid, DATA_TYPE_ROLE, null);
	}

	public void grantFunction(String roleid, List<String> sysfunctionids) {
		grant(roleid, DATA_TYPE_ROLE, rows(sysfunctionids), null);
	}

	public void unFunction(String roleid) {
		unGrant(roleid, DATA_TYPE_ROLE, null);
	}

	public List getRoleFunctionManage(String roleid) {
		return get(roleid, DATA_TYPE_ROLE_MANAGE, null);
	}

	public void grantFunctionManage(String roleid, List<Sysdatafunctionorg> functionorgs) {
		grant(roleid, DATA_TYPE_ROLE_MANAGE, functionorgs, null);
	}

	public void unFunctionManage(String roleid) {
		unGrant(roleid, DATA_TYPE_ROLE_MANAGE, null);
	}

	/**
	 * The syspathid variants narrow reading as well as replacing. get and unGrant switch to their
	 * path-scoped mapper calls whenever syspathid is not null.
	 */
	public List getRoleFunctionBySyspathid(String roleid, String syspathid) {
		return get(roleid, DATA_TYPE_ROLE, syspathid);
	}

	public List getRoleFunctionManageBySyspathid(String roleid, String syspathid) {
		return get(roleid, DATA_TYPE_ROLE_MANAGE, syspathid);
	}

	public void grantFunctionBySyspathid(String roleid, List<String> sysfunctionids, String syspathid) {
		grant(roleid, DATA_TYPE_ROLE, rows(sysfunctionids), syspathid);
	}

	public void unFunctionBySyspathid(String roleid, String syspathid) {
		unGrant(roleid, DATA_TYPE_ROLE, syspathid);
	}

	public void grantFunctionManageBySyspathid(String roleid, List<Sysdatafunctionorg> functionorgs, String syspathid) {
		grant(roleid, DATA_TYPE_ROLE_MANAGE, functionorgs, syspathid);
	}

	public void unFunctionManageBySyspathid(String roleid, String syspathid) {
		unGrant(roleid, DATA_TYPE_ROLE_MANAGE, syspathid);
	}

	public List getUserFunctionBySyspathid(String userid, String syspathid) {
		return get(userid, DATA_TYPE_USER, syspathid);
	}

	public void grantUserFunctionBySyspathid(String userid, List<String> sysfunctionids, String syspathid) {
		grant(userid, DATA_TYPE_USER, rows(sysfunctionids), syspathid);
	}

	public void unGrantUserFunctionBySyspathid(String userid, String syspathid) {
		unGrant(userid, DATA_TYPE_USER, syspathid);
	}

	public List getUserFunctionManageBySyspathid(String userid, String syspathid) {
		return get(userid, DATA_TYPE_USER_MANAGE, syspathid);
	}

	public void grantUserFunctionManageBySyspathid(String userid, List<Sysdatafunctionorg> functionorgs, String syspathid) {
		grant(userid, DATA_TYPE_USER_MANAGE, functionorgs, syspathid);
	}

	public void unGrantUserFunctionManageBySyspathid(String userid, String syspathid) {
		unGrant(userid, DATA_TYPE_USER_MANAGE, syspathid);
	}

	/**
	 * The query is chosen only by whether syspathid is null. An empty string still goes to the
	 * path-scoped query.
	 */
	private List<Sysdatafunctionorg> get(String dataid, String datatype, String syspathid) {
		return syspathid == null ? sysdatafunctionorgMapper.selectByDataidAndDatatype(dataid, datatype)
				: sysdatafunctionorgMapper.selectFunctionBySyspathid(dataid, datatype, syspathid);
	}

	/**
	 * Uses the same null test as get, so a grant clears exactly the set of rows that the matching
	 * get would return.
	 */
	private void unGrant(String dataid, String datatype, String syspathid) {
		if (syspathid == null) sysdatafunctionorgMapper.deleteByDataidAndDatatype(dataid, datatype);
		else sysdatafunctionorgMapper.delByIdAndTypeAndPathid(dataid, datatype, syspathid);
	}

	/**
	 * Deletes before inserting, so the stored rows end up matching the given rows: granting [a,b]
	 * after [b,c] leaves a and b. An empty list therefore acts as a revoke. The passed rows are
	 * changed in place, getting a new key, the data id and the type.
	 */
	private void grant(String dataid, String datatype, List<Sysdatafunctionorg> rows, String syspathid) {
		unGrant(dataid, datatype, syspathid);
		for (Sysdatafunctionorg row : rows) {
			row.setDatafunctionid(IdUtils.uuid());
			row.setDataid(dataid);
			row.setDatatype(datatype);
			sysdatafunctionorgMapper.insert(row);
		}
	}

	/**
	 * Builds rows with only functionorgid set. A null list throws at stream(), and duplicate ids
	 * give duplicate rows.
	 */
	private static List<Sysdatafunctionorg> rows(List<String> functionorgids) {
		return functionorgids.stream().map(id -> {
			Sysdatafunctionorg row = new Sysdatafunctionorg();
			row.setFunctionorgid(id);
			return row;
		}).collect(Collectors.toList());
	}
}
