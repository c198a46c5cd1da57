/*
 * Outcome of a request: a success flag, a response code and message, and the originating request.
 */
package com.calrelor.mars.kernel.core.message;

public interface Response extends Message {

    boolean isSuccess();

    String getRspcod();

    String getRspmsg();

    Request getRequest();

    void setRequest(Request request);

}
