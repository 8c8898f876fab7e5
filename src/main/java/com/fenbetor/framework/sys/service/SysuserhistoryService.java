/*
 * Declares one operation, saving a Sysuserhistory record, which returns an int.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysuserhistory;

public interface SysuserhistoryService {

	int save(Sysuserhistory sysuserhistory);
	
}
