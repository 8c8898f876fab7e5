/*
 * Keeps a bulletin in three stores in step: the mapper row, the scope rows through
 * SysbulletinscopedataService, and the document through MongoOfficebulletinServiceImpl. Writes go
 * in the order row, scope, document inside @Transactional methods. Reads start from the row, then
 * fill content from the document and scopedata from the scope rows. query pages the portal query
 * through PageUtils.
 */
package com.fenbetor.framework.office.bulletin.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.office.bulletin.dao.OfficebulletinMapper;
import com.fenbetor.framework.office.bulletin.domain.Officebulletin;
import com.fenbetor.framework.office.bulletin.service.OfficebulletinService;
import com.fenbetor.framework.sys.service.SysbulletinscopedataService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.PageUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * A bulletin's row is in MariaDB, its document (with the content) in MongoDB, its scope in the bulletin scope rows.
 */
@Service
public class OfficebulletinServiceImpl implements OfficebulletinService {
    @Autowired
    private OfficebulletinMapper officebulletinMapper;
    @Autowired
    private MongoOfficebulletinServiceImpl mongoOfficebulletinService; // its save throws no checked exception
    @Autowired
    private SysbulletinscopedataService sysbulletinscopedataService;

    public AjaxPageResponse query(Officebulletin officebulletin, AjaxPageResponse ajaxPageResponse) {
        // The mapper query is passed as a lambda, so PageUtils.page decides when it runs. The
        // mapper receives the page request as well as the condition.
        return PageUtils.page(ajaxPageResponse, () -> officebulletinMapper.portalQuery(officebulletin, ajaxPageResponse));
    }

    @Transactional
    public void save(Officebulletin officebulletin) {
        // The id is settled before the insert so that the row, the scope rows and the document all
        // share it.
        officebulletin.setBulletinid(IdUtils.uuidIfEmpty(officebulletin.getBulletinid()));
        officebulletinMapper.insert(officebulletin);
        // Scope rows are stored under the bulletin id, with scopedata as the data and
        // bulletinscope as the type.
        sysbulletinscopedataService.save(officebulletin.getBulletinid(), officebulletin.getScopedata(), officebulletin.getBulletinscope());
        // The whole Officebulletin, content included, is saved as the document.
        mongoOfficebulletinService.save(officebulletin);
    }

    @Transactional
    public void update(Officebulletin officebulletin) throws Exception {
        // The id is not regenerated here, so the row, scope rows and document are rewritten under
        // whatever bulletinid the caller set.
        officebulletinMapper.updateByPrimaryKey(officebulletin);
        sysbulletinscopedataService.save(officebulletin.getBulletinid(), officebulletin.getScopedata(), officebulletin.getBulletinscope());
        mongoOfficebulletinService.save(officebulletin);
    }

    @Transactional
    public void delete(String bulletinid) {
        // The row, the scope rows and then the document are removed under the same id.
        officebulletinMapper.deleteByPrimaryKey(bulletinid);
        sysbulletinscopedataService.delete(bulletinid);
        mongoOfficebulletinService.delete(new String[]{bulletinid});
    }

    public Officebulletin selectByPrimaryKey(String bulletinid) {
        Officebulletin officebulletin = officebulletinMapper.selectByPrimaryKey(bulletinid);
        // A missing row returns null before the document is read. MongoFileNotFundException can
        // therefore only come from a row whose document is absent.
        if (officebulletin == null) return null;
        officebulletin.setContent(mongoOfficebulletinService.queryById(bulletinid).getContent());
        // scopedata is rebuilt from the scope rows that match the row's bulletinscope.
        officebulletin.setScopedata(sysbulletinscopedataService.getDataidsByBulletinidAndDatatype(bulletinid, officebulletin.getBulletinscope()));
        return officebulletin;
    }
}
