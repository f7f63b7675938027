/*
 * Groups independent static helpers: precondition checks and clamps, set removal, equality and
 * hashing for the collection classes, color and theme resolution, emoji font provider discovery, a
 * duration encoder, reflective View helpers, and reads from Paper storage books for favourites and
 * recents. The shared state is the static flags useNativeAlphaSetter and viewFlagsFieldFetched,
 * with viewFlagsField; these cache one-time fallback decisions across all calls. The instance
 * methods enqueue, getViewAlpha, setVisibilityBits and setViewAlpha need a concrete subclass
 * instance, and enqueue also casts this to WorkSession.
 */
package app.collections2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import app.ads.AdsHolder;
import app.analytics.ObjectPool;
import app.colors.ColorMath;
import content.ContextHelper;
import app.drawable.DrawableTinting;
import app.drawable.WrappedDrawable;
import app.drawable.WrappedDrawableImpl;
import app.duration.DurationConfig;
import app.duration.DurationDefaults;
import app.duration.DurationUnit;
import app.fonts.ApplyThemeBinding;
import app.indexing.IndexMapBuilder;
import app.model.FavouriteItem;
import app.text.FileNames;
import app.timing.DurationUnits;
import app.views.AnalyticsConnectorImpl;
import app.work.WorkOperation;
import app.work.WorkSession;
import app.worktasks.EnqueueRunnable;

import io.paperdb.Paper;

import java.io.Closeable;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;

public abstract class PaperUtils {
    /**
     * Starts true and is switched off for good the first time the helper alpha methods throw
     * NoSuchMethodError; getViewAlpha and setViewAlpha both read and clear it.
     */
    public static boolean useNativeAlphaSetter = true;
    /**
     * Reflective handle to View.mViewFlags. It is null if the lookup failed and is meaningful only
     * once viewFlagsFieldFetched is true.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so the reflection is never
     * retried.
     */
    public static boolean viewFlagsFieldFetched;
    public static String[] strings;

    /**
     * Returns true if at least one element was removed from set. A ForwardingCollection argument
     * is replaced by its elementSet before the size comparison.
     */
    public static boolean removeAllFromSet(Set set, Collection collection) {
        // A null collection throws NullPointerException before any work.
        collection.getClass();
        if (collection instanceof ForwardingCollection) {
            collection = ((ForwardingCollection) collection).elementSet();
        }
        boolean z = false;
        // walk whichever side is cheaper to iterate
        if (!(collection instanceof Set) || collection.size() <= set.size()) {
            for (Object obj : collection) {
                z |= set.remove(obj);
            }
            return z;
        }
        Iterator it = set.iterator();
        collection.getClass();
        while (it.hasNext()) {
            if (collection.contains(it.next())) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    public static void checkArgument(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * The message shows the offending pair; for example, key k with a null value gives "null value
     * in entry: k=null".
     */
    public static void checkEntry(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException("null key in entry: null=" + String.valueOf(obj2));
        }
        if (obj2 == null) {
            throw new NullPointerException("null value in entry: " + String.valueOf(obj) + "=null");
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Zero passes. The message names the argument and the bad value, e.g. "expectedSize cannot be
     * negative but was: -1".
     */
    public static void checkNonNegativeSize(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Arguments are value, lower, upper. Example: clampInt(15, 0, 10) returns 10, clampInt(-3, 0,
     * 10) returns 0 and clampInt(4, 0, 10) returns 4.
     */
    public static float clampFloat(float f, float f2, float f3) {
        return f < f2 ? f2 : f > f3 ? f3 : f;
    }

    public static int clampInt(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * A null closeable does nothing. With no pending throwable, a failure from close propagates.
     * With a pending throwable, a close failure is handed to AdsHolder.addSuppressed together with
     * th and is not thrown.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    AdsHolder.addSuppressed(th, th2);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from close as they are, without wrapping them.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Multiplies the existing alpha by alpha/255 in integer math; for example, color alpha 200
     * with alpha 128 gives 200*128/255 = 100.
     */
    public static int scaleAlpha(int color, int alpha) {
        return ColorMath.setAlphaComponent(color, Color.alpha(color) * alpha / 255);
    }

    /**
     * Returns null when no system provider is found or its package cannot be resolved. Otherwise
     * it returns a config built from the provider's authority, its package, a fixed query and its
     * signing certificates.
     */
    public static androidx.emoji2.text.FontRequestEmojiCompatConfig createEmojiFontProvider(Context context) {
        ObjectPool objectPool;
        ApplyThemeBinding applyThemeBinding;
        if (Build.VERSION.SDK_INT >= 28) {
            objectPool = new androidx.emoji2.text.c_2(6);
        } else {
            objectPool = new ObjectPool(6);
        }
        PackageManager packageManager = context.getPackageManager();
        checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        // The loop ends at the first ResolveInfo whose provider belongs to a system app, or with
        // providerInfo null when the list runs out.
        while (true) {
            if (!it.hasNext()) {
                providerInfo = null;
                break;
            }
            providerInfo = it.next().providerInfo;
            if (providerInfo == null) {
                continue;
            }
            // only a provider from a system app is accepted
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        if (providerInfo != null) {
            try {
                Signature[] signatures = objectPool.getSignatures(packageManager, providerInfo.packageName);
                // Each signature becomes its byte array. Together they form one certificate set,
                // which is the single entry of the outer list.
                ArrayList list = new ArrayList<>();
                for (Signature signature : signatures) {
                    list.add(signature.toByteArray());
                }
                List listSingletonList = Collections.singletonList(list);
                applyThemeBinding = new ApplyThemeBinding(providerInfo.authority, providerInfo.packageName, "emojicompat-emoji-font", listSingletonList);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                applyThemeBinding = null;
            }
        } else {
            applyThemeBinding = null;
        }
        if (applyThemeBinding != null) {
            return new androidx.emoji2.text.FontRequestEmojiCompatConfig(new androidx.emoji2.text.o(context, applyThemeBinding));
        }
        return null;
    }

    /**
     * Sizes a hash table for i entries at a 0.75 load factor. Below 3 it returns i + 1 (2 gives
     * 3). Below 2^30 it returns i/0.75 + 1, truncated (6 gives 9, 10 gives 14). Larger values give
     * Integer.MAX_VALUE. Negative input throws through checkNonNegativeSize.
     */
    public static int expectedHashSize(int i) {
        if (i < 3) {
            checkNonNegativeSize(i, "expectedSize");
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Returns the argument unchanged if it is already a BaseMapView or UnmodifiableNavigableSet,
     * so repeated range views do not stack wrappers.
     */
    public static NavigableSet wrapNavigable(NavigableSet navigableSet) {
        return ((navigableSet instanceof BaseMapView) || (navigableSet instanceof UnmodifiableNavigableSet)) ? navigableSet : new UnmodifiableNavigableSet(navigableSet);
    }

    // Encodes the value as nanoseconds shifted left (low bit 0) when it fits,
    // otherwise as clamped milliseconds shifted left with the low bit set.
    public static final long toSaturatedNanos(int i, DurationUnit unit) {
        int defaultValue = DurationDefaults.defaultValue;
        int mode = DurationConfig.mode;
        DurationUnit millis = DurationUnit.MILLISECONDS;
        DurationUnit seconds = DurationUnit.SECONDS;
        // Units no larger than SECONDS go straight to nanoseconds; larger units take the range
        // check below.
        if (unit.compareTo(seconds) <= 0) {
            return DurationUnits.convertUnit(i, unit, DurationUnit.NANOSECONDS) << 1;
        }
        long value = (long) i;
        DurationUnit nanos = DurationUnit.NANOSECONDS;
        // The limit is a nanosecond bound expressed in the caller's unit; values within plus or
        // minus that limit are still stored as nanoseconds.
        long limit = DurationUnits.convertUnit(4611686018426999999L, nanos, unit);
        if ((-limit) <= value && value <= limit) {
            return DurationUnits.convertUnit(value, unit, nanos) << 1;
        }
        long converted = millis.timeUnit.convert(value, unit.timeUnit);
        long j = -4611686018427387903L;
        // Millisecond values beyond plus or minus 4611686018427387903 are clamped to that bound
        // before the shift, so the tagged result keeps its sign.
        if (converted >= -4611686018427387903L) {
            j = 4611686018427387903L;
            if (converted <= 4611686018427387903L) {
                j = converted;
            }
        }
        return (j << 1) + 1;
    }

    public static void checkNotNullArg(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Returns i2 when the attribute is not found. An attribute that points at a resource is
     * resolved to that resource's color; otherwise the raw data word is used as the color.
     */
    public static int resolveColorAttr(Context context, int i, int i2) {
        TypedValue typedValueFindThemeValue = AdsHolder.findThemeValue(context, i);
        Integer numValueOf = null;
        if (typedValueFindThemeValue != null) {
            int i3 = typedValueFindThemeValue.resourceId;
            numValueOf = Integer.valueOf(i3 != 0 ? ContextHelper.getColor(context, i3) : typedValueFindThemeValue.data);
        }
        return numValueOf != null ? numValueOf.intValue() : i2;
    }

    public static int resolveViewColor(View view, int i) {
        Context context = view.getContext();
        // Unlike resolveColorAttr there is no fallback: the throwing lookup is used, given the
        // view's canonical class name.
        TypedValue typedValueFindThemeValueOrThrow = AdsHolder.findThemeValueOrThrow(view.getContext(), i, view.getClass().getCanonicalName());
        int i2 = typedValueFindThemeValueOrThrow.resourceId;
        return i2 != 0 ? ContextHelper.getColor(context, i2) : typedValueFindThemeValueOrThrow.data;
    }

    /**
     * Returns null instead of throwing when get rejects the key's type or a null key. A null map
     * still throws from getClass.
     */
    public static Object safeGet(Map map, Object obj) {
        map.getClass();
        try {
            return map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return null;
        }
    }

    public static void setTint(Drawable drawable, int i) {
        DrawableTinting.setTint(drawable, i);
    }

    public static Drawable unwrapDrawable(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            ((WrappedDrawableImpl) drawable).getClass();
            return null;
        }
        return drawable;
    }

    /**
     * Sums element hash codes with wrapping int overflow, counting null as 0; the double
     * complement leaves the sum unchanged. Order does not matter: {1, 2} gives 3 either way.
     */
    public static int setHashCode(Set set) {
        int iHashCode;
        Iterator it = set.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                iHashCode = next.hashCode();
            } else {
                iHashCode = 0;
            }
            i = ~(~(i + iHashCode));
        }
        return i;
    }

    /**
     * Equal when the argument is a Set of the same size that contains every element. A
     * NullPointerException or ClassCastException from containsAll counts as not equal.
     */
    public static boolean setEquals(Set set, Object obj) {
        if (set == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set2 = (Set) obj;
            try {
                if (set.size() == set2.size()) {
                    if (set.containsAll(set2)) {
                        return true;
                    }
                }
                return false;
            } catch (NullPointerException unused) {
                return false;
            } catch (ClassCastException unused2) {
                return false;
            }
        }
        return false;
    }

    /**
     * Maps each element to its position in iteration order, e.g. [a, b, c] gives a→0, b→1, c→2.
     * The builder is presized with the collection's size.
     */
    public static IndexMap buildIndexMap(ElementCollection elementCollection) {
        IndexMapBuilder builder = new IndexMapBuilder(elementCollection.size());
        Iterator it = elementCollection.iterator();
        int i = 0;
        while (it.hasNext()) {
            builder.put(it.next(), i);
            i++;
        }
        return builder.build();
    }

    /**
     * Fully transparent black (0) returns false at once; for other colors the alpha is ignored.
     */
    public static boolean isLightColor(int i) {
        if (i == 0) {
            return false;
        }
        // The thread-local array receives the XYZ values as a side output and is created once per
        // thread.
        ThreadLocal threadLocal = ColorMath.tempArray;
        double[] dArr = (double[]) threadLocal.get();
        if (dArr == null) {
            dArr = new double[3];
            threadLocal.set(dArr);
        }
        int iRed = Color.red(i);
        int iGreen = Color.green(i);
        int iBlue = Color.blue(i);
        if (dArr.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        // Each channel is linearized from sRGB: small values are divided by 12.92, larger ones go
        // through the 2.4 power curve.
        double d = iRed / 255.0d;
        if (d < 0.04045d) {
            d /= 12.92d;
        } else {
            d = Math.pow((d + 0.055d) / 1.055d, 2.4d);
        }
        double d2 = iGreen / 255.0d;
        if (d2 < 0.04045d) {
            d2 /= 12.92d;
        } else {
            d2 = Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
        }
        double d3 = iBlue / 255.0d;
        if (d3 < 0.04045d) {
            d3 /= 12.92d;
        } else {
            d3 = Math.pow((d3 + 0.055d) / 1.055d, 2.4d);
        }
        dArr[0] = ((0.1805d * d3) + (0.3576d * d2) + (0.4124d * d)) * 100.0d;
        // d4 is relative luminance in 0..1. White gives 1.0, so it is light. Mid gray 128
        // linearizes to about 0.216 per channel, giving d4 ≈ 0.216, so it is not light.
        double d4 = (((0.2126d * d) + (0.7152d * d2) + (0.0722d * d3)) * 100.0d) / 100.0d;
        dArr[1] = 100.0d * d4;
        dArr[2] = ((d3 * 0.9505d) + (d2 * 0.1192d) + (d * 0.0193d)) * 100.0d;
        return d4 > 0.5d;
    }

    /**
     * Scales i2's alpha by f and rounds, then composites the result over i; f 0.5 on an opaque i2
     * gives alpha 128 before compositing.
     */
    public static int blendAlpha(float f, int i, int i2) {
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(i2, Math.round(Color.alpha(i2) * f)), i);
    }

    public static LinkedHashMap newLinkedHashMap() {
        return new LinkedHashMap();
    }

    /**
     * Requires this to be a WorkSession, else a ClassCastException follows. New work runs through
     * the session's taskExecutor via EnqueueRunnable; an operation already marked enqueued is only
     * logged with its work ids.
     */
    public void enqueue(androidx.work.WorkRequest request) {
        List requestList = Collections.singletonList(request);
        WorkSession session = (WorkSession) this;
        if (requestList.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkOperation operation = new WorkOperation(session, requestList);
        if (!operation.enqueued) {
            EnqueueRunnable runnable = new EnqueueRunnable(operation);
            session.taskExecutor.execute(runnable);
        } else {
            androidx.work.n_2 logger = androidx.work.n_2.f();
            String message = FileNames.concat3("Already enqueued work ids (", TextUtils.join(", ", operation.workIds), ")");
            logger.j(WorkOperation.TAG, message, new Throwable[0]);
        }
    }

    public float getViewAlpha(View view) {
        // Tries the helper first. After one NoSuchMethodError, the static flag sends every later
        // call from either alpha method straight to the View method.
        if (useNativeAlphaSetter) {
            try {
                return AnalyticsConnectorImpl.getAlpha(view);
            } catch (NoSuchMethodError unused) {
                useNativeAlphaSetter = false;
            }
        }
        return view.getAlpha();
    }

    public void setVisibilityBits(View view, int i) {
        // The field lookup runs at most once; if it failed, each call returns without changing the
        // view.
        if (!viewFlagsFieldFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException unused) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // replace the visibility bits (mask 0xc) of mViewFlags
                viewFlagsField.setInt(view, (field.getInt(view) & ~0xc) | i);
            } catch (IllegalAccessException unused2) {
            }
        }
    }

    public void setViewAlpha(View view, float f) {
        if (useNativeAlphaSetter) {
            try {
                AnalyticsConnectorImpl.setAlpha(view, f);
                return;
            } catch (NoSuchMethodError unused) {
                useNativeAlphaSetter = false;
            }
        }
        view.setAlpha(f);
    }

    /**
     * Returns a new list, possibly empty. Each stored item is copied into a fresh FavouriteItem
     * from its typeId and itemId, and null reads are skipped. Any exception is logged, and the
     * items read so far are returned.
     */
    public static ArrayList getFavourites() {
        ArrayList<FavouriteItem> arrayList = new ArrayList<>();
        try {
            List allKeys = Paper.book("book_favourite").getAllKeys();
            if (!allKeys.isEmpty()) {
                Iterator it = allKeys.iterator();
                while (it.hasNext()) {
                    FavouriteItem favouriteItem = (FavouriteItem) Paper.book("book_favourite").read((String) it.next());
                    Log.d("PaperUtils", "Read item: " + favouriteItem + ", type: " + (favouriteItem != null ? FavouriteItem.class.getName() : null));
                    if (favouriteItem != null) {
                        arrayList.add(new FavouriteItem(favouriteItem.typeId, favouriteItem.itemId));
                    }
                }
            }
        } catch (Exception e) {
            Log.e("PaperUtils", "Error in getting favourites: " + e.getMessage(), e);
        }
        return arrayList;
    }

    /**
     * Each stored value is a path string turned into a File, and the list is then reversed from
     * key order. If reading fails part-way, the partial list is returned unreversed.
     */
    public static ArrayList getRecents() {
        ArrayList<File> arrayList = new ArrayList<>();
        try {
            List allKeys = Paper.book("book_recents").getAllKeys();
            if (!allKeys.isEmpty()) {
                Iterator it = allKeys.iterator();
                while (it.hasNext()) {
                    arrayList.add(new File((String) Paper.book("book_recents").read((String) it.next())));
                }
            }
            Collections.reverse(arrayList);
        } catch (Exception e) {
            Log.e("PaperUtils", "Error in getting recents: " + e.getMessage(), e);
        }
        return arrayList;
    }

    /**
     * Joins the console base address with projectId and appId to form the app's performance page
     * address.
     */
    public static String buildFirebaseConsoleUrl(String projectId, String appId) {
        return FileNames.concat4("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId);
    }

    /**
     * Loads every stored favourite and checks membership against a new FavouriteItem using its
     * equals; any storage error yields false.
     */
    public static boolean isFavourite(int typeId, int itemId) {
        try {
            ArrayList<FavouriteItem> arrayList = new ArrayList<>();
            List allKeys = Paper.book("book_favourite").getAllKeys();
            if (!allKeys.isEmpty()) {
                Iterator it = allKeys.iterator();
                while (it.hasNext()) {
                    arrayList.add((FavouriteItem) Paper.book("book_favourite").read((String) it.next()));
                }
            }
            return arrayList.contains(new FavouriteItem(typeId, itemId));
        } catch (Exception e) {
            Log.e("PaperUtils", "Error in isFavourite1: " + e.getMessage(), e);
            return false;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        // The cast is unchecked and erased at run time, so checked exceptions pass through
        // undeclared. The method never returns, and the RuntimeException return type lets callers
        // write throw sneakyRethrow(...).
        throw (T) th;
    }

    public static void walkParents(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = textView.getParent();
            while (parent instanceof View) {
                parent = parent.getParent();
            }
        }
    }
}
