/*
 * Covers DefaultSenderService registering senders by name and close stopping each one even past a
 * failure. It also checks that the shared DelegateSenderService forwards regist, getSender, close
 * and unregist to whatever service it is given.
 */
package com.calrelor.mars.kernel.core.sender;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SenderServiceTest {

	@Test
	public void registGetAndUnregist() {
		DefaultSenderService service = new DefaultSenderService();
		TestSender sender = new TestSender("s", false);
		service.regist(sender);
		assertSame(sender, service.getSender("s"));
		service.unregist(sender);
		assertNull(service.getSender("s"));
	}
	
	@Test
	public void closeStopsEverySenderEvenWhenOneStopThrows() {
		DefaultSenderService service = new DefaultSenderService();
		TestSender failing = new TestSender("a", true);
		TestSender sender = new TestSender("b", false);
		service.regist(failing);
		service.regist(sender);
		// Sender a throws from stop, yet b is still stopped, and this test method declares no
		// exception. So close neither halts at that failure nor passes it on.
		service.close();
		assertTrue(failing.stopped);
		assertTrue(sender.stopped);
	}
	
	@Test
	public void delegateServicePassesEachCallToItsDelegate() {
		DefaultSenderService service = new DefaultSenderService();
		DelegateSenderService delegate = DelegateSenderService.getInstance();
		TestSender sender = new TestSender("s", false);
		try {
			delegate.setDelegate(service);
			delegate.regist(sender);
			assertSame(sender, service.getSender("s"));
			assertSame(sender, delegate.getSender("s"));
			delegate.close();
			assertTrue(sender.stopped);
			// unregist still removes the sender from the wrapped service after close has stopped
			// it.
			delegate.unregist(sender);
			assertNull(service.getSender("s"));
		} finally {
			// Restores an empty service, so the singleton carries nothing into other tests.
			delegate.setDelegate(new DefaultSenderService());
		}
	}
	
	private static class TestSender implements Sender {
		
		private final String name;
		private final boolean fail;
		/**
		 * The flag is set before the optional throw, so a failing stop is still recorded.
		 */
		private volatile boolean stopped;
		
		TestSender(String name, boolean fail) {
			this.name = name;
			this.fail = fail;
		}
		
		public String getName() {
			return name;
		}
		
		public void stop() throws Exception {
			stopped = true;
			if (fail) {
				throw new Exception("stop failed");
			}
		}
	}
	
}
