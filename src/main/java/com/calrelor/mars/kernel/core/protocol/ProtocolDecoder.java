package com.calrelor.mars.kernel.core.protocol;

import com.calrelor.mars.kernel.core.fault.Fault;

/**
 * 协议解码器
 */
public interface ProtocolDecoder {
	
	/**
	 * 获取解码器类型
	 */
	public String getType();
	
	/**
	 * 解码
	 */
	public Object decode(Object message) throws Fault;
	
}
