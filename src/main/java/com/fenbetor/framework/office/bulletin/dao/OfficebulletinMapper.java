/*
 * MyBatis mapper for bulletin rows, with key-based insert, select, update and delete plus list
 * queries. ssoQuery returns one slice for an org and user, bounded by begin and offset.
 * ssoQueryCount takes the same org and user arguments without the bounds.
 */
package com.fenbetor.framework.office.bulletin.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.office.bulletin.domain.Officebulletin;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OfficebulletinMapper {
    int deleteByPrimaryKey(String bulletinid);

    int insert(Officebulletin record);

    Officebulletin selectByPrimaryKey(String bulletinid);

    List<Officebulletin> portalQuery(Officebulletin officebulletin, AjaxPageResponse page);

	List<Officebulletin> testPortalQuery(@Param("title") String title,
			@Param("content") String content, AjaxPageResponse page);

	List<Officebulletin> ssoQuery(@Param("orgid") String orgid, @Param("userid") String userid, @Param("begin") Integer begin, @Param("offset") Integer offset);
	int ssoQueryCount(@Param("orgid") String orgid, @Param("userid") String userid);

	int updateByPrimaryKey(Officebulletin record);
}
