/*
 * Runs one paged mapper query for an AjaxPageResponse and stores the total and the rows in it.
 */
package com.fenbetor.framework.sys.utils;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.github.pagehelper.ISelect;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;

/**
 * Runs a mapper query as one page of the AjaxPageResponse's request and puts the total and the rows into it.
 */
public class PageUtils {
	public static AjaxPageResponse page(AjaxPageResponse res, ISelect select) {
		// PageHelper pages only the first query the select runs, and the Page it returns holds
		// both the overall total and that page's rows.
		Page<Object> page = PageHelper.startPage(res.getPage(), res.getPageSize()).doSelectPage(select);
		res.setTotal(page.getTotal());
		res.setRows(page.getResult());
		return res;
	}
}
