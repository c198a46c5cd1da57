/*
 * Thin wrappers over fastjson's JSON class: they turn an object into JSON text, and text back into
 * a given class.
 */
package com.calrelor.mars.kernel.util;

import com.alibaba.fastjson.JSON;

/**
 * JSON工具
 */
public class JsonUtil {

	public static String toJsonString(Object object) {
		return JSON.toJSONString(object);
	}
	
	public static <T> T fromJsonString(String text, Class<T> clazz) {
		return JSON.parseObject(text, clazz);
	}
	
}
