package com.calrelor.mars.kernel.core.protocol;

import com.calrelor.mars.kernel.core.fault.Fault;

/**
 * 协议编码器
 */
public interface ProtocolEncoder {
	
	/**
	 * 获取编码器类型
	 */
	public String getType();
	
	/**
	 * 编码
	 */
	public Object encode(Object message) throws Fault;
	
}
