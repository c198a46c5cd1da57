/*
 * Looks up protocols by name in a table that setProtocols fills.
 */
package com.calrelor.mars.kernel.core.protocol;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 默认协议服务
 */
public class DefaultProtocolService implements ProtocolService {

	/** 协议表 */
	private Map<String, Protocol> map = new HashMap<String, Protocol>();
	
	/**
	 * Adds without clearing: a protocol whose name is already present replaces the old one, and
	 * null input is ignored.
	 */
	public void setProtocols(Collection<Protocol> c) {
		if (c == null) {
			return;
		}
		Iterator<Protocol> i = c.iterator();
		while (i.hasNext()) {
			Protocol p = i.next();
			map.put(p.getName(), p);
		}
	}
	
	public Protocol getProtocol(String name) {
		return map.get(name);
	}

}
