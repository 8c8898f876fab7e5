/*
 * Stores SMS and mail records and imports them from spreadsheet rows. An import reads the same
 * rows twice: check4ExcelContent collects bad row numbers grouped by kind, and save4ExcelFile
 * skips those numbers and saves the remaining rows through save, which fills in the key and the
 * creation time. Both passes read cells through cell, so a blank cell and a missing cell count the
 * same.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.dao.SyssmsmailMapper;
import com.fenbetor.framework.sys.domain.Syssmsmail;
import com.fenbetor.framework.sys.service.SyssmsmailService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.PageUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A spreadsheet row holds the mobile number, the mail address and the content, in that order.
 */
@Service
public class SyssmsmailServiceImpl implements SyssmsmailService {
	/**
	 * These values are the keys of the map that check4ExcelContent returns.
	 */
	public static final String FAULT_EMPTY = "empty";
	public static final String FAULT_MOBILENO = "mobileno";
	public static final String FAULT_MAIL = "mail";
	@Autowired
	private SyssmsmailMapper syssmsmailMapper;

	public AjaxPageResponse query(Syssmsmail condition, AjaxPageResponse dParam) {
		return PageUtils.page(dParam, () -> syssmsmailMapper.query(condition, dParam));
	}

	public Syssmsmail findOne(String id) {
		return syssmsmailMapper.selectByPrimaryKey(id);
	}

	public void save(Syssmsmail paras) {
		paras.setSmsmailid(IdUtils.uuidIfEmpty(paras.getSmsmailid()));
		// The time is filled in only when unset, so imported rows get the moment of saving while a
		// caller may still supply its own.
		if (paras.getCreatetime() == null) paras.setCreatetime(new Date());
		syssmsmailMapper.insert(paras);
	}

	public void update(Syssmsmail paras) {
		syssmsmailMapper.updateByPrimaryKey(paras);
	}

	public void delete(String id) {
		syssmsmailMapper.deleteByPrimaryKey(id);
	}

	/** Saves the rows that check4ExcelContent finds no fault in. */
	@Transactional
	public void save4ExcelFile(List<List<String>> contentCells) {
		List<String> faulty = new ArrayList<>();
		// The kind of fault does not matter here, so all the lists are merged into one.
		check4ExcelContent(contentCells).values().forEach(faulty::addAll);
		for (int i = 0; i < contentCells.size(); i++) {
			// Row numbers are compared as strings counted from 1, so index 0 is checked against
			// "1"; faulty rows are skipped and the rest still save in one transaction.
			if (faulty.contains(String.valueOf(i + 1))) continue;
			List<String> row = contentCells.get(i);
			Syssmsmail record = new Syssmsmail();
			record.setMobileno(cell(row, 0));
			record.setMail(cell(row, 1));
			record.setContent(cell(row, 2));
			save(record);
		}
	}

	/** The numbers (from 1) of the faulty rows by kind of fault: no content or no receiver, a malformed mobile number or mail address. */
	public Map<String, List<String>> check4ExcelContent(List<List<String>> contentCells) {
		Map<String, List<String>> faults = new LinkedHashMap<>();
		for (int i = 0; i < contentCells.size(); i++) {
			String mobileno = cell(contentCells.get(i), 0), mail = cell(contentCells.get(i), 1), content = cell(contentCells.get(i), 2);
			String fault = content == null || mobileno == null && mail == null ? FAULT_EMPTY
					: mobileno != null && !mobileno.matches("1\\d{10}") ? FAULT_MOBILENO
					: mail != null && !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? FAULT_MAIL : null;
			// LinkedHashMap keeps the kinds in order of first appearance, and each row is listed
			// under at most one kind.
			if (fault != null) faults.computeIfAbsent(fault, k -> new ArrayList<>()).add(String.valueOf(i + 1));
		}
		return faults;
	}

	/** The trimmed cell, or null where it is missing or blank. */
	private static String cell(List<String> row, int index) {
		// Whitespace-only cells become null too, and a short row reads its missing trailing cells
		// as null instead of throwing.
		String cell = index < row.size() && row.get(index) != null ? row.get(index).trim() : "";
		return cell.isEmpty() ? null : cell;
	}
}
