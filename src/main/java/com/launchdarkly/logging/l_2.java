package com.launchdarkly.logging;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Writes each log line to a {@link b} in the format:
 * <pre><code>
 *     {dateTime} {prefix} [{logger name}] {level}: {message text}
 * </code></pre>
 * The time is left out when no time format is set, and the prefix, shown in braces, when it
 * is null or empty.
 */
public final class l_2 implements com.launchdarkly.logging.b {
  final b a;

  private final DateFormat c;
  private final String b;

  /**
   * A destination where complete log lines are written.
   */
  public interface b {
    /**
     * Writes a log line to the destination.
     * 
     * @param message the formatted message
     */
    public void a(String message);
  }

  /**
   * Create an instance with a specific sink.
   * 
   * @param sink the log destination
   * @param prefix the prefix string, or null
   * @param timeFormat the time format, or null
   */
  l_2(b sink, String prefix, DateFormat timeFormat) {
    this.a = sink;
    this.b = prefix;
    this.c = timeFormat;
  }

  /**
   * {@inheritDoc}
   * <p>
   * The logger name is arbitrary.
   * 
   * @param name an arbitrary string such as a class name
   * @return a logger that writes to this instance's sink
   */
  @Override
  public com.launchdarkly.logging.b.a_2 a(String name) {
    return new l_2.a_2(name);
  }
  
  /**
   * Returns a new instance using the same sink as this one but with a different prefix string.
   * <p>
   * Prefix strings are displayed within each message in braces.
   *
   * @param prefix the new prefix string
   * @return a new instance of {@code l_2}
   */
  public l_2 e(String prefix) {
    // All fields are final, so this returns a copy that shares the sink and time format and leaves
    // this instance unchanged.
    return new l_2(a, prefix, c);
  }
  
  /**
   * Returns a new instance using the same sink and prefix as this one, but with a different time
   * format.
   *
   * @param timeFormat the time format, or null for no timestamp
   * @return a new instance of {@code l_2}
   */
  public l_2 f(DateFormat timeFormat) {
    return new l_2(a, b, timeFormat);
  }

  /**
   * Returns a new {@link SimpleDateFormat} that uses the default format and timezone (UTC).
   *
   * @return a default {@code SimpleDateFormat} instance
   */
  public static SimpleDateFormat d() {
    // Millisecond precision with the zone name. A new instance is built on every call because a
    // SimpleDateFormat is mutable.
    SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS zzz");
    fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
    return fmt;
  }
  
  private final class a_2 implements com.launchdarkly.logging.b.a_2 {
    private final String a;
    
    a_2(String name) {
      this.a = name;
    }
    
    @Override
    public boolean b(LDLogLevel level) {
      // Every level reports as enabled; this logger does no level filtering of its own.
      return true;
    }

    @Override
    public void a(LDLogLevel level, String message, Object arg) {
      f(level, k_2.a(message, arg));
    }

    @Override
    public void c(LDLogLevel level, String message, Object arg1, Object arg2) {
      f(level, k_2.b(message, arg1, arg2));
    }

    @Override
    public void d(LDLogLevel level, String message, Object... args) {
      f(level, k_2.c(message, args));
    }

    @Override
    public void e(LDLogLevel level, Object messageObj) {
      // A null message object logs as empty text.
      f(level, messageObj == null ? "" : messageObj.toString());
    }

    private void f(LDLogLevel level, String formattedMessage) {
      StringBuilder s = new StringBuilder();
      if (l_2.this.c != null) {
        // SimpleDateFormat is not thread-safe, so each line formats with its own clone and loggers
        // on different threads never share one formatter's state.
        s.append(((DateFormat)l_2.this.c.clone()).format(new Date()));
        s.append(" ");
      }
      // An empty prefix is treated like null, so an empty "{}" is never written.
      if (l_2.this.b != null && !l_2.this.b.isEmpty()) {
        s.append("{");
        s.append(l_2.this.b);
        s.append("} ");
      }
      // The level appears through its toString.
      s.append("[").append(a).append("] ").append(level).append(": ").append(formattedMessage);
      l_2.this.a.a(s.toString());
    }
  }
}
