/*
 * Keeps a list of listeners and hands every notification to an inspector, which decides how to
 * call a listener with the given arguments. The provider itself never calls listener methods.
 */
package com.calrelor.mars.kernel.util.listener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 委托检视器通知的监听提供者
 */
public class DelegateListenerProvider<T> implements ListenerProvider<T> {

	/** 监听列表，通知时可增删 */
	private List<T> listeners = new CopyOnWriteArrayList<T>();
	
	/** 检视器 */
	private ListenerInspector<T> inspector;
	
	public DelegateListenerProvider(ListenerInspector<T> inspector) {
		this.inspector = inspector;
	}
	
	public void registListener(T listener) {
		listeners.add(listener);
	}

	public void removeListener(T listener) {
		listeners.remove(listener);
	}
	
	/**
	 * 通知一个监听
	 */
	public void nofityListener(T listener, Object... args) {
		inspector.notify(listener, args);
	}
	
	/**
	 * 通知全部监听
	 */
	public void notifyListeners(Object... args) {
		// Iterates a copy-on-write snapshot, so listeners added or removed during notification
		// don't disturb this pass.
		for (T listener : listeners) {
			inspector.notify(listener, args);
		}
	}
	
	/**
	 * 监听检视器，负责通知监听
	 */
	public static interface ListenerInspector<T> {
		
		public void notify(T listener, Object... args);
		
	}
	
}
