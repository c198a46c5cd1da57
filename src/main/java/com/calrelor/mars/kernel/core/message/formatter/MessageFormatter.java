/*
 * Turns any message object into a string; implementations choose plain text or JSON.
 */
package com.calrelor.mars.kernel.core.message.formatter;

public interface MessageFormatter {

    String format(Object message);

}
