/*
 * Maps a numeric weather icon code to one of the app's drawable resource ids through a single
 * switch, with sunny_day as the fallback for any code the switch does not list.
 */
package app.ui;

import com.game.fast.recycle.master.R;

/**
 * The app's own weather-icon helper: the drawable for a weather
 * service icon code (1-32 day conditions, 33-44 night conditions).
 */
public final class WeatherIcons {
    public static int drawableFor(int weatherIcon) {
        // Unlisted codes such as 1 to 5, 9, 10, 27, 28 and 30, and anything outside 1 to 44,
        // return sunny_day; night codes 41 and 42 share the day thunderstorm drawable.
        switch (weatherIcon) {
            case 6: case 7: case 8: case 11: case 31: case 32:
                return R.drawable.cloud_day;
            case 12: case 18:
                return R.drawable.rain;
            case 13: case 14:
                return R.drawable.small_rain_day;
            case 15: case 16: case 17: case 41: case 42:
                return R.drawable.thunderstorm;
            case 19: case 20: case 21:
                return R.drawable.small_snow_day;
            case 22: case 23:
                return R.drawable.snow;
            case 24: case 25: case 26: case 29:
                return R.drawable.rain_and_snow;
            case 33: case 34:
                return R.drawable.clear_night;
            case 35: case 36: case 37: case 38:
                return R.drawable.cloud_night;
            case 39: case 40:
                return R.drawable.small_rain_night;
            case 43: case 44:
                return R.drawable.snow_night;
            default:
                return R.drawable.sunny_day;
        }
    }
}
