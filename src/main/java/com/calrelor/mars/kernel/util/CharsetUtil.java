/*
 * Converts between strings and bytes always as UTF-8, whatever the platform's default charset is.
 */
package com.calrelor.mars.kernel.util;

import java.nio.charset.StandardCharsets;

/**
 * 字符集工具
 */
public class CharsetUtil {

	public static byte[] getBytesUtf8(String s) {
		return s.getBytes(StandardCharsets.UTF_8);
	}
	
	public static String newStringUtf8(byte[] bytes) {
		return new String(bytes, StandardCharsets.UTF_8);
	}
	
}
