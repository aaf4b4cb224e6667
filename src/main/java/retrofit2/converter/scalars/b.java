/*
 * Holds one stateless singleton response converter per scalar type. Each reads the whole body as
 * one string and parses it with the boxed type's valueOf, so malformed text surfaces as that
 * parser's exception.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class b {
  private b() {}

  static final class h_2 implements Converter<ResponseBody, Short> {
    static final h_2 a = new h_2();

    @Override
    public Short convert(ResponseBody value) throws IOException {
      // Short.valueOf accepts only -32768 to 32767, so a body of 40000 throws
      // NumberFormatException.
      return Short.valueOf(value.string());
    }
  }

  static final class g_2 implements Converter<ResponseBody, Long> {
    static final g_2 a = new g_2();

    @Override
    public Long convert(ResponseBody value) throws IOException {
      return Long.valueOf(value.string());
    }
  }

  static final class f implements Converter<ResponseBody, Integer> {
    static final f a = new f();

    @Override
    public Integer convert(ResponseBody value) throws IOException {
      // Integer.valueOf does not trim, so a body of "42\n" throws NumberFormatException. Float and
      // Double parsing, by contrast, strip surrounding whitespace.
      return Integer.valueOf(value.string());
    }
  }

  static final class e implements Converter<ResponseBody, Float> {
    static final e a = new e();

    @Override
    public Float convert(ResponseBody value) throws IOException {
      return Float.valueOf(value.string());
    }
  }

  static final class d_2 implements Converter<ResponseBody, Double> {
    static final d_2 a = new d_2();

    @Override
    public Double convert(ResponseBody value) throws IOException {
      // Double.valueOf trims whitespace first, so " 1.5\n" parses to 1.5.
      return Double.valueOf(value.string());
    }
  }

  static final class c_2 implements Converter<ResponseBody, Character> {
    static final c_2 a = new c_2();

    @Override
    public Character convert(ResponseBody value) throws IOException {
      String s = value.string();
      // A body of "ab" has length 2 and fails here, and an empty body fails with length 0. Only
      // exactly one UTF-16 unit is accepted.
      if (s.length() != 1) {
        throw new IOException("Expected body of length 1 for Character conversion but was "
            + s.length());
      }
      return s.charAt(0);
    }
  }

  static final class b_2 implements Converter<ResponseBody, Byte> {
    static final b_2 a = new b_2();

    @Override
    public Byte convert(ResponseBody value) throws IOException {
      return Byte.valueOf(value.string());
    }
  }

  static final class a_2 implements Converter<ResponseBody, Boolean> {
    static final a_2 a = new a_2();

    @Override
    public Boolean convert(ResponseBody value) throws IOException {
      // Boolean.valueOf never throws. Only "true", in any letter case, gives true; every other
      // body, including "1" or an empty one, gives false.
      return Boolean.valueOf(value.string());
    }
  }

  static final class i_2 implements Converter<ResponseBody, String> {
    static final i_2 a = new i_2();

    @Override
    public String convert(ResponseBody value) throws IOException {
      return value.string();
    }
  }
}
