/*
 * Declares the building of the single-entry menus from an SSO token: all app data, a navigation
 * menu, and app groups mapped to their Syspathmg lists.
 */
package com.fenbetor.framework.sys.service;

import com.baomidou.kisso.SSOToken;
import com.fenbetor.framework.sys.domain.Syspathmg;

import java.util.List;
import java.util.Map;

/**
 * 统一入口服务（公共服务菜单树）
 */
public interface SysssomenuService {

    /**
     * A compile-time int constant that callers and implementers can read.
     */
    int NAVMENU_NUM = 5;

    List<Syspathmg> getAllAppData(SSOToken ssoToken);

    List getNavMenu(SSOToken token);

    /**
     * 获取分组及其包含的应用列表
     * @param token
     * @return
     */
    Map<String, List<Syspathmg>> getAppGroupListMap(SSOToken token);

}
