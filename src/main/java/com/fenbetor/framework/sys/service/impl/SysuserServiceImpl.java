/*
 * Manages user accounts: sign-in, create, update and delete with an audit row for each change,
 * freezing, and passwords. Every stored password is a hash of username, password and a per-user
 * salt made by setPassword, so both a new password and a new username need a new hash.
 * resetPassword also keeps the plain temporary password in clpwd. history snapshots the user row
 * as it stands at call time, so it runs after insert and update but before delete.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.dao.SysuserMapper;
import com.fenbetor.framework.sys.dao.SysuserroleMapper;
import com.fenbetor.framework.sys.domain.Sysuser;
import com.fenbetor.framework.sys.domain.SysuserDTO;
import com.fenbetor.framework.sys.domain.Sysuserhistory;
import com.fenbetor.framework.sys.exception.UserException;
import com.fenbetor.framework.sys.service.SysuserService;
import com.fenbetor.framework.sys.service.SysuserhistoryService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.PageUtils;
import com.fenbetor.framework.sys.utils.UserUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.Date;
import java.util.List;

@Service
public class SysuserServiceImpl implements SysuserService {
	@Autowired
	private SysuserMapper sysuserMapper;
	@Autowired
	private SysuserroleMapper sysuserroleMapper;
	@Autowired
	private SysuserhistoryService sysuserhistoryService;

	public Sysuser login(String username, String password) {
		// Checks run in order: unknown name, frozen state, then the password.
		Sysuser user = sysuserMapper.findByUsername(username);
		if (user == null) throw new UserException("user.not.exists", new Object[]{username});
		if (Sysuser.STATE_FROZEN.equals(user.getState())) throw new UserException("user.blocked", new Object[]{username});
		try {
			UserUtils.validate(user, password);
		} catch (UserException e) {
			// A wrong password raises failno by one, counting from 1 when it was null, and then
			// rethrows the same exception; a correct one returns the user and leaves failno as it
			// is.
			updateFailNo(user.getUserid(), (short) (user.getFailno() == null ? 1 : user.getFailno() + 1));
			throw e;
		}
		return user;
	}

	public Sysuser findUserByUsername(String username) {
		return sysuserMapper.findByUsername(username);
	}

	public Sysuser findByCAKey(String cakey) {
		return sysuserMapper.findByCAKey(cakey);
	}

	public List findUserByOrgid(String orgid) {
		return sysuserMapper.findUserByOrgid(orgid);
	}

	public AjaxPageResponse findUserCascade(Sysuser search, AjaxPageResponse dParam) {
		return PageUtils.page(dParam, () -> sysuserMapper.findUserCascadeByPage(search, dParam));
	}

	public Sysuser findUserByUserid(String userid) {
		return sysuserMapper.selectByPrimaryKey(userid);
	}

	@Transactional
	public void save(Sysuser sysuser) {
		sysuser.setUserid(IdUtils.uuidIfEmpty(sysuser.getUserid()));
		// setPassword replaces the plain password in passwd with its salted hash before insert,
		// and history follows the insert so the new row can be read back.
		setPassword(sysuser, sysuser.getPasswd());
		sysuserMapper.insert(sysuser);
		history(sysuser.getUserid(), Sysuserhistory.OPER_TYPE_ADD);
	}

	@Transactional
	public void delete(String userid) {
		// The snapshot is taken first, while the row still exists; then the user-role links go,
		// then the user, all in one transaction.
		history(userid, Sysuserhistory.OPER_TYPE_DEL);
		sysuserroleMapper.deleteByUserid(userid);
		sysuserMapper.deleteByPrimaryKey(userid);
	}

	@Transactional
	public void update(Sysuser sysuser) {
		sysuserMapper.updateByPrimaryKey(sysuser);
		history(sysuser.getUserid(), Sysuserhistory.OPER_TYPE_UPDATE);
	}

	public void saveUserStateForFrozen(String userid) {
		frozen(findUserByUserid(userid));
	}

	public void saveUserStateForUnfrozen(String userid) {
		sysuserMapper.unfrozen(findUserByUserid(userid));
	}

	public void savePwd(SysuserDTO dto) {
		savePwd(dto, true);
	}

	public void savePwd(SysuserDTO dto, boolean doTran) {
		// The old password is checked against the stored hash first; a mismatch throws from
		// UserUtils.validate and nothing is changed.
		UserUtils.validate(findUserByUserid(dto.getUserid()), dto.getOldpasswd());
		changePassword(dto.getUserid(), dto.getNewpasswd());
	}

	public void saveResetPwd(String userid) {
		Sysuser user = findUserByUserid(userid);
		// The loaded user now carries a new salt, a hash and the plain temporary password in
		// clpwd, and changePwd writes that object.
		resetPassword(user);
		sysuserMapper.changePwd(user);
	}

	public void saveLoginTime(String userid, Date loginTime) {
		// A bare Sysuser with only the id and the time is built, so changeLoginTime receives just
		// those two values.
		Sysuser user = new Sysuser();
		user.setUserid(userid);
		user.setLastlogintime(loginTime);
		sysuserMapper.changeLoginTime(user);
	}

	@Transactional
	public void update4Part(Sysuser sysuser) {
		sysuserMapper.update4PartByPrimaryKey(sysuser);
		history(sysuser.getUserid(), Sysuserhistory.OPER_TYPE_UPDATE);
	}

	public String updatePwd4Forget(String userid, String password) {
		// Sets the new password without checking the old one and returns the username.
		return changePassword(userid, password).getUsername();
	}

	public void updateClpwdByUserid(String userid, String newPassword) {
		sysuserMapper.updateClpwdByUserid(userid, newPassword);
	}

	@Transactional
	public void updateUsername(String userid, String newUsername) {
		Sysuser user = findUserByUserid(userid);
		user.setUsername(newUsername);
		if (user.getSalt() != null) {
			// the salted hash holds the old name, so the user gets a temporary password under the new one
			resetPassword(user);
			// The temporary password is stored through its own update, and the new name, hash and
			// salt follow in updateUsername, all in the same transaction.
			updateClpwdByUserid(userid, user.getClpwd());
		}
		// When salt is null, the old passwd and the null salt are written back unchanged.
		sysuserMapper.updateUsername(userid, newUsername, user.getPasswd(), user.getSalt());
	}

	public void updateFailNo(String userid, Short failno) {
		sysuserMapper.updateFailNo(userid, failno);
	}

	public void frozen(Sysuser sysuser) {
		sysuserMapper.frozen(sysuser);
	}

	private Sysuser changePassword(String userid, String password) {
		Sysuser user = findUserByUserid(userid);
		setPassword(user, password);
		sysuserMapper.changePwd(user);
		return user;
	}

	/** Gives the user a new salt and stores the password hashed with it; clears the temporary password. */
	private static void setPassword(Sysuser user, String password) {
		// The salt is the first 8 of the 32 hex characters of a fresh UUID, such as "3f2a9c01";
		// the hash also takes the username, so a renamed user must have the new name set before
		// this runs, as updateUsername does.
		user.setSalt(IdUtils.uuid().substring(0, 8));
		user.setPasswd(UserUtils.encryptPassword(user.getUsername(), password, user.getSalt()));
		user.setClpwd(null);
	}

	/** A fresh random password, kept in clpwd so that it can be told to the user. */
	private static void resetPassword(Sysuser user) {
		String password = IdUtils.uuid().substring(0, 8);
		setPassword(user, password);
		// setPassword clears clpwd, so the plain password has to be stored after that call, never
		// before.
		user.setClpwd(password);
	}

	private void history(String userid, String opertype) {
		Sysuserhistory history = new Sysuserhistory();
		// Properties are copied from the freshly read row, so the history mirrors what is stored
		// rather than the object passed in; the operator is whoever UserUtils.getUserid reports.
		BeanUtils.copyProperties(findUserByUserid(userid), history);
		history.setOperatorid(UserUtils.getUserid());
		history.setOpertype(opertype);
		history.setOpertime(new Date());
		sysuserhistoryService.save(history);
	}
}
