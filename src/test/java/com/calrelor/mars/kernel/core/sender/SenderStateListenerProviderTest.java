/*
 * Uses a small sender whose start and stop flip an availability flag and announce the new state.
 * With it, the test checks how SenderStateListenerProvider tells listeners about state. A listener
 * hears at once on registration if the sender is already available, then hears each change, and
 * hears nothing after removal.
 */
package com.calrelor.mars.kernel.core.sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SenderStateListenerProviderTest {

	private final StateSender sender = new StateSender();
	
	@Test
	public void aListenerRegisteredWhileAvailableIsToldAtOnce() throws Exception {
		sender.start();
		RecordingListener listener = new RecordingListener();
		sender.registListener(listener);
		// The listener joined after start, so this event comes from registration itself, not from
		// doStart.
		assertEquals(Arrays.asList("s:available"), listener.events);
	}
	
	@Test
	public void notifyStateReachesEachListenerWithTheSenderAndTheState() throws Exception {
		RecordingListener first = new RecordingListener();
		RecordingListener second = new RecordingListener();
		sender.registListener(first);
		sender.registListener(second);
		sender.start();
		// The second start adds no event, so only one available is recorded before unavailable.
		sender.start();
		sender.stop();
		assertEquals(Arrays.asList("s:available", "s:unavailable"), first.events);
		assertEquals(first.events, second.events);
	}
	
	@Test
	public void aRemovedListenerHearsNothingMore() throws Exception {
		RecordingListener listener = new RecordingListener();
		sender.registListener(listener);
		sender.removeListener(listener);
		sender.start();
		// start still notifies, but the removed listener is no longer in the list.
		assertTrue(listener.events.isEmpty());
	}
	
	private static class StateSender extends SenderStateListenerProvider implements Sender {
		
		private boolean available;
		
		public String getName() {
			return "s";
		}
		
		public boolean isAvailable() {
			return available;
		}
		
		protected void doStart() {
			available = true;
			notifyState(SenderState.available);
		}
		
		protected void doStop() {
			available = false;
			notifyState(SenderState.unavailable);
		}
	}
	
	private static class RecordingListener implements SenderStateListener {
		
		private final List<String> events = new ArrayList<String>();
		
		public void stateChanged(Sender sender, SenderState state) {
			// Records each event as name:state, for example s:available.
			events.add(sender.getName() + ":" + state);
		}
	}
	
}
