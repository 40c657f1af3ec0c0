package logging;

/** Stand-in for the real-time log service: writes to the Android log. */
public final class RealTimeLogger {

    public static void addRealTimeLog(String key, Object value) {
        android.util.Log.i("RealTimeLogger", key + " " + value);
    }
}
