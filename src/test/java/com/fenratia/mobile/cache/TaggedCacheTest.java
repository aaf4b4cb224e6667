/*
 * Checks expiry and removal rules for two caches. TaggedCache reads time from a clock the test
 * moves by hand, so the expiry boundaries can be tested in exact seconds. InMemoryCacheImpl takes
 * a CacheBounds of lifetime in seconds and an optional entry limit, and is tested with real
 * sleeps. Its lookups return CacheLookup variants, and an expired lookup still carries its value.
 */
package com.fenratia.mobile.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenratia.mobile.commoninterface.data.Cache;
import com.fenratia.mobile.commoninterface.data.CacheKey;
import com.fenratia.mobile.commoninterface.data.CacheLookup;
import com.fenratia.mobile.commoninterface.data.ExpirationType;

import org.junit.Test;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;

/** Expiry and clearing rules of the two caches. */
public class TaggedCacheTest {

    /** A clock the test moves by hand. */
    private static final class HandClock extends Clock {
        /**
         * The starting instant is arbitrary; the tests only depend on how far it is moved.
         */
        Instant now = Instant.parse("2026-03-02T10:00:00Z");

        @Override
        public ZoneId getZone() {
            return ZoneOffset.UTC;
        }

        @Override
        public Clock withZone(ZoneId zone) {
            // Ignores the zone change and returns this same clock, so a cache never holds a clock
            // the test cannot move.
            return this;
        }

        @Override
        public Instant instant() {
            // Time moves only through advance.
            return now;
        }

        /**
         * Each call adds whole seconds; calls add up, so two calls of 60 move the clock 120 s.
         */
        void advance(long seconds) {
            now = now.plusSeconds(seconds);
        }
    }

    @Test
    public void fixedEntriesLiveTheirTtlAndRollingEntriesLiveWhileRead() {
        HandClock clock = new HandClock();
        TaggedCache cache = new TaggedCache(clock);
        Cache.CacheKey<String> fixed = new Cache.CacheKey<>("fixed");
        Cache.CacheKey<String> rolling = new Cache.CacheKey<>("rolling");
        // Both entries are stored at t=0 with a 60 s lifetime.
        cache.set("a", fixed, 60, ExpirationType.Fixed);
        cache.set("b", rolling, 60, ExpirationType.Rolling);

        // At t=60 both entries are still there, so the boundary second itself still counts as
        // alive.
        clock.advance(60);
        assertEquals("a", cache.get(fixed));
        assertEquals("b", cache.get(rolling));
        // At t=61 the fixed entry is gone.
        clock.advance(1);
        assertNull(cache.get(fixed));
        // The read at 60 s renewed the rolling entry.
        assertEquals("b", cache.get(rolling));
        // At t=122 more than 60 s have passed since the last read, so the rolling entry has
        // expired.
        clock.advance(61);
        assertNull(cache.get(rolling));
    }

    @Test
    public void removeAllKeepsOnlyEntriesSharingATagAndSetOnlyReplacesStoredValues() {
        TaggedCache cache = new TaggedCache(new HandClock());
        Cache.CacheKey<String> plan = new Cache.CacheKey<>("plan");
        Cache.CacheKey<String> other = new Cache.CacheKey<>("other");
        // Never-expiring entries; only "plan" carries the "session" tag.
        cache.set("p", plan, 60, ExpirationType.Never, Arrays.asList("session"));
        cache.set("o", other, 60, ExpirationType.Never, Collections.<String>emptyList());

        // After removeAll with "session", the tagged entry is still there and the untagged one is
        // gone.
        cache.removeAll(Collections.singletonList("session"));
        assertEquals("p", cache.get(plan));
        assertNull(cache.get(other));

        // Set without a lifetime stores nothing for a key with no value, but replaces the value of
        // a stored key.
        cache.set("o2", other);
        assertNull(cache.get(other));
        cache.set("p2", plan);
        assertEquals("p2", cache.get(plan));
    }

    @Test
    public void theInMemoryCacheDropsTheOldestEntryBeyondItsBound() {
        // A 120 s lifetime and at most 2 entries.
        InMemoryCacheImpl cache = new InMemoryCacheImpl(new CacheBounds(120, 2));
        CacheKey<String> first = new CacheKey<>(Collections.emptyList(), "first", null);
        CacheKey<String> second = new CacheKey<>(Collections.emptyList(), "second", null);
        CacheKey<String> third = new CacheKey<>(Collections.emptyList(), "third", null);
        cache.put("1", first);
        cache.put("2", second);
        // The third put goes over the limit, and the first entry inserted is dropped.
        cache.put("3", third);

        assertTrue(cache.get(first) instanceof CacheLookup.NotFound);
        assertEquals("2", cache.get(second).getFound());
        assertEquals("3", cache.get(third).getFound());

        // Putting null removes the entry.
        cache.put(null, second);
        assertTrue(cache.get(second) instanceof CacheLookup.NotFound);
    }

    @Test
    public void theInMemoryCacheHandsBackAnEntryPastItsLifetimeAsExpired() throws Exception {
        // The bounds' lifetime (1 s) holds for a key that names none; a key's own lifetime wins.
        InMemoryCacheImpl cache = new InMemoryCacheImpl(new CacheBounds(1, null));
        CacheKey<String> plan = new CacheKey<>(Collections.emptyList(), "plan", null);
        CacheKey<String> quote = new CacheKey<>(Collections.emptyList(), "quote", 60);
        cache.put("p", plan);
        cache.put("q", quote);
        assertEquals("p", cache.get(plan).getFound());

        // Sleeps 1.1 s of real time to get past the 1 s lifetime, because this cache takes no
        // clock.
        Thread.sleep(1100);
        CacheLookup<String> lookup = cache.get(plan);
        // The lookup comes back as Expired, but it still carries the value, so getFoundOrExpired
        // returns it.
        assertTrue(lookup instanceof CacheLookup.Expired);
        assertEquals("p", lookup.getFoundOrExpired());
        // The quote key's own 60 s lifetime overrides the 1 s from the bounds, so it is still
        // found.
        assertEquals("q", cache.get(quote).getFound());
    }
}
