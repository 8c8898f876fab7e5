/*
 * MyBatis mapper for resource file records, with full and selective insert and update, key lookup
 * and delete, and a portal page query. Write methods return affected-row counts.
 */
package com.fenbetor.framework.resource.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.resource.domain.ResourceFile;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ResourceFileMapper {
    int deleteByPrimaryKey(String resourceFileId);

    int insert(ResourceFile record);

    int insertSelective(ResourceFile record);

    ResourceFile selectByPrimaryKey(String resourceFileId);

    int updateByPrimaryKeySelective(ResourceFile record);

    int updateByPrimaryKey(ResourceFile record);

    List<ResourceFile> portalQuery(ResourceFile resourceFile, AjaxPageResponse ajaxPageResponse);

    /**
     * Filters by org, user and a list of role ids, with begin and offset bounding the slice;
     * ssoQueryCount takes the same three filters without the bounds.
     */
    List<ResourceFile> ssoQuery(@Param("orgid") String orgid, @Param("userid") String userid, @Param("roleids") List<String> roleids, @Param("begin") Integer begin, @Param("offset") Integer offset);
	int ssoQueryCount(@Param("orgid") String orgid, @Param("userid") String userid, @Param("roleids") List<String> roleids);
}
