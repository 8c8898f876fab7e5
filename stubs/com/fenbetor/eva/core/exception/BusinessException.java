/*
 * Carries only a message, no cause.
 */
package com.fenbetor.eva.core.exception;

/**
 * Stand-in for the maker's eva library, which no registry serves: a business error with its message.
 */
public class BusinessException extends RuntimeException {
    public BusinessException(String message) {
        super(message);
    }
}
