/*
 * Business exception for a file missing from MongoDB; the caller's message goes straight to the
 * superclass.
 */
package com.fenbetor.framework.office.bulletin.exception;

import com.fenbetor.eva.core.exception.BusinessException;

/**
 * mongo中文件没有找到异常处理
 * 带有默认提示信息
 */
public class MongoFileNotFundException extends BusinessException {
    /**
     * @param defaultMessage 默认提示消息
     **/
    public MongoFileNotFundException(String defaultMessage) {
        super(defaultMessage);
    }
}
