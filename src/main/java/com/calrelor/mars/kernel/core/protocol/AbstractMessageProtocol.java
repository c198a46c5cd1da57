/*
 * Holds per-type lookup tables of encoders and decoders for protocol subclasses, which fetch them
 * by message type through the protected getters after the setters have filled the tables.
 */
package com.calrelor.mars.kernel.core.protocol;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 消息协议抽象实现类
 */
public abstract class AbstractMessageProtocol implements Protocol {

	private Map<String, ProtocolEncoder> encoders = new HashMap<String, ProtocolEncoder>();
	
	private Map<String, ProtocolDecoder> decoders = new HashMap<String, ProtocolDecoder>();
	
	/**
	 * 获取消息编码器
	 */
	protected ProtocolEncoder getEncoder(String msgType) {
		return encoders.get(msgType);
	}
	
	protected ProtocolDecoder getDecoder(String msgType) {
		return decoders.get(msgType);
	}
	
	public void setEncoders(Collection<ProtocolEncoder> encoders) {
		// Each call replaces the whole table, and a null collection leaves it empty.
		this.encoders.clear();
		if (encoders != null) {
			Iterator<ProtocolEncoder> i = encoders.iterator();
			while (i.hasNext()) {
				ProtocolEncoder e = i.next();
				// Items that share a type overwrite each other, so the last one iterated wins.
				this.encoders.put(e.getType(), e);
			}
		}
	}

	public void setDecoders(Collection<ProtocolDecoder> decoders) {
		this.decoders.clear();
		if (decoders != null) {
			Iterator<ProtocolDecoder> i = decoders.iterator();
			while (i.hasNext()) {
				ProtocolDecoder d = i.next();
				this.decoders.put(d.getType(), d);
			}
		}
	}
  
}
