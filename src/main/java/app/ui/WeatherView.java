/*
 * Weather card that inflates its layout, binds an image and four text views, and fills them once
 * from cached data during construction. A location key read through CacheStore.storage is used to
 * fetch both the cached current conditions and the daily forecast. When both exist, their first
 * entries supply the temperature, description, min~max range and icon, and the city name comes
 * from storage too. Otherwise every text shows N/A. A missing child view throws, naming the first
 * id not found.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycle.core.CacheStore;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.CurrentConditions;
import com.game.fast.recycle.master.main.model.DayForecast;
import com.tencent.mmkv.MMKV;

import androidx.viewbinding.ViewBindings;

public class WeatherView extends ConstraintLayout {

    /**
     * Chains to the two-argument constructor, so no defStyleAttr is ever passed on.
     */
    public WeatherView(@NonNull Context context) {
        this(context, null);
    }

    public WeatherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(2131558704, this);
        // missingId is updated before each lookup so that the exception at the end names the child
        // that was absent.
        int missingId = R.id.weather_img;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, R.id.weather_img);
        if (imageView != null) {
            missingId = R.id.weather_locate;
            TextView citNameTv = (TextView) ViewBindings.findChildViewById(this, R.id.weather_locate);
            if (citNameTv != null) {
                missingId = R.id.weather_max_temp;
                TextView dayRangeTv = (TextView) ViewBindings.findChildViewById(this, R.id.weather_max_temp);
                if (dayRangeTv != null) {
                    missingId = R.id.weather_status;
                    TextView infoBarTv = (TextView) ViewBindings.findChildViewById(this, R.id.weather_status);
                    if (infoBarTv != null) {
                        missingId = R.id.weather_temp;
                        TextView curTempTv = (TextView) ViewBindings.findChildViewById(this, R.id.weather_temp);
                        if (curTempTv != null) {
                            CacheStore.getInstance();
                            MMKV mmkv = CacheStore.storage;
                            // The key is whatever mmkv.h returns for LOCATE_KEY, with a fixed
                            // default passed as the fallback argument.
                            String locateKey = mmkv.h("LOCATE_KEY", "347625");
                            CacheStore.getInstance();
                            // Only null is checked here; the code below relies on the conditions
                            // list and the forecast's daily list each having at least one entry,
                            // since get(0) on an empty list throws.
                            if (CacheStore.getConditions(locateKey) != null) {
                                CacheStore.getInstance();
                                if (CacheStore.getDayForecast(locateKey) != null) {
                                    CacheStore.getInstance();
                                    CurrentConditions conditions = (CurrentConditions) CacheStore.getConditions(locateKey).get(0);
                                    CacheStore.getInstance();
                                    DayForecast.DailyForecastsBean bean = (DayForecast.DailyForecastsBean) CacheStore.getDayForecast(locateKey)
                                            .getDailyForecasts().get(0);
                                    CacheStore.getInstance();
                                    citNameTv.setText(mmkv.h("LOCATE_NAME", "NewYork"));
                                    curTempTv.setText(conditions.getTemperature().getMetric().getValue());
                                    infoBarTv.setText(conditions.getWeatherText());
                                    // Minimum and maximum are joined with a tilde, so values 12
                                    // and 20 show as "12~20".
                                    String range = bean.getTemperature().getMinimum().getValue() + "~" + bean.getTemperature().getMaximum().getValue();
                                    dayRangeTv.setText(range);
                                    // The image is the resource id that WeatherIcons.drawableFor
                                    // returns for the conditions' icon value.
                                    imageView.setImageResource(WeatherIcons.drawableFor(conditions.getWeatherIcon()));
                                    return;
                                }
                            }
                            // If either cache entry is null, all four texts read N/A, while the
                            // image keeps whatever the layout set.
                            citNameTv.setText("N/A");
                            curTempTv.setText("N/A");
                            infoBarTv.setText("N/A");
                            dayRangeTv.setText("N/A");
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
