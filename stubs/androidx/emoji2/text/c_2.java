// Stand-in for androidx.emoji2's default-config helper for API 28 (androidx.emoji2.text.c_2): reads a font provider's signatures.
package androidx.emoji2.text;

import app.analytics.ObjectPool;

public class c_2 extends ObjectPool {
    public c_2(int maxPoolSize) {
        super(maxPoolSize);
    }
}
