/*
 * Looks up message handlers by message type in a map filled through setHandlers.
 */
package com.calrelor.mars.kernel.core.message.handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMessageHandlerService implements MessageHandlerService {

    private static final Logger logger = LoggerFactory.getLogger(DefaultMessageHandlerService.class);

    private Map<String, MessageHandler> map = new HashMap<>();

    /**
     * Each handler is keyed by its own message type, so a later handler with the same type
     * replaces an earlier one; a null collection leaves the map unchanged.
     */
    public void setHandlers(Collection<MessageHandler> c) {
        if (c != null) {
            Iterator<MessageHandler> i = c.iterator();
            while (i.hasNext()) {
                MessageHandler h = i.next();
                logger.info("regist message handler {}", h.getMessageType());

                map.put(h.getMessageType(), h);
            }
        }
    }

    public DefaultMessageHandlerService() {
    }

    @Override
    public MessageHandler getHanlder(String messageType) {
        // Returns null when no handler was registered for the type, which callers such as
        // DefaultMsgListener must check.
        return map.get(messageType);
    }

}
