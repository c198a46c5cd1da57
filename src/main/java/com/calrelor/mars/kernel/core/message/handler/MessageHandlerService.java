/*
 * Finds the handler for a message type string; callers route incoming messages with it.
 */
package com.calrelor.mars.kernel.core.message.handler;

public interface MessageHandlerService {

    MessageHandler getHanlder(String messageType);

}
