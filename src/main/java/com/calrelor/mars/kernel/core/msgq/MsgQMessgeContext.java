/*
 * Singleton handler context for queued messages; its responder is the shared no-op one, so handler
 * replies are discarded.
 */
package com.calrelor.mars.kernel.core.msgq;

import com.calrelor.mars.kernel.core.message.handler.MessageContext;

public class MsgQMessgeContext implements MessageContext {

    public static final MsgQMessgeContext instance = new MsgQMessgeContext();

    private MsgQMessgeContext() {

    }

    @Override
    public Responser getResponser() {
        return DummyResponser.instance;
    }

}
