/*
 * Adapts the JDK's per-thread generator to kotlin.random.Random; the suppression allows extending
 * AbstractPlatformRandom, which the standard library does not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package random.threadlocal

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.AbstractPlatformRandom

/**
 * A [kotlin.random.Random] that is backed by [ThreadLocalRandom].
 */
public class ThreadLocalRandomSource : AbstractPlatformRandom() {

  override fun nextDouble(until: Double): Double {
    return ThreadLocalRandom.current().nextDouble(until)
  }

  override fun nextInt(from: Int, until: Int): Int {
    return ThreadLocalRandom.current().nextInt(from, until)
  }

  override fun nextLong(until: Long): Long {
    return ThreadLocalRandom.current().nextLong(until)
  }

  override fun nextLong(from: Long, until: Long): Long {
    return ThreadLocalRandom.current().nextLong(from, until)
  }

  /**
   * Fetched anew on each access and never cached, as the overrides above also do, so every caller
   * draws from its own thread's generator.
   */
  override val impl: java.util.Random
    get() = ThreadLocalRandom.current()
}
