/*
 * Shared cache names for system codes and current-user data, plus an SMS-count key prefix ending
 * in a colon.
 */
package com.fenbetor.framework;

/**
 * 框架中的常量
 */
public interface Constants
{
    String SYSCODELISTCACHE = "syscodeListCache";
    String SYSCODEMAPCACHE = "syscodeMapCache";

    String CURRENTUSER_CACHENAME = "sso_currentuser_data";

    //定义短信发送次数缓存
    String SSO_SENDSMSCOUNT = "sso_sendSMSCount:";
}
