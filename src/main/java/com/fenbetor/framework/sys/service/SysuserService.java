package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Sysuser;
import com.fenbetor.framework.sys.domain.SysuserDTO;

import java.util.Date;
import java.util.List;

public interface SysuserService {
	
	/**
	 * Takes username and password as plain strings.
	 */
	Sysuser login(String username, String password);

	/**
	 * 通过username查询sysuser
	 * @param username
	 * @return
	 */
	Sysuser findUserByUsername(String username);

	/**
	 * 通过cakey查询sysuser
	 * @param cakey
	 * @return
	 */
	Sysuser findByCAKey(String cakey);

	/**
	 * 通过orgid查询sysuser
	 * @param orgid
	 * @return
	 */
	List findUserByOrgid(String orgid);

	/**
	 * 按条件分页级联查询sysuser
	 * @param search
	 * @param dParam
	 * @return
	 */
	AjaxPageResponse findUserCascade(Sysuser search, AjaxPageResponse dParam);

	/**
	 * 通过userid查询sysuser
	 * @param userid
	 * @return
	 */
	Sysuser findUserByUserid(String userid);

	/**
	 * 保存sysuser
	 * @param sysuser
	 */
	void save(Sysuser sysuser);
	
	/**
	 * 删除sysuser
	 * @param userid
	 */
	void delete(String userid);

	/**
	 * 修改sysuser
	 * @param sysuser
	 */
	void update(Sysuser sysuser);

	/**
	 * 冻结用户
	 */
	void saveUserStateForFrozen(String userid);
	/**
	 * 解冻用户
	 */
	void saveUserStateForUnfrozen(String userid);

	/**
	 * 修改sysuser
	 * @param dto
	 */
	void savePwd(SysuserDTO dto);

	/**
	 * 修改sysuser
	 * @param dto
	 */
	void savePwd(SysuserDTO dto, boolean doTran);

	/**
	 * 保存reset密码
	 * @param userid
	 */
	void saveResetPwd(String userid);

	/**
	 * 修改sysuser 登录次数加1 修改最后一次登录时间
	 * @param userid
	 * @param loginTime
	 */
	void saveLoginTime(String userid, Date loginTime);

	void update4Part(Sysuser sysuser);

	/**
	 * 忘记密码-修改密码
	 * @param userid
	 * @param password
	 * @return
	 */
	String updatePwd4Forget(String userid, String password);

	/**
	 * newPassword is passed as a plain String.
	 */
	void updateClpwdByUserid(String userid, String newPassword);

	void updateUsername(String userid, String newUsername);

    /**
     * Short is boxed, so null can be passed as well as a number.
     */
    void updateFailNo(String userid, Short failno);

    /**
     * frozen takes a whole Sysuser, while saveUserStateForFrozen takes only a userid.
     */
    void frozen(Sysuser sysuser);

}
