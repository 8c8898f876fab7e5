/*
 * Declares how the logged-in user's data is read, set, cleared and kept alive; most operations
 * come in two overloads, one taking an HttpServletRequest and one taking a kisso Token.
 */
package com.fenbetor.framework.sys.service;

import com.baomidou.kisso.Token;
import com.fenbetor.framework.sys.domain.CurrentUser;

import javax.servlet.http.HttpServletRequest;

/**
 * 当前登陆用户持久类
 *
 */
public interface CurrentUserService {

	/**
	 * Interface fields are implicitly public static final, so these four strings are compile-time
	 * constants that any caller or implementer can read.
	 */
	public final static String SSO_CURRENTUSER = "sso_currentuser:";
	public final static String SSO_USERAPPDATA = "sso_userappdata:";
	public final static String SSO_LOGONUSER =  "sso_logonuser:";//记录登录用户
	public final static String SSO_VISITCOUNT =  "sso_visitcount:";//记录单点登录用户的访问次数

	void clearLoginInfo(HttpServletRequest request);
	
	void clearLoginInfo(Token token);

	void restExpire(HttpServletRequest request);
	
	void restExpire(Token token);

	void setCurrentUserInfo(Token token, Boolean isLogon);


	/**
	 * This form takes no request or token, so an implementation has to find the user from context
	 * it holds itself.
	 */
	CurrentUser getCurrentUser();

	CurrentUser getCurrentUser(HttpServletRequest request);

	CurrentUser getCurrentUser(Token token);

	void increaseVisitCnt(String ssoPathId, String userId);

}
