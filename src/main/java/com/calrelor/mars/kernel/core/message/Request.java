/*
 * Adds a priority, a flow number and a duplicate counter to a message, plus factories for a
 * success or failed response.
 */
package com.calrelor.mars.kernel.core.message;

import com.calrelor.mars.kernel.core.fault.Err;

public interface Request extends Message {

    int getPri();

    int getFlowNumber();

    int getDup();

    int incDup();

    Response newResponse();

    Response newResponse(boolean success, Err error);
}
