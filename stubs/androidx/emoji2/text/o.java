// Stand-in for androidx.emoji2's font-request metadata loader (androidx.emoji2.text.o): made with a context and a font request (nothing reads them, so they are not kept).
package androidx.emoji2.text;

import android.content.Context;

import app.fonts.ApplyThemeBinding;

public class o {
    public o(Context context, ApplyThemeBinding request) {
    }
}
