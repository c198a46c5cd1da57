package com.calrelor.mars.kernel.core.fault;

/**
 * 错误信息
 */
public interface Err {

	/**
	 * 获取错误原因(码)
	 */
	public String getReason();
	
	/**
	 * 获取错误描述
	 */
	public String getMsg();
	
}
