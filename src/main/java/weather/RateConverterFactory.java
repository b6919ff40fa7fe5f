/*
 * Lets Retrofit turn the rate service's JSON body into the Double that a Call<Double> returns.
 */
package weather;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

import org.json.JSONObject;

/** Reads the rate service's answer, {"rate": number}, as a Double. */
public final class RateConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Null tells Retrofit to try its next converter for any other type.
        if (type != Double.class) {
            return null;
        }
        return body -> {
            try {
                return new JSONObject(body.string()).getDouble("rate");
            } catch (org.json.JSONException e) {
                // Wrapped so a body lacking a numeric rate fails the call as an I/O error.
                throw new java.io.IOException(e);
            }
        };
    }
}
