/*
 * Keeps a resource file's row and its scope rows in step. insert, update and delete each call
 * SysresourcescopedataService before ResourceFileMapper inside one @Transactional method, and
 * return the mapper's count. queryOne reads the row, then attaches the ids from its scope rows.
 * queryPage pages the portal query through PageUtils.
 */
package com.fenbetor.framework.resource.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.resource.dao.ResourceFileMapper;
import com.fenbetor.framework.resource.domain.ResourceFile;
import com.fenbetor.framework.resource.service.ResourceFileService;
import com.fenbetor.framework.sys.service.SysresourcescopedataService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.PageUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ResourceFileServiceImpl implements ResourceFileService {
    @Autowired
    private ResourceFileMapper resourceFileMapper;
    @Autowired
    private SysresourcescopedataService sysresourcescopedataService;

    @Transactional
    public int insert(ResourceFile resourceFile) {
        // The id is settled first because the scope rows are written under it before the row
        // itself is inserted.
        resourceFile.setResourceFileId(IdUtils.uuidIfEmpty(resourceFile.getResourceFileId()));
        sysresourcescopedataService.save(resourceFile.getResourceFileId(), resourceFile.getScopedata(), resourceFile.getResourcescope());
        // Returns the count from the mapper's insert, not from the scope save.
        return resourceFileMapper.insert(resourceFile);
    }

    public AjaxPageResponse queryPage(ResourceFile resourceFile, AjaxPageResponse page) {
        return PageUtils.page(page, () -> resourceFileMapper.portalQuery(resourceFile, page));
    }

    @Transactional
    public int update(ResourceFile resourceFile) {
        // The scope rows are saved again with the current scopedata and resourcescope, then the
        // row is updated by its primary key.
        sysresourcescopedataService.save(resourceFile.getResourceFileId(), resourceFile.getScopedata(), resourceFile.getResourcescope());
        return resourceFileMapper.updateByPrimaryKey(resourceFile);
    }

    @Transactional
    public int delete(String resourceFileId) {
        // Scope rows go first, then the row, both keyed by resourceFileId.
        sysresourcescopedataService.delete(resourceFileId);
        return resourceFileMapper.deleteByPrimaryKey(resourceFileId);
    }

    public ResourceFile queryOne(String resourceFileId) {
        ResourceFile resourceFile = resourceFileMapper.selectByPrimaryKey(resourceFileId);
        // A missing row returns null without a scope lookup. Otherwise scopedata is overwritten
        // with the ids from the scope rows of the file's resourcescope.
        if (resourceFile != null) resourceFile.setScopedata(sysresourcescopedataService.getDataidsByResourceidAndDatatype(resourceFileId, resourceFile.getResourcescope()));
        return resourceFile;
    }
}
