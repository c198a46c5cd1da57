package com.calrelor.mars.kernel.core.protocol;

/**
 * 协议服务
 */
public interface ProtocolService {

	/**
	 * 获取协议实例
	 */
	public Protocol getProtocol(String name);
	
}
