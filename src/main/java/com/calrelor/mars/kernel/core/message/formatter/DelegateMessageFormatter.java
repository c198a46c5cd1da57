/*
 * Process-wide singleton that forwards formatting to a replaceable formatter, which starts as the
 * toString-based default.
 */
package com.calrelor.mars.kernel.core.message.formatter;

public class DelegateMessageFormatter implements MessageFormatter {

    public static DelegateMessageFormatter getInsatance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class defers creating the instance until getInsatance is first called.
     */
    private static class InstanceHolder {
        private static DelegateMessageFormatter instance = new DelegateMessageFormatter();
    }

    private MessageFormatter delegate = new DefaultMessageFormatter();

    private DelegateMessageFormatter() {
    }

    /**
     * The replacement applies to every caller of the shared instance; a null formatter makes later
     * format calls throw.
     */
    public void setMessageFormatter(MessageFormatter formatter) {
        delegate = formatter;

    }

    @Override
    public String format(Object message) {
        return delegate.format(message);
    }

}
