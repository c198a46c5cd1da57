/*
 * Routes each received message to the handler registered for its type and passes the queue's no-op
 * reply context.
 */
package com.calrelor.mars.kernel.core.msgq;

import com.calrelor.mars.kernel.core.message.Message;
import com.calrelor.mars.kernel.core.message.handler.MessageHandler;
import com.calrelor.mars.kernel.core.message.handler.MessageHandlerService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMsgListener implements MsgListener {

    private static final Logger logger = LoggerFactory.getLogger(DefaultMsgListener.class);

    private MessageHandlerService handlerService;

    public DefaultMsgListener(MessageHandlerService handlerService) {
        this.handlerService = handlerService;
    }

    @Override
    public void msgReceived(Message message) {
        MessageHandler handler = handlerService.getHanlder(message.getMsgType());

        // Unknown types are logged and dropped rather than raising an error to the caller.
        if (handler == null) {
            logger.error("not found handler for {}", message.getMsgType());
            return;
        }

        // The handler runs on the calling thread with the queue context, whose responder discards
        // replies.
        handler.handle(message, MsgQMessgeContext.instance);
    }

}
