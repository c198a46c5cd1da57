package com.calrelor.mars.kernel.util.listener;

/**
 * 监听提供者
 */
public interface ListenerProvider<T> {

	/**
	 * 注册监听
	 */
	public void registListener(T listener);
	
	/**
	 * 移除监听
	 */
	public void removeListener(T listener);
	
}
