/*
 * Common contract for messages: a type string used to pick a handler, cloning, and a short text
 * form.
 */
package com.calrelor.mars.kernel.core.message;

public interface Message extends Cloneable {

    String getMsgType();

    Object clone();

    String toSimpleString();
}
