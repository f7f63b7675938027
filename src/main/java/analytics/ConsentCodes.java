package analytics;

/** Reads a consent state from its one-character code. */
public final class ConsentCodes {
    /** '+' granted, '0' denied, '1' by policy; any other code is uninitialized. */
    public static ConsentState fromCode(char code) {
        switch (code) {
            case '+':
                return ConsentState.GRANTED;
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.POLICY;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
