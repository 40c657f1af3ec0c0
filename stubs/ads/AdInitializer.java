package ads;

/** Stand-in for the ad SDK's start: logs that it ran. */
public final class AdInitializer {

    public static void initialize() {
        android.util.Log.i("AdInitializer", "initialize");
    }
}
