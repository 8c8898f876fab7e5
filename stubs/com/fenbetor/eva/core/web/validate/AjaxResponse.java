/*
 * Both values are fixed at construction.
 */
package com.fenbetor.eva.core.web.validate;

/**
 * Stand-in for the maker's eva library, which no registry serves: whether an operation succeeded, and why not.
 */
public class AjaxResponse {
    private boolean success;
    private String message;

    public AjaxResponse(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
