/*
 * Carries one uploaded file's fields between ResourceFileMapper and ResourceFileServiceImpl.
 * resourcescope and scopedata travel together: the service stores scopedata as scope rows typed by
 * resourcescope, and queryOne fills scopedata back from those rows.
 */
package com.fenbetor.framework.resource.domain;

import java.io.Serializable;
import java.util.Date;

/**
 * A resource file: its name, where it is stored, who uploaded it, and its publishing scope.
 */
public class ResourceFile implements Serializable {
    private String resourceFileId;
    private String fileName;
    private String filePath;
    /**
     * A boxed Long, so it stays null until set.
     */
    private Long fileSize;
    private String userid;
    private Date uploadtime;
    /**
     * The type code under which scopedata is saved and looked up as scope rows.
     */
    private String resourcescope;
    /**
     * On insert and update, this value is passed to SysresourcescopedataService.save. queryOne
     * replaces it with what the scope rows return.
     */
    private String scopedata;

    public String getResourceFileId() {
        return resourceFileId;
    }

    public void setResourceFileId(String resourceFileId) {
        this.resourceFileId = resourceFileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public Date getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(Date uploadtime) {
        this.uploadtime = uploadtime;
    }

    public String getResourcescope() {
        return resourcescope;
    }

    public void setResourcescope(String resourcescope) {
        this.resourcescope = resourcescope;
    }

    public String getScopedata() {
        return scopedata;
    }

    public void setScopedata(String scopedata) {
        this.scopedata = scopedata;
    }
}
