/*
 * Formats a message with its own toString; a null message throws NullPointerException.
 */
package com.calrelor.mars.kernel.core.message.formatter;

public class DefaultMessageFormatter implements MessageFormatter {

    @Override
    public String format(Object message) {
        return message.toString();
    }

}
