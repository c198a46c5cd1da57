/*
 * Runs the message pipeline from the sending side to the handler. Main first switches the shared
 * formatter to JSON, then builds a handler service holding only EchoHandler and a listener over
 * it. Each argument is serialized into an EchoRequest's bytes, read back and dispatched by type.
 * The handler answers through the context's responser and prints the response. A response is then
 * sent on its own to show a type with no handler. The request and response types also serve the
 * tests.
 */
package com.calrelor.mars.kernel.example;

import java.util.Collections;

import com.calrelor.mars.kernel.core.fault.Fault;
import com.calrelor.mars.kernel.core.message.AbstractRequest;
import com.calrelor.mars.kernel.core.message.AbstractResponse;
import com.calrelor.mars.kernel.core.message.Message;
import com.calrelor.mars.kernel.core.message.Response;
import com.calrelor.mars.kernel.core.message.formatter.DelegateMessageFormatter;
import com.calrelor.mars.kernel.core.message.formatter.JsonMessageFormatter;
import com.calrelor.mars.kernel.core.message.handler.DefaultMessageHandlerService;
import com.calrelor.mars.kernel.core.message.handler.MessageContext;
import com.calrelor.mars.kernel.core.message.handler.MessageHandler;
import com.calrelor.mars.kernel.core.msgq.DefaultMsgListener;
import com.calrelor.mars.kernel.core.msgq.JsonMsgSerializer;
import com.calrelor.mars.kernel.core.msgq.MsgListener;
import com.calrelor.mars.kernel.core.msgq.MsgSerializer;

/**
 * Example caller of the library: each command-line argument becomes an echo request that goes
 * to queue bytes and back, then through the listener to its handler, which prints the response.
 */
public class EchoExample {

    /**
     * Request of type echo carrying one text; newResponse0 answers it with an EchoResponse.
     */
    public static class EchoRequest extends AbstractRequest {

        private String text;

        public EchoRequest() {
        }

        public EchoRequest(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public String getMsgType() {
            return "echo";
        }

        @Override
        protected AbstractResponse newResponse0(boolean success, String reason, String msg) {
            // Passes itself, so the response keeps its request and copies the text.
            return new EchoResponse(this, success, reason, msg);
        }
    }

    /**
     * Its type, echoResponse, differs from the request's, so a handler for echo never receives it.
     */
    public static class EchoResponse extends AbstractResponse {

        private String text;

        public EchoResponse() {
        }

        public EchoResponse(EchoRequest request, boolean success, String rspcod, String rspmsg) {
            super(request, success, rspcod, rspmsg);
            // The text is copied at construction, so a later change to the request's text doesn't
            // reach the response.
            text = request.getText();
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public String getMsgType() {
            return "echoResponse";
        }
    }

    /**
     * Answers an echo request, and fails a blank one.
     */
    public static class EchoHandler implements MessageHandler {

        @Override
        public String getMessageType() {
            return "echo";
        }

        @Override
        public void handle(Message message, MessageContext ctx) {
            EchoRequest request = (EchoRequest) message;
            // Text made only of spaces counts as blank and gets a failed response with reason
            // EMPTY.
            Response response = request.getText().trim().isEmpty()
                    ? request.newResponse(false, new Fault("EMPTY", "nothing to echo"))
                    : request.newResponse();
            // The response goes to the context's responser first; printing only logs it.
            ctx.getResponser().response(response);
            System.out.println(DelegateMessageFormatter.getInsatance().format(response));
        }
    }

    public static void main(String[] args) {
        // Switching the shared formatter to JSON affects every later format call in the process,
        // including the handler's print.
        DelegateMessageFormatter.getInsatance().setMessageFormatter(JsonMessageFormatter.getInstance());
        DefaultMessageHandlerService handlers = new DefaultMessageHandlerService();
        handlers.setHandlers(Collections.<MessageHandler>singletonList(new EchoHandler()));
        MsgListener listener = new DefaultMsgListener(handlers);
        MsgSerializer serializer = new JsonMsgSerializer();

        for (String arg : args) {
            byte[] bytes = serializer.serialize(new EchoRequest(arg));
            // Each request crosses its byte form and back, as it would through a queue, before
            // dispatch.
            listener.msgReceived(serializer.deserialize(bytes));
        }
        // No handler is registered for responses, so the listener logs this one and drops it.
        listener.msgReceived(new EchoResponse(new EchoRequest("unhandled"), true, null, null));
    }

}
