package com.fenbetor.framework.sms.service;

/**
 * 通用短信接口规范
 */
public interface SmsService
{

    /**
     * 发送短信
     *
     * @param mobileno 手机号
     * @param content  短信内容
     * @param clname   消息模板id
     * @return 发送结果
     */
    Boolean sendSms(String mobileno, String content, String clname) throws Exception;

}
