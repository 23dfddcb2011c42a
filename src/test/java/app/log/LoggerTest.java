/*
 * Checks that Logger tags each line with the caller's file name and prefixes it with
 * method(file:line), and that logError cuts long text into 2000-character pieces.
 */
package app.log;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    /**
     * The tag is this test's own file name, because Logger tags by the calling file.
     */
    private static final String TAG = "LoggerTest.java";

    @Test
    public void debugAndVerboseLogUnderTheCallersFileAndLine() {
        // Takes this line's number; the two Logger calls sit on the next two lines, hence line + 1
        // and line + 2.
        int line = new Throwable().getStackTrace()[0].getLineNumber();
        Logger.debug("hello");
        Logger.verbose("there");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("debugAndVerboseLogUnderTheCallersFileAndLine(" + TAG + ":" + (line + 1) + ")hello",
                logs.get(0).msg);
        assertEquals(Log.VERBOSE, logs.get(1).type);
        assertEquals("debugAndVerboseLogUnderTheCallersFileAndLine(" + TAG + ":" + (line + 2) + ")there",
                logs.get(1).msg);
    }

    @Test
    public void logErrorSplitsLongMessagesInto2000CharacterPieces() {
        // 4500 characters give pieces under TAG0 and TAG1 holding the a's and b's, and the last
        // 500 c's go under the plain tag.
        String message = "a".repeat(2000) + "b".repeat(2000) + "c".repeat(500);
        Logger.logError(message);

        assertPiece(TAG + 0, "a".repeat(2000));
        assertPiece(TAG + 1, "b".repeat(2000));
        assertPiece(TAG, "c".repeat(500));

        // A message of exactly 2000 characters is a single piece under the plain tag, so TAG holds
        // two lines now and TAG0 still holds one.
        Logger.logError("d".repeat(2000));
        assertEquals(2, ShadowLog.getLogsForTag(TAG).size());
        assertEquals(1, ShadowLog.getLogsForTag(TAG + 0).size());
    }

    private static void assertPiece(String tag, String piece) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        // Drops everything up to the first ')', which ends the method(file:line) prefix, leaving
        // only the piece.
        assertEquals(piece, logs.get(0).msg.substring(logs.get(0).msg.indexOf(')') + 1));
    }
}
