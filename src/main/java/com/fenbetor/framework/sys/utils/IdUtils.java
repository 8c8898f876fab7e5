package com.fenbetor.framework.sys.utils;

import java.util.UUID;

/**
 * Keys for new rows.
 */
public class IdUtils {
	public static String uuid() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
