package dg;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for Firebase Remote Config's ConfigContainer: configs {@code b}, experiments. */
public final class f_2 {
    public final JSONObject b = new JSONObject();
    public final JSONArray experiments = new JSONArray();
}
