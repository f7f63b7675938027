package z3;

public final class WriterSettings {
    public String indent;
    public String lineSeparator;
    public String keyValueSeparator;
    public String itemSeparator;
}
