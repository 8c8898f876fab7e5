package com.fenbetor.framework.sys.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Sysuser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for system users.
 */
public interface SysuserMapper {

    /**
     * Returns null when no user has this id.
     */
    Sysuser selectByPrimaryKey(String userid);

    // 根据用户名查询用户
    Sysuser findByUsername(String username);

    // 根据证件号查询用户
    Sysuser findByIdCard(String idcard);

	/**
	 * @param cakey
	 *            加密证书密钥
	 * @return 对应的用户
	 */
	Sysuser findByCAKey(String cakey);

    /**
     * The raw List leaves the element type unchecked, so callers must cast the elements.
     */
    List findUserByOrgid(String orgid);

    /**
     * The Sysuser fields act as filters. Cascade means child orgs are included, and one page is
     * returned.
     */
    List findUserCascadeByPage(Sysuser sysuser, AjaxPageResponse response);

    int insert(Sysuser record);

    /**
     * The int results are affected row counts, so 0 means no user matched the record's userid.
     */
    int updateByPrimaryKey(Sysuser record);

    // 冻结
    int frozen(Sysuser record);

    // 解冻
    int unfrozen(Sysuser record);

    // 更换密码
    int changePwd(Sysuser record);

    // 变更登陆时间
    int changeLoginTime(Sysuser record);

    /**
     * This deletes the user row only. Role links are deleted through
     * SysuserroleMapper.deleteByUserid.
     */
    int deleteByPrimaryKey(String userid);

    /**
     * This covers one org only. The SelfAndChild variant below also covers the child orgs.
     */
    int deleteByOrgid(String orgid);

    int deleteByOrgidSelfAndChild(@Param("orgid")String orgid, @Param("parentids")String parentids);

    /**
     * This is keyed by primary key like updateByPrimaryKey, and also returns the count of rows
     * changed.
     */
    int update4PartByPrimaryKey(Sysuser record);

	/**
	 * 更新临时密码
	 * @param userid
	 * @param clpwd
	 * @return
	 */
	public int updateClpwdByUserid(@Param("userid") String userid,@Param("clpwd") String clpwd);

	/**
	 * 根据ID修改用户名
	 * @param userid
	 * @param username
	 * @param passwd
	 * @param salt
	 * @return
	 */
	int updateUsername(@Param("userid") String userid, @Param("username") String username, @Param("passwd") String passwd, @Param("salt") String salt);

	/**
	 * 根据用户ID 修改登入错误次数
	 * @param userid    用户ID
	 * @param failno    要修改成的登入失败次数
	 * @return
	 */
	int updateFailNo(@Param("userid") String userid, @Param("failno")Short failno);
}
