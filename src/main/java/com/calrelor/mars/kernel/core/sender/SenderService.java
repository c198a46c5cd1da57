package com.calrelor.mars.kernel.core.sender;

/**
 * 发送器服务
 */
public interface SenderService {

	/**
	 * 获取发送器
	 */
	public Sender getSender(String name);
	
	/**
	 * 注册发送器
	 */
	public void regist(Sender sender);
	
	/**
	 * 注销发送器
	 */
	public void unregist(Sender sender);
	
	/**
	 * 关闭
	 */
	public void close();
	
}
