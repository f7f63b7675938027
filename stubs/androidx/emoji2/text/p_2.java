// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (androidx.emoji2.text.p_2): an emoji config made with a loader (nothing reads the loader, so it is not kept).
package androidx.emoji2.text;

public class p_2 {
    public p_2(o loader) {
    }
}
