package com.calrelor.mars.kernel.core.sender;

/**
 * 发送器
 */
public interface Sender {

	/**
	 * 获取发送器名
	 */
	public String getName();
	
	/**
	 * 停止
	 */
	public void stop() throws Exception;
	
}
