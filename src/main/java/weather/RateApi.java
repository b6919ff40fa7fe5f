package weather;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The exchange-rate service: how many units of currency one US dollar buys. */
public interface RateApi {
    /**
     * Relative path resolved against the Retrofit base URL, e.g. rate?currency=EUR. The Double
     * body needs RateConverterFactory.
     */
    @GET("rate")
    Call<Double> getRate(@Query("currency") String currency);
}
