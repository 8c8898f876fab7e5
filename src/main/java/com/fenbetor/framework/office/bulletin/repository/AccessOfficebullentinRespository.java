package com.fenbetor.framework.office.bulletin.repository;

import com.fenbetor.framework.office.bulletin.domain.Officebulletin;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.mongodb.repository.MongoRepository;

/**
 * 公告通知 mongodb 数据 持久层
 */
public interface AccessOfficebullentinRespository extends MongoRepository<Officebulletin, String> {
    /**
     * 根据标题查询：与 mongodb 联查
     * @param title 标题名
     * @param pageable 支持分页对象
     */
    Page<Officebulletin> queryByTitleLike(final String title, Pageable pageable);

    /**
     * 根据公告通知内容查询：与 mongodb 联查
     * @param content 内容内容
     * @param pageable 支持分页对象
     */
    Page<Officebulletin> queryByContentLike(final String content, Pageable pageable);

    /**
     * 查询公告通知
     * @param bulletinid
     */
    Officebulletin queryOfficebulletinByBulletinid(String bulletinid);
}
