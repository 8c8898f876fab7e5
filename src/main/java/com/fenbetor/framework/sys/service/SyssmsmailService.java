/*
 * Declares CRUD and paged querying of Syssmsmail records, and import from spreadsheet rows given
 * as lists of cell strings.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Syssmsmail;

import java.util.List;
import java.util.Map;

public interface SyssmsmailService {

    AjaxPageResponse query(Syssmsmail condition, AjaxPageResponse dParam);

    Syssmsmail findOne(String id);

    void save(Syssmsmail paras);

    void update(Syssmsmail paras);

    void delete(String id);

    void save4ExcelFile(List<List<String>> contentCells);

    /**
     * Reads the same row-and-cell shape that save4ExcelFile takes, but returns a map from strings
     * to string lists instead of saving.
     */
    Map<String, List<String>> check4ExcelContent(List<List<String>> contentCells);

}
