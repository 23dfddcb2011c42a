/*
 * Logs Android messages tagged with the caller's file name and prefixed with the caller's method,
 * file and line. Each public method captures these into static fields before buildMessage reads
 * them.
 */
package app.log;

import android.util.Log;

public class Logger {
    static String methodName;
    static String fileName;
    static int lineNumber;

    private static String buildMessage(String msg) {

        return new StringBuffer().append(methodName).append("(")
                .append(fileName).append(":").append(lineNumber).append(")")
                .append(msg).toString();
    }

    public static void debug(String msg) {
        updateCallerInfo(new Throwable().getStackTrace());
        Log.d(fileName, buildMessage(msg));
    }

    // Logs the message in chunks of 2000 characters, at most 100 chunks.
    public static void logError(String msg) {
        updateCallerInfo(new Throwable().getStackTrace());
        int MAX_LOG_LENGTH = 2000;
        int MAX_LOG_COUNT = 100;
        int startIndex = 0;
        int endIndex = MAX_LOG_LENGTH;
        int msgLength = msg.length();
        // A 4500-character msg logs characters 0–2000 under the tag name plus "0", 2000–4000 under
        // name plus "1", then 4000–4500 under the plain tag. Anything past 200000 characters is
        // not logged.
        for (int i = 0; i < MAX_LOG_COUNT; i++) {
            if (msgLength <= endIndex) {
                Log.e(fileName, buildMessage(msg.substring(startIndex, msgLength)));
                return;
            }
            Log.e(fileName + i, buildMessage(msg.substring(startIndex, endIndex)));
            startIndex = endIndex;
            endIndex = startIndex + MAX_LOG_LENGTH;
        }
    }


    /**
     * Frame 0 is the logging method that created the Throwable, so frame 1 is its caller. Calling
     * this through any extra helper would record the wrong frame.
     */
    private static void updateCallerInfo(StackTraceElement[] trace) {
        fileName = trace[1].getFileName();
        methodName = trace[1].getMethodName();
        lineNumber = trace[1].getLineNumber();

    }

    public static void verbose(String msg) {
        updateCallerInfo(new Throwable().getStackTrace());
        Log.v(fileName, buildMessage(msg));
    }


}
