/*
 * Checks CachedObservable.cache against a counted fromCallable source. A completed value is
 * replayed without a second fetch. A thrown error, or a Reply holding an Error, makes the next
 * subscription fetch again.
 */
package com.fenratia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.fenratia.mobile.domainmodel.common.Error;
import com.fenratia.mobile.domainmodel.common.Reply;

import io.reactivex.Observable;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/** A cached source is fetched once and replayed; a failed load is fetched again. */
public class CachedObservableTest {

    /**
     * fromCallable runs its callable on each subscription that reaches the source, so this counter
     * shows how often the cache let one through.
     */
    private final AtomicInteger fetches = new AtomicInteger();

    @Test
    public void completedLoadIsReplayedWithoutFetchingAgain() {
        Observable<String> cached = CachedObservable.cache(Observable.fromCallable(() -> "plans-" + fetches.incrementAndGet()));

        assertEquals("plans-1", cached.blockingFirst());
        assertEquals("plans-1", cached.blockingFirst());
        assertEquals(1, fetches.get());
    }

    @Test
    public void failedLoadIsFetchedAgain() {
        Observable<String> cached = CachedObservable.cache(Observable.fromCallable(() -> {
            if (fetches.incrementAndGet() == 1) {
                throw new IOException("offline");
            }
            return "plans-" + fetches.get();
        }));

        // materialize turns the error into a notification, so blockingFirst returns it instead of
        // throwing.
        assertEquals("offline", cached.materialize().blockingFirst().getError().getMessage());
        assertEquals("plans-2", cached.blockingFirst());
        assertEquals("plans-2", cached.blockingFirst());
        assertEquals(2, fetches.get());
    }

    @Test
    public void replyCarryingAnErrorIsFetchedAgain() {
        // The stream completes normally here, yet a Reply carrying an Error is still not kept.
        Observable<Reply> cached = CachedObservable.cache(Observable.fromCallable(() ->
                fetches.incrementAndGet() == 1 ? new Reply(new Error(-1, "Service unavailable", true)) : new Reply()));

        assertNotNull(cached.blockingFirst().getError());
        assertNull(cached.blockingFirst().getError());
        assertEquals(2, fetches.get());
    }
}
