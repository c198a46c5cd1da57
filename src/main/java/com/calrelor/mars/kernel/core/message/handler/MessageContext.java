/*
 * Gives a handler a way to send a reply through a Responser, with a shared context whose responder
 * discards every reply.
 */
package com.calrelor.mars.kernel.core.message.handler;

public interface MessageContext {

    final static MessageContext DUMMY = DummyMessageContext.instance;

    Responser getResponser();

    /**
     * Singleton context whose responder is fixed to the no-op one at construction.
     */
    static final class DummyMessageContext implements MessageContext {

        public static final DummyMessageContext instance = new DummyMessageContext();

        private Responser responser;

        private DummyMessageContext() {
            responser = DummyResponser.instance;
        }

        @Override
        public Responser getResponser() {
            return responser;
        }

    }

    static class DummyResponser implements Responser {

        public static final DummyResponser instance = new DummyResponser();

        private DummyResponser() {
        }

        /**
         * Ignores the response, so anything a handler sends through it is dropped.
         */
        @Override
        public void response(Object response) {
        }

    }

    interface Responser {

        void response(Object res);
    }
}
