/*
 * Declares batch CRUD and paged querying of Syscode rows, plus a second set of methods that read
 * the same kind of data from a cache. It extends ISyscodeConvert, so any implementation must also
 * meet that contract. The cache readers take no loader argument, so the cache has to be filled
 * before they run, for example by initSyscode.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.eva.report.excel.ISyscodeConvert;
import com.fenbetor.framework.sys.domain.Syscode;

import java.util.List;
import java.util.Map;

/**
 * 基础代码表
 */
public interface SyscodeService extends ISyscodeConvert{

    List findAll();

    AjaxPageResponse query(Syscode condition, AjaxPageResponse dParam);

    void save(Syscode[] paras);

    void update(Syscode[] paras);

    void delete(Syscode[] paras);

    void initSyscode();
    /**
     * 分页查询缓存中的基础字典数据
     * @param dParam
     * @return
     */

    AjaxPageResponse queryCache(AjaxPageResponse dParam);
    /**
     * 查询缓存中的基础字典数据
     * @return
     */
    List<Syscode> findAllCache();
    /**
     * 取得缓存中的某套代码信息
     * @param codetype
     * @param codeid
     * @return
     */
    Syscode getSyscodeCache(String codetype, String codeid);

    /**
     * 通过代码类，获取代码表key，value
     *
     * @param codetypes
     * @return
     */
    Map<String, List<Syscode>> loadCodeByCodetypes(String codetypes);
}
