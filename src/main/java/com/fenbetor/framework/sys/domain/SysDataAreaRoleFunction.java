/*
 * Plain record that ties a data area id to a related id, tagged with a type code (DATA_TYPE_ROLE
 * "1" or DATA_TYPE_FUNCTION "2") and a query mode (QUERYMODEL_SELF "1" or QUERYMODEL_SELF_LEAF
 * "2").
 */
package com.fenbetor.framework.sys.domain;

public class SysDataAreaRoleFunction{

  /** 角色 */
  public static String DATA_TYPE_ROLE = "1";
  /** 功能 */
  public static String DATA_TYPE_FUNCTION = "2";

  /** 数据权限 本部门*/
  public static String QUERYMODEL_SELF ="1";
  /** 数据权限 本部门及子部门*/
  public static String QUERYMODEL_SELF_LEAF ="2";

  private String dataArearolefunctionid;
  private String relatedid;
  private String dataareaid;
  /**
   * Holds one of the DATA_TYPE_ codes as a string, so comparisons against them need equals, not
   * ==.
   */
  private String type;
  /** 1代表查询本部门 2 代表查询本部门及其子部门*/
  private String querymodel;

    /**
     * Unset querymodel stays null; nothing here defaults it to either QUERYMODEL_ value.
     */
    public String getQuerymodel() {
        return querymodel;
    }

    public void setQuerymodel(String querymodel) {
        this.querymodel = querymodel;
    }

    public String getDataArearolefunctionid() {
    return dataArearolefunctionid;
  }

  public void setDataArearolefunctionid(String dataArearolefunctionid) {
    this.dataArearolefunctionid = dataArearolefunctionid;
  }

  public String getRelatedid() {
    return relatedid;
  }

  public void setRelatedid(String relatedid) {
    this.relatedid = relatedid;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getDataareaid() {
    return dataareaid;
  }

  public void setDataareaid(String dataareaid) {
    this.dataareaid = dataareaid;
  }
}
