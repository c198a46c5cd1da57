/*
 * Keeps entries in an in-memory map under the fixed name memCache and adds reads that take an
 * entry out in one step.
 */
package com.calrelor.mars.kernel.core.cache;

import org.springframework.cache.concurrent.ConcurrentMapCache;
import org.springframework.cache.support.SimpleValueWrapper;

public class MemCache extends ConcurrentMapCache implements Cache {

    public MemCache() {
        super("memCache");

    }

    @Override
    public ValueWrapper getAndRemove(Object key) {
        // Removing from the native map returns the stored value, so read and delete are one map
        // operation; null means the key was absent.
        Object value = getNativeCache().remove(key);
        if (value == null) {
            return null;
        }
        return new SimpleValueWrapper(fromStoreValue(value));

    }



    @SuppressWarnings("unchecked")
    @Override
    public <T> T getAndRemove(Object key, Class<T> clazz) {
        Object value = getNativeCache().remove(key);
        if (value == null) {
            return null;
        }

        // fromStoreValue turns a stored null placeholder back into null; the cast is unchecked and
        // clazz is not consulted.
        return (T) fromStoreValue(value);
    }

}
