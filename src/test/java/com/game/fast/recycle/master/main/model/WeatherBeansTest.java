/*
 * Checks that weather beans parsed by Gson survive Java serialization with their nested objects
 * intact. This requires every nested type reached here to be Serializable.
 */
package com.game.fast.recycle.master.main.model;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class WeatherBeansTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T bean) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(bean);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void aParsedForecastAndCityTravelWithTheirNestedParts() throws Exception {
        Gson gson = new Gson();
        // The empty Day, Night, Sun and Moon objects make Gson create those nested instances, so
        // they are serialized too.
        DayForecast forecast = gson.fromJson("{\"Headline\":{\"Text\":\"Rain\"},\"DailyForecasts\":[{\"Temperature\":"
                + "{\"Minimum\":{\"Value\":3.0},\"Maximum\":{\"Value\":9.0}},\"Day\":{},\"Night\":{},\"Sun\":{},\"Moon\":{}}]}", DayForecast.class);
        CityMsg city = gson.fromJson("{\"Country\":{\"ID\":\"GB\"},\"GeoPosition\":{\"Elevation\":{\"Metric\":{\"Value\":5.0}}},"
                + "\"TimeZone\":{},\"Region\":{},\"ParentCity\":{},\"AdministrativeArea\":{}}", CityMsg.class);

        DayForecast forecastCopy = roundTrip(forecast);
        assertEquals("Rain", forecastCopy.getHeadline().getText());
        // The minimum of 3.0 and maximum of 9.0 give (3 + 9) / 2 = 6, expected back as the string
        // "6".
        assertEquals("6", forecastCopy.getDailyForecasts().get(0).getTemperature().getAverTemp());
        assertEquals("GB", roundTrip(city).getCountry().getID());
    }
}
