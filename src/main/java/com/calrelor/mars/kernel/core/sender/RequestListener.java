/*
 * Defines callbacks for a request's outcome, either after sending or on a Fault. Also provides
 * ready implementations that ignore the callbacks or forward them to another listener.
 */
package com.calrelor.mars.kernel.core.sender;

import com.calrelor.mars.kernel.core.fault.Fault;

/**
 * 消息发送监听
 */
public interface RequestListener {

	/**
	 * 无为的监听器
	 */
	public static final RequestListener NoopListener = new RequestListener() {
		
		// A shared listener that does nothing, used when no listener is given.
		public void requestSent(Object request) { }
		
		public void requestException(Object request, Fault e) { }
	};
	
	/**
	 * 请求已发送
	 */
	public void requestSent(Object request);
	
	/**
	 * 请求异常
	 */
	public void requestException(Object request, Fault e);
	
	/**
	 * 适配器模式的请求监听器
	 */
	public static class AdapterRequestListener implements RequestListener {

		/**
		 * Subclasses override only the callbacks they need; the rest stay empty.
		 */
		public void requestSent(Object request) { }
		
		public void requestException(Object request, Fault fault) { }
		
	}
	
	/**
	 * 委托的监听器
	 */
	public static class DelegateRequestListener implements RequestListener {
		
		/** 代理 */
		protected RequestListener delegate;
		
		public DelegateRequestListener(RequestListener listener) {
			// A null listener is replaced by NoopListener, so a wrapper built with null accepts
			// callbacks silently.
			delegate = listener == null ? NoopListener : listener;
		}
		
		public void requestSent(Object request) {
			delegate.requestSent(request);
		}

		public void requestException(Object request, Fault fault) {
			delegate.requestException(request, fault);
		}
		
	}
	
}
