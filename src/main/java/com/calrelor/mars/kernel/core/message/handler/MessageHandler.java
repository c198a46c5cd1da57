/*
 * Handles the one message type it names, given the message and a context for replies.
 */
package com.calrelor.mars.kernel.core.message.handler;

import com.calrelor.mars.kernel.core.message.Message;

public interface MessageHandler {

    String getMessageType();

    void handle(Message request, MessageContext ctx);
}
