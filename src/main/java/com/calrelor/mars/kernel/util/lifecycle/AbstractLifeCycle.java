/*
 * Guards the subclass start and stop hooks with one atomic flag, so each hook runs only on a real
 * transition. Repeated start calls run doStart once, until stop runs doStop.
 */
package com.calrelor.mars.kernel.util.lifecycle;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 生命周期抽象实现
 */
public abstract class AbstractLifeCycle {

	/** 是否已启动 */
	protected AtomicBoolean started = new AtomicBoolean(false);
	
	/**
	 * 启动，已启动时直接返回
	 */
	public void start() throws Exception {
		if (started.compareAndSet(false, true)) {
			doStart();
		}
	}
	
	/**
	 * 停止，未启动时直接返回
	 */
	public void stop() throws Exception {
		if (started.compareAndSet(true, false)) {
			doStop();
		}
	}
	
	protected abstract void doStart() throws Exception;
	
	protected abstract void doStop() throws Exception;
}
