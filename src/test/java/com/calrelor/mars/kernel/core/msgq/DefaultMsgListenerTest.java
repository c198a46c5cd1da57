/*
 * Feeds messages into a DefaultMsgListener backed by a handler service and records what each
 * handler receives. Dispatch picks the handler by message type and passes the queue's shared
 * context. A message with no handler is dropped, and the later of two handlers of the same type
 * wins.
 */
package com.calrelor.mars.kernel.core.msgq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.calrelor.mars.kernel.core.message.Message;
import com.calrelor.mars.kernel.core.message.handler.DefaultMessageHandlerService;
import com.calrelor.mars.kernel.core.message.handler.MessageContext;
import com.calrelor.mars.kernel.core.message.handler.MessageHandler;
import com.calrelor.mars.kernel.example.EchoExample.EchoRequest;

public class DefaultMsgListenerTest {

    /**
     * JUnit builds a fresh test object for each test method, so the handlers set in one test don't
     * leak into another.
     */
    private final DefaultMessageHandlerService handlers = new DefaultMessageHandlerService();

    private final DefaultMsgListener listener = new DefaultMsgListener(handlers);

    @Test
    public void handsAMessageToTheHandlerOfItsType() {
        RecordingHandler handler = new RecordingHandler();
        handlers.setHandlers(Arrays.<MessageHandler>asList(handler));
        EchoRequest request = new EchoRequest("hi");
        listener.msgReceived(request);
        assertEquals(Arrays.asList(request), handler.messages);
        // The context handed over is the single MsgQMessgeContext instance, not one made per
        // message.
        assertSame(MsgQMessgeContext.instance, handler.ctx);
    }

    @Test
    public void aTypeWithNoHandlerIsDropped() {
        RecordingHandler handler = new RecordingHandler();
        handlers.setHandlers(Arrays.<MessageHandler>asList(handler));
        // The response's type is echoResponse, while the only handler serves echo, so nothing
        // reaches it.
        listener.msgReceived(new EchoRequest("hi").newResponse());
        assertTrue(handler.messages.isEmpty());
    }

    @Test
    public void aLaterHandlerOfTheSameTypeReplacesTheEarlier() {
        RecordingHandler first = new RecordingHandler();
        RecordingHandler second = new RecordingHandler();
        handlers.setHandlers(Arrays.<MessageHandler>asList(first, second));
        listener.msgReceived(new EchoRequest("hi"));
        assertTrue(first.messages.isEmpty());
        assertEquals(1, second.messages.size());
    }

    /**
     * Claims the echo type and keeps every message it was given and the last context.
     */
    private static class RecordingHandler implements MessageHandler {

        private final List<Message> messages = new ArrayList<>();
        private MessageContext ctx;

        @Override
        public String getMessageType() {
            return "echo";
        }

        @Override
        public void handle(Message request, MessageContext ctx) {
            messages.add(request);
            this.ctx = ctx;
        }
    }

}
