/*
 * Bulletin service contract: a paged query that fills and returns an AjaxPageResponse, plus save,
 * update, delete and lookup by id. Only update declares a checked exception.
 */
package com.fenbetor.framework.office.bulletin.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.office.bulletin.domain.Officebulletin;

public interface OfficebulletinService {

    AjaxPageResponse query(Officebulletin officebulletin, AjaxPageResponse ajaxPageResponse);

    void save(Officebulletin officebulletin);

    void update(Officebulletin officebulletin) throws Exception;
    
	void delete(String bulletinid);

	Officebulletin selectByPrimaryKey(String bulletinid);
}
