/*
 * Tests the reentry guard of AbstractResourceLoader: a load called from inside doLoad is skipped,
 * and a doLoad that throws doesn't leave later loads blocked.
 */
package com.calrelor.mars.kernel.util.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AbstractResourceLoaderTest {

	@Test
	public void loadRunsDoLoadAndSkipsALoadCalledWhileOneRuns() {
		CountingLoader loader = new CountingLoader();
		loader.nested = true;
		loader.load();
		// The nested load inside doLoad returned without running, so the count stays at 1.
		assertEquals(1, loader.count);
	}
	
	@Test
	public void afterDoLoadThrowsTheNextLoadRuns() {
		CountingLoader loader = new CountingLoader();
		loader.fail = true;
		try {
			loader.load();
			fail();
		} catch (IllegalStateException e) {
		}
		loader.fail = false;
		loader.load();
		// Both runs count, which shows the failed run released the guard.
		assertEquals(2, loader.count);
	}
	
	private static class CountingLoader extends AbstractResourceLoader {
		
		private int count;
		private boolean nested;
		private boolean fail;
		
		protected void doLoad() {
			count++;
			if (nested) {
				load();
			}
			if (fail) {
				throw new IllegalStateException("load failed");
			}
		}
	}
	
}
