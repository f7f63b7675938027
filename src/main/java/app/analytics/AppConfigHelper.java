/*
 * Bundles several small callback implementations behind one class. The int type, fixed at
 * construction, only changes what getValue returns. Other members build a default one-hour
 * RetryPolicy, add window insets to a view's padding with the horizontal sides swapped for
 * right-to-left layout, and hand a ParcelFileDescriptor's descriptor to media readers. Failures
 * passed to rethrowAsUnchecked escape unchanged through a generic cast, so checked exceptions need
 * no declaration.
 */
package app.analytics;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.view.View;

import app.delegate.Delegate;
import app.delegate.Failure;
import menu.Config;
import app.menu.Hook;
import app.settings.Listener;
import app.settings.RetryPolicy;
import app.text.EmojiSpannable;
import app.ui2.InsetsListener;
import app.ui2.ViewPadding;
import viewcompat.ViewSupport;
import app.ui2.WindowInsets2;

import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.google.android.gms.internal.measurement.zzns;
import com.google.android.gms.internal.measurement.zzny;
import com.google.android.gms.internal.measurement.zzow;
import com.google.android.gms.internal.measurement.zzpu;
import com.google.android.gms.internal.measurement.zzpz;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public class AppConfigHelper implements ProfileCallback, Delegate, com.bumptech.glide.load.engine.bitmap_recycle.f_2,
        com.bumptech.glide.load.resource.bitmap.u_2, RequestManagerTreeNode, InsetsListener, Hook, Listener {
    public static AppConfigHelper sInstance;
    public final int type;

    public AppConfigHelper(int type) {
        this.type = type;
    }

    /** Default policy, valid for one hour from now. */
    public static RetryPolicy createRetryPolicy(ConfigSource source) {
        // The source argument is never read, so every policy is the same apart from its expiry,
        // which is taken from the wall clock at the call.
        androidx.work.n_2 limits = new androidx.work.n_2(8);
        com.bumptech.glide.load.engine.k_2 toggles = new com.bumptech.glide.load.engine.k_2(true, false, false);
        long expiresAt = System.currentTimeMillis() + 3600000;
        return new RetryPolicy(expiresAt, limits, toggles, 10.0, 1.2, 60);
    }

    public boolean isEmojiSpannable(CharSequence charSequence) {
        return charSequence instanceof EmojiSpannable;
    }

    @Override
    public final Set getDescendants() {
        return Collections.emptySet();
    }

    @Override
    public final RetryPolicy fromJson(ConfigSource source, JSONObject json) {
        // The JSON is ignored; each call returns a fresh default policy that expires one hour
        // after this call.
        return createRetryPolicy(source);
    }

    @Override
    public final void onConfigChanged(Config config, boolean flag) {
    }

    @Override
    public final WindowInsets2 applyInsets(View view, WindowInsets2 windowInsets, ViewPadding paddingState) {
        // The ViewPadding fields are raised in place, so the caller's object keeps the sums and a
        // later call adds on top of them.
        paddingState.bottom += windowInsets.getBottomInset();
        // Reading the static map makes sure ViewSupport is initialized.
        WeakHashMap viewMap = ViewSupport.viewMap;
        boolean rtl = true;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; any other value is handled as
        // left-to-right.
        if (view.getLayoutDirection() != 1) {
            rtl = false;
        }
        int left = windowInsets.getLeftInset();
        int right = windowInsets.getRightInset();
        // setPaddingRelative takes start and end, so for RTL the right inset goes to start. For
        // example, left 10 and right 24 under RTL add 24 to start and 10 to end.
        paddingState.left += rtl ? right : left;
        paddingState.right += rtl ? left : right;
        view.setPaddingRelative(paddingState.left, paddingState.top, paddingState.right, paddingState.bottom);
        return windowInsets;
    }

    @Override
    public final boolean isDisabled(Config config) {
        return false;
    }

    @Override
    public final Object rethrowAsUnchecked(Failure failure) {
        try {
            // The failure is thrown and caught only to route it through sneakyThrow, which
            // rethrows it unwrapped; this method never returns normally.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object getValue() {
        // Values 0 to 3 each pick their own provider; any other value, negatives included, falls
        // to the default branch.
        switch (this.type) {
            case 0:
                return zzpz.zzb();
            case 1:
                return zzny.zzb();
            case 2:
                return zzns.zzb();
            case 3:
                return zzpu.zzf();
            default:
                return zzow.zzc();
        }
    }

    @Override
    public final void g(Object obj, MediaMetadataRetriever mediaMetadataRetriever) {
        // obj must be a ParcelFileDescriptor or the cast throws ClassCastException; the whole
        // descriptor is used, with no offset or length.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public final void k(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    /** Throws the given throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
