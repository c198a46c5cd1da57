/*
 * Marks a service that can be addressed by its name.
 */
package com.calrelor.mars.kernel.core.service;

/**
 * 能够路由寻址的服务接口
 */
public interface Service {

	public String getName();
	
}
