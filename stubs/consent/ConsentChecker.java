package consent;

/** Stand-in for the consent service: no consent is stored here. */
public enum ConsentChecker {
    INSTANCE;

    public boolean hasConsent() {
        return false;
    }
}
