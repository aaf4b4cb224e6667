/*
 * Shares one run of a source Observable among subscribers. Each subscription goes through
 * Observable.defer into load(), which returns the completed, replayed result while it is
 * unexpired, or else starts a new replay().autoConnect() fetch. Completion promotes
 * pendingObservable to cachedObservable. An error, or a Reply or ErrorReply with error messages,
 * leaves nothing cached, so the next subscriber fetches again.
 */
package com.fenratia.mobile;

import com.fenratia.mobile.domainmodel.common.Reply;

import io.reactivex.Observable;
import io.reactivex.Observable;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Shares one subscription to an {@link Observable} and hands it out again until its timeout expires
 * or it reports an error.
 *
 * @param <T> The type of the observables value.
 */
public final class CachedObservable<T> {

	private static final int ONE_MINUTE_MILLIS = (int) TimeUnit.MINUTES.toMillis(1);
	/**
	 * Passed by cache(). It gives an expiry of Long.MAX_VALUE, so the result lasts until an error
	 * clears it.
	 */
	private static final int NO_TIMEOUT = -1;

	private Observable<T> cachedObservable = null;
	private Observable<T> pendingObservable = null;
	private long expiryMillis = Long.MAX_VALUE;
	private final Observable<T> observable;

	private Observable<T> load(Observable<T> observable, int timeoutInMinutes) {

		if (cachedObservable != null && expiryMillis > System.currentTimeMillis()) {
			return cachedObservable;
		} else {
			cachedObservable = null;
		}

		if (timeoutInMinutes != NO_TIMEOUT) {
			// Expiry counts from the start of the fetch. For example, a timeout of 5 at time T
			// gives T + 300000 ms, and a timeout of 0 gives T, so the next subscription fetches
			// again.
			expiryMillis = System.currentTimeMillis() + timeoutInMinutes * ONE_MINUTE_MILLIS;
		} else {
			expiryMillis = Long.MAX_VALUE;
		}

		// doOnComplete sits upstream of doOnTerminate, so the finished source is copied into
		// cachedObservable before pendingObservable is nulled.
		pendingObservable = observable
				.doOnComplete(new io.reactivex.functions.Action() {
					@Override
					public void run() throws Exception {
						cachedObservable = pendingObservable;
					}
				})
				.doOnTerminate(new io.reactivex.functions.Action() {
					@Override
					public void run() throws Exception {
						pendingObservable = null;
					}
				}).replay().autoConnect();
		return pendingObservable;

	}

	private CachedObservable(final Observable<T> observable, final int timeoutInMinutes) {
		this.observable = Observable.defer(
				new Callable<Observable<? extends T>>() {
					@Override
					public Observable<? extends T> call() throws Exception {
						Observable<T> source = fetchWithTtl(CachedObservable.this, observable, timeoutInMinutes);
						// This inner subscription makes autoConnect start the fetch at once. It
						// also screens every value, including values replayed from the cache.
						source.subscribeWith(new io.reactivex.observers.DisposableObserver<T>() {
							@Override
							public void onComplete() {
								dispose();
							}

							@Override
							public void onError(@io.reactivex.annotations.NonNull Throwable e) {
								cachedObservable = null;
							}

							@Override
							public void onNext(@io.reactivex.annotations.NonNull T value) {
								// Replies carrying error messages must not be served from the cache
								if (value instanceof Reply) {
									Reply reply = (Reply) value;
									if (com.fenratia.mobile.misc.ErrorUtils.hasErrorMessage(reply.getMessages())) {
										cachedObservable = null;
										// Nulling pendingObservable also keeps this reply out of
										// the cache, because doOnComplete later copies
										// pendingObservable, now null, into cachedObservable.
										pendingObservable = null;
									}
								} else if (value instanceof com.fenratia.mobile.domainmodel.common.ErrorReply) {
									if (com.fenratia.mobile.misc.ErrorUtils.hasErrorMessage(((com.fenratia.mobile.domainmodel.common.ErrorReply) value).getErrorMessages())) {
										cachedObservable = null;
										pendingObservable = null;
									}
								}

							}
						});
						return source;
					}
				});
	}

	private static <T> Observable<T> fetchWithTtl(CachedObservable<T> cached, Observable<T> observable, int timeoutInMinutes) {
		return cached.load(observable, timeoutInMinutes);
	}

	public static <T> Observable<T> cache(Observable<T> observable) {
		return new CachedObservable<>(observable, NO_TIMEOUT).observable;
	}

	public static <T> Observable<T> cacheWithTtl(Observable<T> observable, int timeoutInMinutes) {
		return new CachedObservable<>(observable, timeoutInMinutes).observable;
	}

}
