/*
 * Describes a service provider by an id and a name.
 */
package com.calrelor.mars.kernel.core.service;

/**
 * 服务提供者
 */
public interface ServiceProvider {

	public String getId();
	
	public String getName();
	
}
