/*
 * Base for a lifecycle component that tells registered listeners when it becomes available or
 * unavailable. Subclasses report availability through isAvailable and announce changes with
 * notifyState. Registration and delivery go through a DelegateListenerProvider, whose inspector
 * unpacks the sender and state arguments.
 */
package com.calrelor.mars.kernel.core.sender;

import com.calrelor.mars.kernel.util.lifecycle.AbstractLifeCycle;
import com.calrelor.mars.kernel.util.listener.DelegateListenerProvider;
import com.calrelor.mars.kernel.util.listener.ListenerProvider;

/**
 * 发送器状态监听提供者
 */
public abstract class SenderStateListenerProvider extends AbstractLifeCycle 
	implements ListenerProvider<SenderStateListener> {
	
	private DelegateListenerProvider<SenderStateListener> listenerProvider = 
			new DelegateListenerProvider<SenderStateListener>(
					new SenderListenerInspector());
	
	/**
	 * 是否可用
	 */
	public abstract boolean isAvailable();
	
	public void registListener(SenderStateListener listener) {
		listenerProvider.registListener(listener);
		// A listener added while the component is already available is told at once, so it does
		// not miss the earlier change.
		if (isAvailable()) {
			notifyState(listener, SenderState.available);
		}
	}

	public void removeListener(SenderStateListener listener) {
		listenerProvider.removeListener(listener);
	}
	
	protected void notifyState(SenderStateListener listener, SenderState state) {
		listenerProvider.nofityListener(listener, this, state);
	}
	
	protected void notifyState(SenderState state) {
		listenerProvider.notifyListeners(this, state);
	}
	
	private static class SenderListenerInspector 
		implements DelegateListenerProvider.ListenerInspector<SenderStateListener> {

		public void notify(SenderStateListener listener, Object ...args) {
			// Arguments arrive as sender then state, matching the order in which notifyState
			// passes them.
			listener.stateChanged((Sender) args[0], (SenderState) args[1]);
		}
		
	}

}
