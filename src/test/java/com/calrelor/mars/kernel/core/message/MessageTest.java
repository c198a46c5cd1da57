/*
 * Tests requests and responses through the echo example types. It checks how a response is derived
 * from its request, how a Fault marks it failed, how the duplicate counter and priority behave
 * under the copy constructor, and how clone separates copies.
 */
package com.calrelor.mars.kernel.core.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.calrelor.mars.kernel.core.fault.Fault;
import com.calrelor.mars.kernel.example.EchoExample.EchoRequest;
import com.calrelor.mars.kernel.example.EchoExample.EchoResponse;

public class MessageTest {

    @Test
    public void newResponseIsASuccessLinkedToItsRequest() {
        EchoRequest request = new EchoRequest("hi");
        // The no-argument newResponse yields a success with no response code, and it keeps a
        // reference back to its request.
        Response response = request.newResponse();
        assertTrue(response.isSuccess());
        assertNull(response.getRspcod());
        assertSame(request, response.getRequest());
    }

    @Test
    public void aFaultFailsTheResponseWithItsReasonAndMessage() {
        Fault fault = new Fault("E1", "broken");
        Response failed = new EchoRequest("hi").newResponse(false, fault);
        assertFalse(failed.isSuccess());
        assertEquals("E1", failed.getRspcod());
        assertEquals("broken", failed.getRspmsg());

        // setError on an existing response fails it in the same way, taking the Fault's reason as
        // code and its message as text.
        EchoResponse response = (EchoResponse) new EchoRequest("hi").newResponse();
        response.setError(fault);
        assertFalse(response.isSuccess());
        assertEquals("E1", response.getRspcod());
        assertEquals("broken", response.getRspmsg());
    }

    @Test
    public void dupCountsFromOneAndACopyRestartsIt() {
        EchoRequest request = new EchoRequest("hi");
        request.setPri(7);
        // incDup returns the new count, so the first call gives 1.
        assertEquals(1, request.incDup());
        assertEquals(2, request.incDup());

        // The copy constructor keeps the priority 7 but starts the duplicate count at 0, not at 2.
        AbstractRequest copy = new AbstractRequest(request) {
            @Override
            public String getMsgType() {
                return "copy";
            }

            @Override
            protected AbstractResponse newResponse0(boolean success, String reason, String msg) {
                return null;
            }
        };
        assertEquals(7, copy.getPri());
        assertEquals(0, copy.getDup());
    }

    @Test
    public void cloneGivesASeparateCopy() {
        EchoRequest request = new EchoRequest("hi");
        request.setPri(3);
        EchoRequest clone = (EchoRequest) request.clone();
        assertNotSame(request, clone);
        assertEquals(3, clone.getPri());
        // setText reassigns the clone's own field, so the original still reads "hi".
        clone.setText("changed");
        assertEquals("hi", request.getText());
        assertEquals("echo", clone.toSimpleString());
    }

}
