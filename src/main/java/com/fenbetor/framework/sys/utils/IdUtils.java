/*
 * Makes 32-character hex keys from random UUIDs and fills in empty keys with them.
 */
package com.fenbetor.framework.sys.utils;

import java.util.UUID;

/**
 * Keys for new rows.
 */
public class IdUtils {
	public static String uuid() {
		// The four dashes of the 36-character UUID text are removed, leaving 32 hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	/** The given key, or a new one where it is empty. */
	public static String uuidIfEmpty(String id) {
		return id == null || id.isEmpty() ? uuid() : id;
	}
}
