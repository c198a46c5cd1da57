/*
 * Ensures that only one doLoad runs at a time.
 */
package com.calrelor.mars.kernel.util.resource;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 资源加载抽象实现
 */
public abstract class AbstractResourceLoader implements ResourceLoader {

	protected AtomicBoolean loading = new AtomicBoolean(false);
	
	public void load() {
		// 已在加载中时直接返回
		if (loading.compareAndSet(false, true)) {
			try {
			    doLoad();	
			} finally {
				loading.set(false);
			}
		} else {
			return;
		}
	}
	
	protected abstract void doLoad();
}
