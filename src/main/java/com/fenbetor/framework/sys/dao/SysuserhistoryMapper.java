/*
 * MyBatis mapper whose only operation inserts a Sysuserhistory record.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysuserhistory;

public interface SysuserhistoryMapper {
    int insert(Sysuserhistory record);
}
