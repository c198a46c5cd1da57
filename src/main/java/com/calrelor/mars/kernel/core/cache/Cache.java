/*
 * Extends the Spring cache contract with reads that also remove the entry.
 */
package com.calrelor.mars.kernel.core.cache;

public interface Cache extends org.springframework.cache.Cache {

    public ValueWrapper getAndRemove(Object key);

    public <T> T getAndRemove(Object key, Class<T> clazz);

}
