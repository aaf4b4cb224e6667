package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/** Converter factory for using Gson to serialize message bodies. */
public final class a_2 extends Converter.Factory {
  /** Create an instance using a default {@link Gson} instance for conversion. */
  public static a_2 f() {
    // Each call builds a new Gson with default settings, so no custom type adapters or naming
    // policy apply.
    return g(new Gson());
  }

  /** Create an instance using {@code gson} for conversion. */
  public static a_2 g(Gson gson) {
    // Fails at creation rather than on the first conversion.
    if (gson == null) throw new NullPointerException("gson == null");
    return new a_2(gson);
  }

  /**
   * One Gson backs both directions, so its settings apply to requests and responses alike.
   */
  private final Gson a;

  private a_2(Gson gson) {
    this.a = gson;
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
    // This factory never declines a type, so any converter factory added after it is never asked
    // for request bodies.
    TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
    return new b<>(a, adapter);
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
      Retrofit retrofit) {
    TypeAdapter<?> adapter = a.getAdapter(TypeToken.get(type));
    return new c_2<>(a, adapter);
  }
}
