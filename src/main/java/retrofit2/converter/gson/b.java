/*
 * Serializes a value to a JSON request body. The adapter writes UTF-8 text into an in-memory okio
 * Buffer, and the buffered bytes become the body.
 */
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class b<T> implements Converter<T, RequestBody> {
  private static final MediaType c = MediaType.get("application/json; charset=UTF-8");

  private final Gson a;
  private final TypeAdapter<T> b;

  b(Gson gson, TypeAdapter<T> adapter) {
    this.a = gson;
    this.b = adapter;
  }

  @Override public RequestBody convert(T value) throws IOException {
    var buffer = new Buffer();
    var writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
    var jsonWriter = a.newJsonWriter(writer);
    b.write(jsonWriter, value);
    // Closing flushes the JsonWriter and the OutputStreamWriter into the buffer. Reading the bytes
    // before this could miss characters still held in the writers.
    jsonWriter.close();
    return RequestBody.create(c, buffer.readByteString());
  }
}
