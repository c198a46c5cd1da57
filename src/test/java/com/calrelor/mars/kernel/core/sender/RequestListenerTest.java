/*
 * Tests that DelegateRequestListener forwards both request callbacks to the listener it wraps, and
 * that wrapping null makes them no-ops instead of throwing.
 */
package com.calrelor.mars.kernel.core.sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.calrelor.mars.kernel.core.fault.Fault;
import com.calrelor.mars.kernel.core.sender.RequestListener.AdapterRequestListener;
import com.calrelor.mars.kernel.core.sender.RequestListener.DelegateRequestListener;

public class RequestListenerTest {

	@Test
	public void delegateOverNullDoesNothing() {
		// There is no assertion: the test passes as long as neither call throws.
		RequestListener listener = new DelegateRequestListener(null);
		listener.requestSent("r");
		listener.requestException("r", new Fault("E", "m"));
	}
	
	@Test
	public void delegatePassesOnBothCallbacks() {
		// The slots hold the sent request, the failed request and its fault, in that order.
		final Object[] seen = new Object[3];
		RequestListener listener = new DelegateRequestListener(new AdapterRequestListener() {
			public void requestSent(Object request) {
				seen[0] = request;
			}
			
			public void requestException(Object request, Fault fault) {
				seen[1] = request;
				seen[2] = fault;
			}
		});
		Fault fault = new Fault("E", "m");
		listener.requestSent("sent");
		listener.requestException("failed", fault);
		assertEquals("sent", seen[0]);
		assertEquals("failed", seen[1]);
		// The same Fault object arrives, not a copy.
		assertSame(fault, seen[2]);
	}
	
}
