/*
 * Reads a response body into a value through the stored type adapter, closing the body in every
 * outcome.
 */
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class c_2<T> implements Converter<ResponseBody, T> {
  private final Gson a;
  private final TypeAdapter<T> b;

  c_2(Gson gson, TypeAdapter<T> adapter) {
    this.a = gson;
    this.b = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {
    var jsonReader = a.newJsonReader(value.charStream());
    try {
      var result = b.read(jsonReader);
      // Leftover input after the first value, such as {"a":1} {"b":2}, fails the read instead of
      // being silently ignored.
      if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
        throw new JsonIOException("JSON document was not fully consumed.");
      }
      return result;
    } finally {
      // Runs even when the adapter or the leftover check throws.
      value.close();
    }
  }
}
