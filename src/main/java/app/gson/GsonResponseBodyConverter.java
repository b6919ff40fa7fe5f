/*
 * Turns a Retrofit ResponseBody into a T by streaming its characters through a Gson JsonReader and
 * the given TypeAdapter.
 */
package app.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import retrofit2.Converter;

import java.io.IOException;
import java.io.Reader;

import okhttp3.ResponseBody;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        Reader reader = value.charStream();
        JsonReader json = gson.newJsonReader(reader);
        try {
            T result = adapter.read(json);
            // After one value is read, the reader must be at END_DOCUMENT, so a body such as
            // {"a":1} followed by more tokens throws instead of silently dropping the rest.
            if (json.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // Closing in finally releases the body on success, on parse errors and on the
            // trailing-content exception alike.
            value.close();
        }
    }
}
