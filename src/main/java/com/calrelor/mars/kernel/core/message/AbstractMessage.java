/*
 * Gives messages a public shallow clone and a short label; subclasses supply getMsgType, which
 * that label uses.
 */
package com.calrelor.mars.kernel.core.message;

/**
 * Base message that makes clone public and labels a message by its type.
 */
public abstract class AbstractMessage implements Message {

    /**
     * Shallow copy made by Object.clone.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Message extends Cloneable, so this cannot happen.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The short form is only the type, for example "echo" for an echo request.
     */
    @Override
    public String toSimpleString() {
        return getMsgType();
    }

}
