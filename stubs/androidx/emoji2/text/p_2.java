// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (androidx.emoji2.text.p_2): an emoji config that loads its font through the given loader.
package androidx.emoji2.text;

public class p_2 {
    public final o loader;

    public p_2(o loader) {
        this.loader = loader;
    }
}
