/*
 * Base for responses that holds a success flag, a response code and message, and a link back to
 * the request that produced it. The request link is excluded from fastjson serialization in both
 * directions, so a response turned into JSON and rebuilt has no request.
 */
package com.calrelor.mars.kernel.core.message;

import com.alibaba.fastjson.annotation.JSONField;
import com.calrelor.mars.kernel.core.fault.Err;

public abstract class AbstractResponse extends AbstractMessage implements Response {

    protected boolean success;
    protected String rspcod;
    protected String rspmsg;

    @JSONField(serialize = false, deserialize = false)
    protected Request request;

    /**
     * The no-argument form starts as a success with no request, code or message.
     */
    public AbstractResponse() {
        this(null, true, null, null);
    }

    public AbstractResponse(Request request, boolean success, String rspcod, String rspmsg) {
        setRequest(request);
        setSuccess(success);
        setRspcod(rspcod);
        setRspmsg(rspmsg);
    }

    @Override
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String getRspcod() {
        return rspcod;
    }

    public void setRspcod(String rspcod) {
        this.rspcod = rspcod;
    }

    @Override
    public String getRspmsg() {
        return rspmsg;
    }

    public void setRspmsg(String rspmsg) {
        this.rspmsg = rspmsg;
    }

    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * Marks the response as failed and copies the error's reason into rspcod and its message into
     * rspmsg.
     */
    public void setError(Err err) {
        success = false;
        rspcod = err.getReason();
        rspmsg = err.getMsg();
    }

}
