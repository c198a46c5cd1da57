package com.calrelor.mars.kernel.util.resource;

/**
 * (中心)资源加载器
 */
public interface ResourceLoader {
	
	/**
	 * 资源加载
	 */
	public void load();

}
