/*
 * Callback that takes in a received message; DefaultMsgListener dispatches it to a handler.
 */
package com.calrelor.mars.kernel.core.msgq;

import com.calrelor.mars.kernel.core.message.Message;

public interface MsgListener {

    void msgReceived(Message message);
}
