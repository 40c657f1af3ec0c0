package strings;

/** Stand-in for the hidden string table: it holds no strings. */
public final class StringTable {

    public static final String[] ENTRIES = {};
}
