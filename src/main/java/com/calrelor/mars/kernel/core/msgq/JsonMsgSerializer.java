/*
 * Converts messages to and from a length-prefixed byte layout that holds the concrete class name
 * and the JSON text of the object. Deserialization reads the class name first so the JSON can be
 * bound to that exact type. It returns null instead of throwing on short, inconsistent or unknown
 * input.
 */
package com.calrelor.mars.kernel.core.msgq;

import com.calrelor.mars.kernel.core.message.Message;
import com.calrelor.mars.kernel.util.CharsetUtil;
import com.calrelor.mars.kernel.util.JsonUtil;

import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JsonMsgSerializer implements MsgSerializer {

    private static final Logger logger = LoggerFactory.getLogger(JsonMsgSerializer.class);

    public JsonMsgSerializer() {

    }

    // Layout: int class-name length, class name, int json length, json (all UTF-8)
    @Override
    public byte[] serialize(Message msg) {
        byte[] json = CharsetUtil.getBytesUtf8(JsonUtil.toJsonString(msg));
        byte[] clazz = CharsetUtil.getBytesUtf8(msg.getClass().getName());
        // Two 4-byte length prefixes plus both payloads: a 30-byte name and 100-byte JSON give 138
        // bytes.
        int length = 4 + 4 + clazz.length + json.length;
        ByteBuffer b = ByteBuffer.allocate(length);
        b.putInt(clazz.length);
        b.put(clazz);
        b.putInt(json.length);
        b.put(json);

        // The buffer is sized exactly, so the backing array is the whole frame with no padding.
        return b.array();
    }

    @Override
    public Message deserialize(byte[] msgBytes) {
        ByteBuffer b = ByteBuffer.wrap(msgBytes);
        try {
            // Eight bytes cover only the two length prefixes, so a frame must be longer to carry
            // any payload.
            if (msgBytes.length <= 8) {
                return null;
            }
            int len = b.getInt();
            // A negative length, or one beyond the remaining bytes, marks a corrupt frame;
            // checking before allocating avoids a huge array or a buffer underflow.
            if (len < 0 || len > b.remaining()) {
                return null;
            }
            byte[] clazz = new byte[len];
            b.get(clazz);
            if (b.remaining() < 4) {
                return null;
            }
            len = b.getInt();
            if (len < 0 || len > b.remaining()) {
                return null;
            }
            byte[] json = new byte[len];
            b.get(json);

            String clazzName = CharsetUtil.newStringUtf8(clazz);
            String jsonText = CharsetUtil.newStringUtf8(json);
            // Loads the class without initializing it, so no static code runs before the Message
            // check below.
            Class<?> type = Class.forName(clazzName, false, JsonMsgSerializer.class.getClassLoader());
            // Only Message subtypes are bound from JSON; any other named class gives null.
            if (!Message.class.isAssignableFrom(type)) {
                return null;
            }
            return (Message) JsonUtil.fromJsonString(jsonText, type);
        } catch (Throwable t) {
            logger.error("deserialize message failed: {}", t.getMessage());
            return null;
        }
    }

    public static void main(String[] args) {
    }

}
