/*
 * Mapper linking orgs to business focus entries: list, insert, and delete by org id.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysorgbusinessfocus;

import java.util.List;

public interface SysorgbusinessfocusMapper {
    List<Sysorgbusinessfocus> findByOrgid(String orgid);

    int insert(Sysorgbusinessfocus record);

	int deleteByOrgid(String orgid);
}
