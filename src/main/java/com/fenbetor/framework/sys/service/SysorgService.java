/*
 * Declares CRUD and tree navigation over Sysorg organizations. Roots are the organizations with no
 * parent, findNextByParentId reads one level down, and findSelfAndChild and deleteSelfAndChild act
 * on an organization together with its subtree. The later methods read and write each
 * organization's stored parent ids and parent names.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysorg;

import java.util.List;

public interface SysorgService {
	
    List<Sysorg> findAll();

    int save(Sysorg org);
    
    int update(Sysorg org);

    void deleteSelfAndChild(String orgid);

    Sysorg findOne(String orgid);

    List findByParentIdIsNull();

    List<Sysorg> findSelfAndChild(String orgid);

    List findNextByParentId(String parentid);

    List<Sysorg> selectManageOrgByUserid(String userid, String syspathid);

    String findDistrict(String parentid);

    void resetOrgcount();

    /**
     * Takes no arguments, so it works on the organizations as a whole rather than on one orgid.
     */
    void reloadParentNames();

    /**
     * 根据orgid更新机构父路径信息
     * @param orgid
     * @param parentnames
     * @param parentids
     */
    void updateParentNames(String orgid, String parentnames, String parentids);

    /**
     * 根据orgid从机构表中取出pnames
     * @param orgid
     * @return
     */
    String getPnamesByOrgid(String orgid);

    /**
     * 根据parentids生成pnames
     * @param parentids
     * @return
     */
    String getPnamesByParentids(String parentids);

    /**
     * 根据parentids获取所有机构并生成pnames
     * @param parentids
     * @return
     */
	String makePnames(String parentids);

}
