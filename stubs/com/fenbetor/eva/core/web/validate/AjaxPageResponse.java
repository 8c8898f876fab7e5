/*
 * Defaults to page 1, 10 rows per page.
 */
package com.fenbetor.eva.core.web.validate;

import java.util.List;

/**
 * Stand-in for the maker's eva library, which no registry serves: a page request (page number from 1,
 * page size) in, the total and the page's rows out.
 */
public class AjaxPageResponse {
    private int page = 1;
    private int pageSize = 10;
    private long total;
    private List rows;

    public AjaxPageResponse() {
    }

    public AjaxPageResponse(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List getRows() {
        return rows;
    }

    public void setRows(List rows) {
        this.rows = rows;
    }
}
