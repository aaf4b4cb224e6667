/*
 * Future whose value is produced by applying a Function to another ListenableFuture's result. The
 * constructor registers a callback on the source: a source failure becomes this future's exception
 * directly, while a source value is passed to the function on an executor, either the one supplied
 * or a lazily created single-thread executor shared by all instances.
 */
package com.ts.common.internal.core.utils;

import com.ts.common.internal.core.logger.TransmitLogger;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Combines {@link Future} API with function applying capabilities.
 * <p/>
 * This future can accept input {@link ListenableFuture} of type <I> and pass it through
 * the specified conversion function, providing final result of type <O>.
 *
 * @param <I> Input data format
 * @param <O> Output data format
 */
public class TransformedFuture<I, O> extends SettableFuture<O> {

    private static final String TAG = TransmitLogger.getTag(TransformedFuture.class);

    static Executor executor;

    private final Function<I, O> function;
    private final ListenableFuture<I> source;

    public TransformedFuture(ListenableFuture<I> source, Function<I, O> function) {
        this(source, function, null);
    }

    public TransformedFuture(ListenableFuture<I> source, final Function<I, O> function, final Executor executor) {
        this.function = function;
        this.source = source;
        source.addCallback(new FutureCallback<I>() {

            @Override
            public void onFailure(Throwable t) {
                setException(t);
            }

            @Override
            public void onComplete(final I result) {
                // A null executor, as passed by the two-argument constructor, selects the shared
                // default.
                Executor ex = executor;
                if (ex == null) {
                    ex = getDefaultExecutor();
                }
                ex.execute(new Runnable() {
                    @Override
                    public void run() {
                        O output;
                        try {
                            output = function.apply(result);
                        } catch (Throwable t) {
                            setException(t);
                            return;
                        }
                        try {
                            set(output);
                        } catch (InterruptedException e) {
                            TransmitLogger.warn(TAG, "completion interrupted", e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Synchronized so concurrent first calls create only one executor.
     */
    static synchronized Executor getDefaultExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }

    public interface Function<I, O> {

        O apply(I input) throws Exception;

    }

}
