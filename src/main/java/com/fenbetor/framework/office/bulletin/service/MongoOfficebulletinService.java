package com.fenbetor.framework.office.bulletin.service;

import com.fenbetor.framework.office.bulletin.domain.Officebulletin;

/**
 * 公告通知 和  mongodb 数据库功能交互
 */
public interface MongoOfficebulletinService {
    /**
     * 根据 _id 查询公告通知
     * @param bulletinid 公告通知 id
     */
    Officebulletin queryById(String bulletinid);

    /**
     * 存储公告通知（存储于 mongodb 当中）
     * @param officebulletin 公告通知实体
     */
    Officebulletin save(final Officebulletin officebulletin) throws Exception;

    /**
     * 删除公告通知：根据公告通知唯一标识可以同时删除 多个公告通知
     * @param bulletinids
     */
    void delete(String [] bulletinids);
}
