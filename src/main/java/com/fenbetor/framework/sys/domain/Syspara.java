/*
 * Holds one system parameter as five strings: a name, a value, display text, a description and a
 * scope pattern. It is serializable so a parameter can be passed as a whole object.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

public class Syspara implements Serializable{
    private String paraname;

    /**
     * paravalue and paratext are independent; setting one never updates the other.
     */
    private String paravalue;

    private String paratext;

    private String paradesc;

    /**
     * Kept as raw text. Nothing here compiles or checks it as a regular expression, so the setter
     * accepts a malformed pattern without error.
     */
    private String scoperegex;

    public String getParaname() {
        return paraname;
    }

    public void setParaname(String paraname) {
        this.paraname = paraname;
    }

    public String getParavalue() {
        return paravalue;
    }

    public void setParavalue(String paravalue) {
        this.paravalue = paravalue;
    }

    public String getParatext() {
        return paratext;
    }

    public void setParatext(String paratext) {
        this.paratext = paratext;
    }

    public String getParadesc() {
        return paradesc;
    }

    public void setParadesc(String paradesc) {
        this.paradesc = paradesc;
    }

    public String getScoperegex() {
        return scoperegex;
    }

    public void setScoperegex(String scoperegex) {
        this.scoperegex = scoperegex;
    }
}
