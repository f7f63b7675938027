package common;

/** Two longs read from a parcel; nothing reads them, so none is kept. */
public final class LongPair {
    public LongPair(long first, long second) {
    }
}
