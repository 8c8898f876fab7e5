/*
 * Reads, saves and deletes Officebulletin documents through AccessOfficebullentinRespository.
 * queryById turns a missing document into MongoFileNotFundException instead of returning null.
 * delete removes the ids of the array one call at a time.
 */
package com.fenbetor.framework.office.bulletin.service.impl;

import com.fenbetor.framework.office.bulletin.domain.Officebulletin;
import com.fenbetor.framework.office.bulletin.exception.MongoFileNotFundException;
import com.fenbetor.framework.office.bulletin.repository.AccessOfficebullentinRespository;
import com.fenbetor.framework.office.bulletin.service.MongoOfficebulletinService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MongoOfficebulletinServiceImpl implements MongoOfficebulletinService {
    @Autowired
    private AccessOfficebullentinRespository accessOfficebullentinRespository;

    public Officebulletin queryById(String bulletinid) {
        Officebulletin officebulletin = accessOfficebullentinRespository.queryOfficebulletinByBulletinid(bulletinid);
        // Callers such as OfficebulletinServiceImpl.selectByPrimaryKey call getContent on the
        // result straight away, so this method never returns null.
        if (officebulletin == null) throw new MongoFileNotFundException("bulletin " + bulletinid + " not found in MongoDB");
        return officebulletin;
    }

    public Officebulletin save(final Officebulletin officebulletin) {
        // Returns the repository's result, not the argument.
        return accessOfficebullentinRespository.save(officebulletin);
    }

    public void delete(String[] bulletinids) {
        // An empty array makes no repository call.
        for (String bulletinid : bulletinids) accessOfficebullentinRespository.deleteById(bulletinid);
    }
}
