/*
 * Tests two lookups, both with pass-through encoders and decoders. Protocols are found by name
 * through the shared delegate service. Inside a message protocol, encoders and decoders are found
 * by type.
 */
package com.calrelor.mars.kernel.core.protocol;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class ProtocolTest {

	private final MessageProtocol protocol = new MessageProtocol();
	
	@Test
	public void delegateServiceFindsProtocolsByName() {
		DefaultProtocolService service = new DefaultProtocolService();
		service.setProtocols(Arrays.<Protocol>asList(protocol));
		// The delegate is a singleton, so the finally block points it back at an empty service and
		// other tests start clean.
		DelegateProtocolService delegate = DelegateProtocolService.getInstance();
		try {
			delegate.setDelegate(service);
			assertSame(protocol, delegate.getProtocol("p"));
			assertNull(delegate.getProtocol("other"));
		} finally {
			delegate.setDelegate(new DefaultProtocolService());
		}
	}
	
	@Test
	public void findsEncodersAndDecodersByTypeAndSetEncodersReplacesTheTable() {
		ProtocolEncoder a = encoder("a");
		ProtocolDecoder d = decoder("d");
		protocol.setEncoders(Arrays.asList(a));
		protocol.setDecoders(Arrays.asList(d));
		assertSame(a, protocol.getEncoder("a"));
		assertSame(d, protocol.getDecoder("d"));
		// Encoders and decoders sit in separate tables, so an encoder's type finds no decoder.
		assertNull(protocol.getDecoder("a"));
		
		ProtocolEncoder b = encoder("b");
		// A second setEncoders call replaces the table rather than adding to it, so encoder a is
		// gone.
		protocol.setEncoders(Arrays.asList(b));
		assertNull(protocol.getEncoder("a"));
		assertSame(b, protocol.getEncoder("b"));
	}
	
	/**
	 * Supplies only the name "p"; codec storage comes from AbstractMessageProtocol.
	 */
	private static class MessageProtocol extends AbstractMessageProtocol {
		
		public String getName() {
			return "p";
		}
	}
	
	private static ProtocolEncoder encoder(final String type) {
		return new ProtocolEncoder() {
			public String getType() {
				return type;
			}
			
			public Object encode(Object message) {
				return message;
			}
		};
	}
	
	private static ProtocolDecoder decoder(final String type) {
		return new ProtocolDecoder() {
			public String getType() {
				return type;
			}
			
			public Object decode(Object message) {
				return message;
			}
		};
	}
	
}
