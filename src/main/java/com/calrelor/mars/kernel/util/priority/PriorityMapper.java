package com.calrelor.mars.kernel.util.priority;

/**
 * 优先级转换
 */
public interface PriorityMapper {

	/**
	 * 转换优先级
	 * @param priority 源优先级
	 * @return 优先级值
	 */
	public int convert(int priority);
	
	/**
	 * 安全转换优先级，用于防止源优先级超过最大优先级值
	 * @param priority 源优先级
	 * @return 优先级值
	 */
	public int safe(int priority);
	
	/**
	 * 最大优先级
	 */
	public int maxPriority();
	
}
