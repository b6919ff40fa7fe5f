package app.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import dk.d0_2;
import dk.f_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import tj.g0_2;

/**
 * Both converters use the adapter Gson returns for the exact target type.
 */
public final class GsonConverterFactory extends f_2.a_2 {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public f_2 a(Type type) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonTypeConverter<>(gson, adapter);
    }

    /**
     * Annotations and owner are ignored; only the type decides the adapter.
     */
    @Override
    public f_2<g0_2, ?> b(
            Type type, Annotation[] parameterAnnotations, d0_2 owner) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
