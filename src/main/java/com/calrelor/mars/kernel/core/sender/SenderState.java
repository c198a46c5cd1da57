package com.calrelor.mars.kernel.core.sender;

/**
 * 发送器状态
 */
public enum SenderState {
	
	/** 可用 */
	available,
	/** 不可用 */
	unavailable;

}
