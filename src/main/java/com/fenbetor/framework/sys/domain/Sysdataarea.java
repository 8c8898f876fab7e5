/*
 * Serializable data area entry: id, code, name, sort order, an active flag and an owning
 * organization id. Only dataareaname carries a validation rule.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 数据区域 （为权限表添加的扩展数据）
 */
public class Sysdataarea implements Serializable {

  public Sysdataarea() {
  }

  private String dataareaid;
  private String dataareacode;
  @NotBlank(message = "{not.null}")
  private String dataareaname;
  /**
   * Nullable Short; an unset order is null, not 0.
   */
  private Short orderno;
  /** 是否启用*/
  private String active;
  private String orgid;

  public String getOrgid() {
    return orgid;
  }

  public void setOrgid(String orgid) {
    this.orgid = orgid;
  }
  public String getDataareaid() {
    return dataareaid;
  }

  public void setDataareaid(String dataareaid) {
    this.dataareaid = dataareaid;
  }

  public String getDataareacode() {
    return dataareacode;
  }

  public void setDataareacode(String dataareacode) {
    this.dataareacode = dataareacode;
  }

  public String getDataareaname() {
    return dataareaname;
  }

  public void setDataareaname(String dataareaname) {
    this.dataareaname = dataareaname;
  }

  public Short getOrderno() {
    return orderno;
  }

  public void setOrderno(Short orderno) {
    this.orderno = orderno;
  }

  public String getActive() {
    return active;
  }

  public void setActive(String active) {
    this.active = active;
  }
}
