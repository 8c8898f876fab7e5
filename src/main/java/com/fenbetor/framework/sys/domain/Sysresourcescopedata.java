/*
 * A plain holder for one scope row of a resource file. ResourceFileServiceImpl writes these rows
 * through SysresourcescopedataService and looks them up by resourceid and datatype.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

/**
 * One org or business focus a resource file is published to; datatype is a scope type code.
 */
public class Sysresourcescopedata implements Serializable {
    private String resourceid;
    private String dataid;
    private String datatype;

    public String getResourceid() {
        return resourceid;
    }

    public void setResourceid(String resourceid) {
        this.resourceid = resourceid;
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
