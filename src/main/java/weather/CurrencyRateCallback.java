package weather;

import app.recycle.core.CacheStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Stores the fetched rate of a currency under RATE_<currency> (read when a purchase's value is logged). */
public final class CurrencyRateCallback implements Callback<Double> {
    public final String currency;

    public CurrencyRateCallback(String currency) {
        this.currency = currency;
    }

    @Override
    public void onResponse(Call<Double> call, Response<Double> response) {
        Double rate = response.body();
        // Failed, empty, zero or negative answers are not stored, so the last good rate stays
        // cached.
        if (response.isSuccessful() && rate != null && rate > 0) {
            CacheStore.storage.encode("RATE_" + currency, rate);
        }
    }

    /**
     * A network failure also leaves the previously stored rate in place.
     */
    @Override
    public void onFailure(Call<Double> call, Throwable error) {
    }
}
