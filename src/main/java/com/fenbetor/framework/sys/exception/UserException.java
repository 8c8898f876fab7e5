/*
 * Adds an argument array to BusinessException's code. The array is stored as passed, not copied,
 * and getArgs returns that same array.
 */
package com.fenbetor.framework.sys.exception;

import com.fenbetor.eva.core.exception.BusinessException;

/**
 * A refused user operation: a message code and the arguments for its text.
 */
public class UserException extends BusinessException {
    private final Object[] args;

    public UserException(String code, Object[] args) {
        super(code);
        this.args = args;
    }

    public Object[] getArgs() {
        return args;
    }
}
