package app.text;

/**
 * Text that holds emoji spans.
 */
public interface EmojiSpannable extends CharSequence {
}
