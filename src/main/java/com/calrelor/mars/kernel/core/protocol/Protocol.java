package com.calrelor.mars.kernel.core.protocol;

/**
 * 编码解码器抽象协议
 */
public interface Protocol {

	/**
	 * 获取协议名
	 */
	public String getName();
	
}
