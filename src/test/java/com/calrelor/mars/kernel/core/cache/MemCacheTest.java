/*
 * Tests MemCache through both the Spring Cache contract and the Cache interface's own
 * getAndRemove, which reads a value and evicts it in one call.
 */
package com.calrelor.mars.kernel.core.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MemCacheTest {

    private final Cache cache = new MemCache();

    @Test
    public void storesAndReadsThroughTheSpringContract() {
        // The assignment compiles only because Cache is a Spring Cache. get(key) returns a
        // wrapper, and after evict it returns null itself.
        org.springframework.cache.Cache spring = cache;
        spring.put("k", "v");
        assertEquals("v", spring.get("k").get());
        assertEquals("v", spring.get("k", String.class));
        spring.evict("k");
        assertNull(spring.get("k"));
    }

    @Test
    public void getAndRemoveHandsAValueOutOnce() {
        cache.put("a", "1");
        cache.put("b", "2");
        assertEquals("1", cache.getAndRemove("a").get());
        assertNull(cache.getAndRemove("a"));
        assertEquals("2", cache.getAndRemove("b", String.class));
        assertNull(cache.getAndRemove("b", String.class));
    }

    @Test
    public void getAndRemoveHandsACachedNullOutAsNull() {
        // A stored null comes back as a non-null wrapper holding null, while a missing key gives
        // null itself.
        cache.put("a", null);
        cache.put("b", null);
        assertNull(cache.getAndRemove("a").get());
        assertNull(cache.getAndRemove("b", String.class));
    }

}
