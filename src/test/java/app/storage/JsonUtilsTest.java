/*
 * Checks that JsonUtils.fromJson parses into a generic type and gives null for no input or bad
 * input, and that getJsonValue returns a field as a String or an Integer according to its mode.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    /**
     * The anonymous TypeToken subclass keeps Map<String, Integer>, which erasure would otherwise
     * lose.
     */
    private static final Type MAP = new TypeToken<Map<String, Integer>>() { }.getType();

    @Test
    public void fromJsonParsesIntoTheGivenType() {
        Map<String, Integer> scores = JsonUtils.fromJson("{\"level\":3,\"coins\":120}", MAP);
        assertEquals(Integer.valueOf(3), scores.get("level"));
        assertEquals(Integer.valueOf(120), scores.get("coins"));
    }

    @Test
    public void fromJsonGivesNullForNoOrBadJson() {
        // Null, empty and cut-off JSON all give null rather than throwing.
        assertNull(JsonUtils.fromJson(null, MAP));
        assertNull(JsonUtils.fromJson("", MAP));
        assertNull(JsonUtils.fromJson("{\"level\":", MAP));
    }

    @Test
    public void getJsonValueGivesAStringForZeroAndAnIntegerOtherwise() {
        String json = "{\"level\":\"7\",\"name\":\"ace\"}";
        // Mode 0 returns the raw string "7", and mode 1 parses it to the Integer 7.
        assertEquals("7", JsonUtils.getJsonValue(json, "level", 0));
        assertEquals(7, JsonUtils.getJsonValue(json, "level", 1));

        assertNull(JsonUtils.getJsonValue(json, "missing", 0));
        // "ace" cannot be parsed as a number, so mode 1 gives null.
        assertNull(JsonUtils.getJsonValue(json, "name", 1));
        // An empty JSON string or an empty key gives null.
        assertNull(JsonUtils.getJsonValue("", "level", 0));
        assertNull(JsonUtils.getJsonValue(json, "", 0));
    }
}
