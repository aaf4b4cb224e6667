/*
 * Converts java.time Duration values to a long of milliseconds and passes them to calls in
 * kotlinx.coroutines packages; each public method is a stateless wrapper that sends its Duration
 * through toTimeoutMillis first.
 */
package flow.timeout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.e;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.selects.b;
import kotlinx.coroutines.z0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlowTimeouts {

    // Non-positive durations give 0, sub-millisecond ones 1, and durations too large for a long of millis saturate.
    private static final long toTimeoutMillis(Duration $this$toTimeoutMillis) {
        long result;
        if ($this$toTimeoutMillis.compareTo(Duration.ZERO) <= 0) {
            result = 0L;
        } else {
            // Exactly one millisecond also lands here, as does 0.5 ms, and both give 1; 1.9 ms
            // takes the branch below, where toMillis truncates it to 1.
            if ($this$toTimeoutMillis.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0) {
                result = 1L;
            } else {
                // The bound is Long.MAX_VALUE milliseconds, split as 9223372036854775 seconds plus
                // 807 ms; past it toMillis would overflow and throw ArithmeticException, so from
                // the bound up the result is pinned at Long.MAX_VALUE.
                result = (
                        $this$toTimeoutMillis.getSeconds() < 9223372036854775L
                        || (
                                $this$toTimeoutMillis.getSeconds() == 9223372036854775L
                                && $this$toTimeoutMillis.getNano() < 807000000
                        )
                )
                        ? $this$toTimeoutMillis.toMillis()
                        : Long.MAX_VALUE;
            }
        }
        return result;
    }

    @z0_2 @NotNull public static final <T> e<T> sampleFlowBy(@NotNull e<? extends T> $this$sampleFlowBy, @NotNull Duration timeout) {
        return g_2.a0($this$sampleFlowBy, toTimeoutMillis(timeout));
    }

    /**
     * A zero or negative Duration reaches DelayKt.b as 0, together with the continuation.
     */
    @Nullable public static final Object delayFor(@NotNull Duration timeout, @NotNull Continuation<? super kotlin.Unit> $completion) {
        Object result = DelayKt.b(toTimeoutMillis(timeout), $completion);
        // A result equal to the a_2.l() marker is handed back unchanged; any other result from the
        // delay call is replaced by kotlin.Unit.a.
        if (result == kotlin.coroutines.intrinsics.a_2.l()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Has no result of its own; it forwards the receiver, the converted millis and the block
     * unchanged.
     */
    public static final <R> void onTimeout(@NotNull b<? super R> $this$onTimeout, @NotNull Duration timeout, @NotNull Function1<? super Continuation<? super R>, ? extends Object> block) {
        kotlinx.coroutines.selects.a_2.a($this$onTimeout, toTimeoutMillis(timeout), block);
    }

    @z0_2 @NotNull public static final <T> e<T> debounceFlowBy(@NotNull e<? extends T> $this$debounceFlowBy, @NotNull Duration timeout) {
        return g_2.A1($this$debounceFlowBy, toTimeoutMillis(timeout));
    }

    /**
     * withTimeout and withTimeoutOrNull differ only in calling TimeoutKt.c versus TimeoutKt.e,
     * with the same converted millis, block and continuation.
     */
    @Nullable public static final <T> Object withTimeout(@NotNull Duration timeout, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> $completion) {
        return TimeoutKt.c(toTimeoutMillis(timeout), block, $completion);
    }

    @Nullable public static final <T> Object withTimeoutOrNull(@NotNull Duration timeout, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block, @NotNull Continuation<? super T> $completion) {
        return TimeoutKt.e(toTimeoutMillis(timeout), block, $completion);
    }
}
