package com.calrelor.mars.kernel.util.resource;

/**
 * 资源检视
 */
public interface ResourceInspector<T> {

	/**
	 * 获取唯一标识
	 */
	public Object getId(T data);
	
	/**
	 * 比较
	 */
	public boolean equals(T o1, T o2);
	
}
