/*
 * Resolves the logged-in user through CurrentUserService, fetched from the Spring context on every
 * call, and derives its id, names and admin flag from it. It checks whether an organisation is the
 * user's own or a descendant of it, and whether the user may manage it. It also checks candidate
 * usernames and hashes and compares passwords with MD5. validate turns a failed comparison into a
 * UserException.
 */
package com.fenbetor.framework.sys.utils;

import com.fenbetor.eva.core.util.SpringUtils;
import com.fenbetor.eva.core.util.StringUtils;
import com.fenbetor.eva.core.util.security.Md5Utils;
import com.fenbetor.framework.sys.domain.CurrentUser;
import com.fenbetor.framework.sys.domain.Sysorg;
import com.fenbetor.framework.sys.domain.Sysuser;
import com.fenbetor.framework.sys.exception.UserException;
import com.fenbetor.framework.sys.service.CurrentUserService;
import com.fenbetor.framework.sys.service.SysorgService;

import java.util.List;

/**
 * 关于当前登录用户的一些工具
 */
public class UserUtils {
	/**
	 * Nothing is cached here, so every helper below resolves the current user afresh through this
	 * call.
	 */
	public static CurrentUser getCurrentUser(){
		CurrentUserService currentUserService = SpringUtils.getBean(CurrentUserService.class);
		return currentUserService.getCurrentUser();
	}
	
	public static Sysuser getSysuser() {
		CurrentUser currentUser = getCurrentUser();
		if(currentUser!=null) {
			return currentUser.getSysuser();
		}
		return null;
	}
	
	/**
	 * Returns null when no user is logged in; getSysuser is called twice, so the user is resolved
	 * again to read the value.
	 */
	public static String getUserid() {
		if(getSysuser()!=null) {
			return getSysuser().getUserid();
		}
		return null;
	}
	
	public static String getUsername() {
		if(getSysuser()!=null) {
			return getSysuser().getUsername();
		}
		return null;
	}
	
	public static String getDisplayname(){
		if(getSysuser()!=null){
			return getSysuser().getDisplayname();
		}
		return null;
	}
	
	public static boolean isAdmin() {
		Sysuser sysuser=getSysuser();
		// A missing current user counts as non-admin rather than failing.
		if(sysuser==null)return false;
		return sysuser.getUserid().equals("0");
	}
	
	public static boolean isAdmin(Sysuser user) {
		return user.getUserid().equals("0");
	}
	
	/**
	 * 验证当前机构在自己还是其下级
	 */
	public static boolean valiSelfOrChildOrg(String orgid) {
		Sysuser user=UserUtils.getSysuser();
		String myorgid=user.getOrgid();
		if(myorgid.equals(orgid)) {
			return true;
		}
		//验证parentids
		SysorgService sysorgService=SpringUtils.getBean(SysorgService.class);
		Sysorg org = sysorgService.findOne(orgid);
		String parentids=org.getParentids();
		// Prefixing "/" lets the first id in the path match too: with parentids "1/5/" and myorgid
		// "5", "/1/5/" contains "/5/".
		if(parentids!=null&&("/"+parentids).contains("/"+myorgid+"/")){
			return true;
		}
		return false;
	}
	
	/**
	 * 验证当前机构在自己可管理的机构
	 */
	public static boolean valiOrgInManage(String orgid) {
		Sysuser user= UserUtils.getSysuser();
		// Admins pass at once; everyone else must find orgid among the managed orgs returned for
		// their userid.
		if(isAdmin(user))return true;
		
		SysorgService sysorgService=SpringUtils.getBean(SysorgService.class);
		List<Sysorg> sysorgs=sysorgService.selectManageOrgByUserid(user.getUserid(), null);
		for(Sysorg sysorg:sysorgs){
			if(sysorg.getOrgid().equals(orgid)){
				return true;
			}
		}
		return false;
	}
	
	/*
	 * 根据长度和是否匹配首字符验证用户名的合法性
	 */
	public static boolean maybeUsername(String username){
		// The pattern allows 2 to 21 characters, one leading character plus 1 to 20 more, so the
		// length check below is what caps it at 20.
		if(!username.matches("^[\\u4E00-\\u9FA5\\uf900-\\ufa2d_a-zA-Z][\\u4E00-\\u9FA5\\uf900-\\ufa2d\\w]{1,20}$")){
			return false;
		}
		if(username.length()<2||username.length()>20){
			return false;
		}
		return true;
	}
	
	/*
	 * 根据用户加密策略加密
	 */
	public static String encryptPassword(String username, String password, String salt) {
        // Salted hashes cover username, password and salt together, so renaming a salted user
        // invalidates the stored hash.
        if(salt!=null){
        	return Md5Utils.hash(username + password + salt);
        }else{
        	return Md5Utils.hash(password);
        }
    }
	
	/**
	 * 用户验证
	 */
	public static void validate(Sysuser user, String password) {
        if (!matches(user, password)) {
            throw new UserException("user.password.not.match", null);
        }
    }
    
    /**
     * 验证是否相同的密码
     */
    public static boolean matches(Sysuser user, String newPassword) {
    	// An empty salt is treated like null, so such users are compared against the plain MD5 of
    	// the password.
    	if(StringUtils.isEmpty(user.getSalt())){
    		return user.getPasswd().equals(Md5Utils.hash(newPassword));
    	}else{
    		return user.getPasswd().equals(UserUtils.encryptPassword(user.getUsername(), newPassword, user.getSalt()));
    	}
    }
}
