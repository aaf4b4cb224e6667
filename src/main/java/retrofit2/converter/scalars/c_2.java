/*
 * Chooses converters by exact Type identity. A request for a String, a primitive or its box shares
 * one String.valueOf-based converter, while each response type gets its own parser. Any other type
 * yields null, which tells Retrofit to try the next registered converter factory.
 */
package retrofit2.converter.scalars;

import annotations.ReadOnlyAccess;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which supports all of the eight primitive types (and
 * their boxed versions) and {@link String}, written to text/plain request bodies and read from
 * response bodies.
 */
public final class c_2 extends Converter.Factory {
  /** Create an instance. */
  public static c_2 f() {
    // The factory holds no state, so each call returns a new but interchangeable instance.
    return new c_2();
  }

  private c_2() {
  }

  @Override
  @ReadOnlyAccess
  public Converter<?, RequestBody> requestBodyConverter(
      Type type,
      Annotation[] parameterAnnotations,
      Annotation[] methodAnnotations,
      Retrofit retrofit) {
    // Matching uses ==, so only these exact Class objects match. A parameterized or wildcard Type
    // such as List<String> never matches and falls through to null.
    if (type == String.class
        || type == boolean.class
        || type == Boolean.class
        || type == byte.class
        || type == Byte.class
        || type == char.class
        || type == Character.class
        || type == double.class
        || type == Double.class
        || type == float.class
        || type == Float.class
        || type == int.class
        || type == Integer.class
        || type == long.class
        || type == Long.class
        || type == short.class
        || type == Short.class) {
      // One converter covers every listed type because String.valueOf renders each of them, for
      // example 'x' as "x" and 3.0 as "3.0".
      return a_2.a;
    }
    return null;
  }

  @Override
  @ReadOnlyAccess
  public Converter<ResponseBody, ?> responseBodyConverter(
      Type type, Annotation[] annotations, Retrofit retrofit) {
    // Responses need a parser per type. The primitive and boxed Class map to the same converter,
    // so int.class and Integer.class both get the Integer parser, and anything unmatched returns
    // null.
    if (type == String.class) {
      return b.i_2.a;
    }
    if (type == Boolean.class || type == boolean.class) {
      return b.a_2.a;
    }
    if (type == Byte.class || type == byte.class) {
      return b.b_2.a;
    }
    if (type == Character.class || type == char.class) {
      return b.c_2.a;
    }
    if (type == Double.class || type == double.class) {
      return b.d_2.a;
    }
    if (type == Float.class || type == float.class) {
      return b.e.a;
    }
    if (type == Integer.class || type == int.class) {
      return b.f.a;
    }
    if (type == Long.class || type == long.class) {
      return b.g_2.a;
    }
    if (type == Short.class || type == short.class) {
      return b.h_2.a;
    }
    return null;
  }
}
