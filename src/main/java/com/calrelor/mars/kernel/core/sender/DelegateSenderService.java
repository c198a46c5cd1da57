/*
 * Process-wide singleton that forwards every SenderService call to a replaceable delegate, which
 * starts as a DefaultSenderService.
 */
package com.calrelor.mars.kernel.core.sender;

/**
 * 发送器委托服务
 */
public class DelegateSenderService implements SenderService {

	/**
	 * 获取委托实例
	 */
	public static final DelegateSenderService getInstance() {
		return InstanceHolder.instance;
	}
	
	private static final class InstanceHolder {
		public static final DelegateSenderService instance = new DelegateSenderService();
	}
	
	private DelegateSenderService() {
		
	}
	
	/** 委托 */
	private SenderService delegate = new DefaultSenderService();
	
	public Sender getSender(String name) {
		return delegate.getSender(name);
	}

	public void regist(Sender sender) {
		delegate.regist(sender);
	}

	public void unregist(Sender sender) {
		delegate.unregist(sender);
	}
	
	public void close() {
		delegate.close();
	}

	/**
	 * Swapping the delegate does not carry over senders registered with the old one, and later
	 * calls only reach the new delegate.
	 */
	public void setDelegate(SenderService delegate) {
		this.delegate = delegate;
	}

}
