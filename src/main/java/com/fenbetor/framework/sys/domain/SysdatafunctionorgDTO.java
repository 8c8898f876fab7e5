/*
 * Extends Sysfunction with a grant id, so one object carries both a function and, when there is
 * one, the user's grant of it.
 */
package com.fenbetor.framework.sys.domain;

/**
 * A function, with userfunctionid set when the user is granted it.
 */
public class SysdatafunctionorgDTO extends Sysfunction {
    private String userfunctionid;

    public String getUserfunctionid() {
        return userfunctionid;
    }

    public void setUserfunctionid(String userfunctionid) {
        this.userfunctionid = userfunctionid;
    }
}
