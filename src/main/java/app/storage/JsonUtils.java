/*
 * Wraps JSON parsing so that empty or malformed input yields null instead of throwing. One method
 * maps a string to any type through a shared Gson instance; the other reads a single key as a
 * String or int with org.json.
 */
package app.storage;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    private static Gson gson;

    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * Empty or null input returns null without parsing. Any exception from Gson is printed and
     * turned into null, so callers cannot tell bad input from a JSON null.
     */
    public static <T> T fromJson(String str, Type type) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return gson.fromJson(str, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }


    }


    // valueType 0 returns the key's value as a String, any other valueType as an Integer.
    public static Object getJsonValue(String jsonString, String key, int valueType) {
        if (TextUtils.isEmpty(jsonString) || TextUtils.isEmpty(key)) {
            return null;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(jsonString);

            if (jsonObject.has(key)) {
                if (valueType == 0) {
                    return jsonObject.getString(key);
                } else {
                    return jsonObject.getInt(key);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

}
