/*
 * Resource file service contract: insert, update and delete return int results, queryPage fills an
 * AjaxPageResponse, and queryOne fetches by id.
 */
package com.fenbetor.framework.resource.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.resource.domain.ResourceFile;

public interface ResourceFileService {
    int insert(ResourceFile resourceFile);

    AjaxPageResponse queryPage(ResourceFile resourceFile, AjaxPageResponse page);

    int update(ResourceFile resourceFile);

    int delete(String resourceFileId);

    ResourceFile queryOne(String resourceFileId);
}
