/*
 * Base for requests that carries a priority and a duplicate counter, and builds matching responses
 * through a subclass factory that receives the error's reason and message as plain strings.
 */
package com.calrelor.mars.kernel.core.message;

import com.calrelor.mars.kernel.core.fault.Err;

public abstract class AbstractRequest extends AbstractMessage implements Request {

    private int pri;
    private int dup;

    public AbstractRequest() {
    }

    /**
     * A copy keeps the priority but starts its duplicate count at zero.
     */
    public AbstractRequest(AbstractRequest req) {
        this.pri = req.pri;
        this.dup = 0;
    }

    public int getPri() {
        return pri;
    }

    public void setPri(int pri) {
        this.pri = pri;
    }

    /**
     * Requests built on this base report a flow number of 1 unless a subclass overrides it.
     */
    @Override
    public int getFlowNumber() {
        return 1;
    }

    @Override
    public int getDup() {
        return dup;
    }

    @Override
    public int incDup() {
        // Pre-increment returns the new count: a count of 0 becomes 1, and 1 is returned.
        return ++dup;
    }

    public void setDup(int retryNums) {
        dup = retryNums;
    }

    @Override
    public Response newResponse() {
        return newResponse(true, null);
    }

    @Override
    public Response newResponse(boolean success, Err error) {
        // A null error gives the factory null reason and message; otherwise both come from the
        // Err.
        return error == null
                ? newResponse0(success, null, null)
                : newResponse0(success, error.getReason(), error.getMsg());
    }

    protected abstract AbstractResponse newResponse0(boolean success, String reason, String msg);

}
