/*
 * Process-wide singleton that forwards protocol lookups to a replaceable ProtocolService, which
 * starts as a DefaultProtocolService with no protocols.
 */
package com.calrelor.mars.kernel.core.protocol;

/**
 * 委托的协议服务
 */
public class DelegateProtocolService implements ProtocolService {

	/**
	 * 获取委托实例
	 */
	public static final DelegateProtocolService getInstance() {
		return InstanceHolder.instance;
	}
	
	/**
	 * The holder class defers creating the instance until getInstance is first called.
	 */
	private static final class InstanceHolder {
		public static DelegateProtocolService instance = new DelegateProtocolService();
	}
	
	private DelegateProtocolService() {
		
	}
	
	/** 委托 */
	private ProtocolService delegate = new DefaultProtocolService();
	
	public void setDelegate(ProtocolService delegate) {
		this.delegate = delegate;
	}
	
	public Protocol getProtocol(String name) {
		return delegate.getProtocol(name);
	}

}
