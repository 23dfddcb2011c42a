/*
 * Runs TokenHelper.init on its worker thread, waits for the code it reports, then decodes
 * buildPayload from Base64 into JSON to check code and token_id. Code 504 is what lets init run
 * again.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TokenHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void resetToken() {
        // Sets 504 before each test so init runs afresh.
        TokenHelper.code = 504;
    }

    /**
     * InitTask reports from another thread, so the result is passed through a queue and waited for
     * up to 10 seconds.
     */
    private int init(String appKey) throws InterruptedException {
        BlockingQueue<Integer> results = new ArrayBlockingQueue<>(1);
        TokenHelper.init(context, appKey, results::add);
        return results.poll(10, TimeUnit.SECONDS);
    }

    private static JSONObject payload() throws Exception {
        // The payload is Base64 of a JSON string, encoded without line breaks (NO_WRAP).
        return new JSONObject(new String(Base64.decode(TokenHelper.buildPayload(), Base64.NO_WRAP)));
    }

    @Test
    public void initWithAKeyPutsTheTokenIntoThePayload() throws Exception {
        assertEquals(200, init("key-one"));
        JSONObject json = payload();
        assertEquals("Android", json.getString("os"));
        assertEquals("1.0.3", json.getString("version"));
        assertEquals(200, json.getInt("code"));
        String token = json.getString("token_id");
        assertFalse(token.isEmpty());

        // Setting 504 lets the second init run; the token is a name-based UUID of key:package, so
        // key-two gives a different token.
        TokenHelper.code = 504;
        assertEquals(200, init("key-two"));
        assertNotEquals(token, payload().getString("token_id"));
    }

    @Test
    public void initWithAnEmptyKeyFailsAndMayRunAgain() throws Exception {
        // An empty key reports 504, and the payload keeps an empty token_id.
        assertEquals(504, init(""));
        JSONObject json = payload();
        assertEquals(504, json.getInt("code"));
        assertEquals("", json.getString("token_id"));

        // Because the failed init left code at 504, the next init runs and fills in the token.
        assertEquals(200, init("key-one"));
        assertTrue(payload().getString("token_id").length() > 0);
    }
}
