package com.launchdarkly.logging;

// Replaces "{}" placeholders in a message with argument values, in order. A backslash in front of
// "{}" is dropped and the braces are kept as literal text.
public abstract class k_2 {
  /**
   * Only static helpers; no instances.
   */
  private k_2() {}
  
  public static String a(String message, Object arg) {
    StringBuilder out = new StringBuilder();
    int startPos = 0;
    startPos = d(message, startPos, arg, out);
    // Placeholders beyond the arguments stay as written, backslash included.
    out.append(message.substring(startPos));
    return out.toString();
  }

  public static String b(String message, Object arg1, Object arg2) {
    StringBuilder out = new StringBuilder();
    int startPos = 0;
    startPos = d(message, startPos, arg1, out);
    startPos = d(message, startPos, arg2, out);
    out.append(message.substring(startPos));
    return out.toString();
  }

  public static String c(String message, Object... args) {
    StringBuilder out = new StringBuilder();
    int startPos = 0;
    for (Object arg: args) {
      startPos = d(message, startPos, arg, out);
    }
    out.append(message.substring(startPos));
    return out.toString();
  }
  
  // Appends text up to and including the next placeholder, filled with arg, and returns the
  // position after it.
  private static int d(String message, int startPos, Object arg, StringBuilder out) {
    while (startPos < message.length()) {
      int pos = message.indexOf("{}", startPos);
      if (pos < 0) {
        out.append(message.substring(startPos));
        // With no placeholder left, returning the length makes calls for extra arguments append
        // nothing.
        return message.length();
      }
      // An escaped placeholder uses no argument, so the same arg fills the next real one; pos > 0
      // keeps charAt in range. Example: a("x\\{}={}", 5) gives "x{}=5".
      if (pos > 0 && message.charAt(pos - 1) == '\\') {
        out.append(message.substring(startPos, pos - 1));
        out.append(message.substring(pos, pos + 2));
        startPos = pos + 2;
        continue;
      }
      out.append(message.substring(startPos, pos));
      // A null argument becomes empty text, not "null".
      out.append(arg == null ? "" : arg.toString());
      startPos = pos + 2;
      return startPos;
    }
    return message.length();
  }
}
