/*
 * Converts messages to bytes and back; JsonMsgSerializer returns null when bytes cannot be
 * decoded.
 */
package com.calrelor.mars.kernel.core.msgq;

import com.calrelor.mars.kernel.core.message.Message;

public interface MsgSerializer {

    byte[] serialize(Message message);

    Message deserialize(byte[] messageBytes);
}
