/*
 * Tests that the shared formatter defaults to the message's toString and, once given the JSON
 * formatter, writes the message's properties as JSON.
 */
package com.calrelor.mars.kernel.core.message.formatter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.calrelor.mars.kernel.example.EchoExample.EchoRequest;

public class DelegateMessageFormatterTest {

    @Test
    public void formatsWithToStringThenWithTheJsonFormatter() {
        DelegateMessageFormatter formatter = DelegateMessageFormatter.getInsatance();
        EchoRequest request = new EchoRequest("hi");
        assertEquals(request.toString(), formatter.format(request));
        try {
            formatter.setMessageFormatter(JsonMessageFormatter.getInstance());
            assertEquals("{\"dup\":0,\"flowNumber\":1,\"msgType\":\"echo\",\"pri\":0,\"text\":\"hi\"}",
                    formatter.format(request));
        } finally {
            // The formatter is a singleton, so the default is put back even when an assertion
            // fails, and other tests see it unchanged.
            formatter.setMessageFormatter(new DefaultMessageFormatter());
        }
    }

}
