package strings;

/** Stand-in for the hidden strings: decodes none, gives a key made from the id. */
public final class ObfuscatedStrings {

    public static String get(long id, String[] table) {
        return "s" + id;
    }
}
