/*
 * Round-trips example messages through the JSON serializer, and feeds it broken frames, which it
 * must answer with null rather than an exception.
 */
package com.calrelor.mars.kernel.core.msgq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

import com.calrelor.mars.kernel.example.EchoExample.EchoRequest;
import com.calrelor.mars.kernel.example.EchoExample.EchoResponse;

public class JsonMsgSerializerTest {

    private final JsonMsgSerializer serializer = new JsonMsgSerializer();

    @Test
    public void roundTripKeepsTheClassAndItsFields() {
        EchoRequest request = new EchoRequest("héllo 世界");
        request.setPri(4);
        EchoRequest read = (EchoRequest) serializer.deserialize(serializer.serialize(request));
        assertEquals("héllo 世界", read.getText());
        assertEquals(4, read.getPri());

        byte[] bytes = serializer.serialize(request.newResponse());
        // The response's link back to its request is left out of the bytes, so it deserializes
        // with a null request.
        assertFalse(new String(bytes, StandardCharsets.UTF_8).contains("request"));
        EchoResponse response = (EchoResponse) serializer.deserialize(bytes);
        assertEquals("héllo 世界", response.getText());
        assertNull(response.getRequest());
    }

    @Test
    public void badBytesGiveNull() {
        byte[] good = serializer.serialize(new EchoRequest("x"));
        // Cut to 8 bytes or one byte short, the frame is too small for the lengths it declares.
        assertNull(serializer.deserialize(Arrays.copyOf(good, 8)));
        assertNull(serializer.deserialize(Arrays.copyOf(good, good.length - 1)));
        // A frame whose class-name length is -1 must also give null.
        assertNull(serializer.deserialize(ByteBuffer.allocate(12).putInt(-1).array()));
        // A frame naming java.lang.String with valid JSON still gives null.
        assertNull(serializer.deserialize(bytes(String.class.getName(), "\"x\"")));
    }

    /**
     * Builds a frame in the layout the test assumes: a 4-byte big-endian class-name length, the
     * UTF-8 name, then a 4-byte JSON length and the JSON.
     */
    private static byte[] bytes(String clazz, String json) {
        byte[] c = clazz.getBytes(StandardCharsets.UTF_8);
        byte[] j = json.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(8 + c.length + j.length).putInt(c.length).put(c).putInt(j.length).put(j).array();
    }

}
