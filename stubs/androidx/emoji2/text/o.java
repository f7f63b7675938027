// Stand-in for androidx.emoji2's font-request metadata loader (androidx.emoji2.text.o): the context and the font request to load the emoji font with.
package androidx.emoji2.text;

import android.content.Context;

import app.fonts.ApplyThemeBinding;

public class o {
    public final Context context;
    public final ApplyThemeBinding request;

    public o(Context context, ApplyThemeBinding request) {
        this.context = context;
        this.request = request;
    }
}
