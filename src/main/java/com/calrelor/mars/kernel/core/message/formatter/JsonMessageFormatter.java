/*
 * Singleton formatter that renders a message as a JSON string through JsonUtil.
 */
package com.calrelor.mars.kernel.core.message.formatter;

import com.calrelor.mars.kernel.util.JsonUtil;

public class JsonMessageFormatter implements MessageFormatter {

    public static JsonMessageFormatter getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class is loaded on the first getInstance call, so class initialization rules give
     * lazy, thread-safe creation.
     */
    private static class InstanceHolder {

        private static JsonMessageFormatter instance = new JsonMessageFormatter();
    }

    private JsonMessageFormatter() {
    }

    @Override
    public String format(Object message) {
        return JsonUtil.toJsonString(message);
    }

}
