package com.calrelor.mars.kernel.core.sender;

/**
 * 发送器状态监听
 */
public interface SenderStateListener {

	/**
	 * 状态改变
	 * @param sender 发送器
	 * @param state 状态
	 */
	public void stateChanged(Sender sender, SenderState state);
	
}
