/*
 * Looks up services by name and lets service providers join or leave, either of which may fail
 * with a Fault.
 */
package com.calrelor.mars.kernel.core.service;

import com.calrelor.mars.kernel.core.fault.Fault;

/**
 * 服务总线，服务管理与调度
 */
public interface ServiceBus {

	public Service getService(String name);
	
	public void regist(ServiceProvider provider) throws Fault;
	
	public void unregist(ServiceProvider provider) throws Fault;
	
}
