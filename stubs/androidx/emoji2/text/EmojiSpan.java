// Stand-in for androidx.emoji2's EmojiSpan (androidx.emoji2.text): the span that draws one emoji.
package androidx.emoji2.text;

import android.text.style.ReplacementSpan;

public abstract class EmojiSpan extends ReplacementSpan {
}
