/*
 * MyBatis mapper for business focus records: lookup and delete by id, list all, insert and update.
 * Writes return row counts.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysbusinessfocus;

import java.util.List;

public interface SysbusinessfocusMapper {

	Sysbusinessfocus selectByPrimaryKey(String businessfocusId);

	List<Sysbusinessfocus> findAll();

	int deleteByPrimaryKey(String businessfocusId);

	int insert(Sysbusinessfocus record);

	int updateByPrimaryKey(Sysbusinessfocus record);
}
