// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig: an emoji config made with a loader (nothing reads the loader, so it is not kept).
package androidx.emoji2.text;

public class FontRequestEmojiCompatConfig {
    public FontRequestEmojiCompatConfig(o loader) {
    }
}
