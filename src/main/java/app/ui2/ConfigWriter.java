/*
 * Writes a single value, or a map's entries, to the Writer using the stored indent and separators.
 * finish writes only the trailing line separator.
 */
package app.ui2;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/** Writes a value as text: a map one entry a line, key and value joined by the separator. */
public final class ConfigWriter {
    public final Writer out;
    public final String indent;
    public final String lineSeparator;
    public final String keyValueSeparator;
    public final String itemSeparator;

    public ConfigWriter(Writer out, String indent, String lineSeparator, String keyValueSeparator, String itemSeparator) {
        this.out = out;
        this.indent = indent;
        this.lineSeparator = lineSeparator;
        this.keyValueSeparator = keyValueSeparator;
        this.itemSeparator = itemSeparator;
    }

    public void write(Object value) throws IOException {
        if (!(value instanceof Map)) {
            // A value that is not a map goes through String.valueOf, so null is written as "null".
            out.write(String.valueOf(value));
            return;
        }
        boolean first = true;
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            // A separator comes before every entry except the first. For example, {a=1, b=2} with
            // indent "  " and separators "=", "," and "\n" gives "  a=1,\n  b=2". An empty map
            // writes nothing.
            if (!first) out.write(itemSeparator + lineSeparator);
            out.write(indent + entry.getKey() + keyValueSeparator + entry.getValue());
            first = false;
        }
    }

    public void finish() throws IOException {
        out.write(lineSeparator);
    }
}
