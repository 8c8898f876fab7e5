/*
 * A plain holder for one row handled by SysbulletinscopedataService. OfficebulletinServiceImpl
 * writes these rows under a bulletin's id and reads them back by that id and the bulletin's
 * bulletinscope.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

/**
 * One org or business focus a bulletin is published to; datatype is an Officebulletin SCOPE_TYPE_ code.
 */
public class Sysbulletinscopedata implements Serializable {
    /**
     * The Officebulletin's id, shared by every scope row of that bulletin.
     */
    private String bulletinid;
    /**
     * The id of the org or business focus this row points to.
     */
    private String dataid;
    private String datatype;

    public String getBulletinid() {
        return bulletinid;
    }

    public void setBulletinid(String bulletinid) {
        this.bulletinid = bulletinid;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }
}
