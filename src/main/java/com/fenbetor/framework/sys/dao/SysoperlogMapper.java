/*
 * Mapper whose single method inserts one operation log row.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysoperlog;

public interface SysoperlogMapper {

    int insert(Sysoperlog operlog);

}
