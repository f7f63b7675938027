package app.ui2;

/** The separators and indent a config writer uses. */
public final class WriterSettings {
    public String indent;
    public String lineSeparator;
    public String keyValueSeparator;
    public String itemSeparator;
}
