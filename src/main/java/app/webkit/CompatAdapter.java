/*
 * One multi-role adapter: each instance wraps a single target object and implements many unrelated
 * callback interfaces, and the kind fixed at construction records which role it plays. Each
 * interface method that casts target assumes the instance was built for its role, so calling it on
 * an instance built for another role throws at the cast. Roles include a WebView message bridge, a
 * content-info builder, a big-endian byte reader, a task-to-coroutine bridge, a reflective
 * instantiator, an analytics-to-breadcrumb forwarder, inset handlers and a preferences store
 * cleared after restore.
 */
package app.webkit;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewSupport;
import viewcompat.WindowInsets2;

import accessibility.NodeInfo;
import accessibility.NodeProvider;
import accessibility.NodeProviderApi19;
import accessibility.NodeProviderApi26;

import collections2.EmptyMultimap;
import app.collections2.EntrySetBase;
import collections2.ImmutableMultimap;
import collections2.ListMultimapImpl;
import collections2.MainDialogAction;
import collections2.ThemeClickHandler;

import analytics.AnalyticsListener;
import app.analytics.AppContext;
import analytics.ConsentCodes;
import analytics.ConsentState;
import app.analytics.Logger;
import app.analytics.MeasurementService;

import app.support.TaggedDelegate;

import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskImpl;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.CardBinding;

import breadcrumbs.BreadcrumbSource;

import callbacks.MessageCallback;

import commands.ViewCommand;

import content.ContextHelper;

import kotlinx.coroutines.CancellableContinuation;
import org.objenesis.ObjenesisException;

import crashlog.BreadcrumbHandler;
import crashlog.CrashReporter;
import crashlog.LogTask;

import delegate.DelegateImpl;

import frames.FrameMetricsListener;

import handlers.HandlerHelper;

import java.util.function.Supplier;

import org.objenesis.instantiator.ObjectInstantiator;

import interop.BoundaryUtil;

import layout.ChildLayoutParams;

import maps.MapBuilder;

import metrics.FrameMetricsRecorder;

import modules.ComponentModule;

import network.NetworkCallback;

import platform.ContentInfoApi;

import services.ProvidedService;

import sheet.EdgeCallback;
import sheet.SheetDialog;

import streams.DummyInputStream;

import inject.ProviderPreconditions;

import webkitcompat.WebMessageCompat;
import webkitcompat.WebMessageListener;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import menu.Config;
import menu.Hook;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class CompatAdapter implements WebMessageListenerBoundaryInterface, ContentBuilder, OnCompleteListener, Supplier, InsetsListener, AnalyticsListener, ObjectInstantiator, com.bumptech.glide.load.resource.bitmap.b_2, Hook, NodeProvider, NetworkCallback, BreadcrumbSource, ViewCommand {
    public static CompatAdapter sharedInstance = null;
    /**
     * Reflective handle to ObjectInputStream's private newObject method, filled by the first Class
     * constructor and then shared by every later instance; objectCreator is the receiver it is
     * invoked on.
     */
    public static Method newObjectMethod = null;
    public static DummyInputStream objectCreator = null;
    // Selects which role this adapter plays and how target is interpreted.
    public final int kind;
    /**
     * Role-specific object whose type depends on kind and on the constructor used; the (int,
     * boolean) constructor leaves it null until a setter such as registerBreadcrumbHandler assigns
     * it.
     */
    public Object target;

    public CompatAdapter(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Builds a JSON object with a name field and a parameters object that copies every bundle
     * entry by key, e.g. a bundle holding item=3 with name buy gives name buy and parameters
     * {item: 3}. A value JSONObject rejects makes put throw JSONException, which is passed to the
     * caller.
     */
    public static String eventToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    public static CompatAdapter fromString(String str) {
        // A string of exactly one character is mapped through the consent code table; null, empty
        // or longer strings give the uninitialized state, which becomes the target of a kind 14
        // adapter.
        return new CompatAdapter(!TextUtils.isEmpty(str) && str.length() <= 1 ? ConsentCodes.fromCode(str.charAt(0)) : ConsentState.UNINITIALIZED, 14);
    }

    @Override
    public void onCloseMenu(Config config, boolean closeAll) {
        ((DelegateImpl) this.target).closeMenu(config);
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
        // Stores the handler that onEvent forwards to; until this runs, onEvent drops every event
        // because target is null.
        this.target = handler;
        // Level 3 is Log.DEBUG, so this message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public ContentPayload build() {
        // Finishes the platform ContentInfo builder held for kind 9 and wraps the built value in
        // the compat payload.
        return new ContentPayload(new TaggedDelegate(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void onEvent(Bundle bundle, String name) {
        // Events arriving before a handler is registered are silently ignored.
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        if (handler != null) {
            try {
                String breadcrumb = "$A$:" + eventToJson(bundle, name);
                CrashReporter reporter = handler.reporter;
                reporter.getClass();
                // The breadcrumb time is milliseconds since the reporter started, e.g. a start of
                // 1000 and a current time of 4500 give 3500.
                long elapsed = System.currentTimeMillis() - reporter.startTime;
                // Logging is handed to the reporter's common worker, so this method returns before
                // the breadcrumb is written.
                reporter.workers.common.submit(new LogTask(reporter, elapsed, breadcrumb, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Copies the multimap in target into an immutable one, dropping keys whose value collection is
     * empty and counting the values kept. For example, a→[1,2], b→[], c→[3] keeps a and c with a
     * total of 3. An empty entry set returns the shared empty instance instead.
     */
    public ImmutableMultimap immutableMultimap() {
        ThemeClickHandler themeClickHandler = (ThemeClickHandler) this.target;
        Set entries = themeClickHandler.entrySet();
        ImmutableMultimap immutableMultimap;
        if (entries.isEmpty()) {
            immutableMultimap = EmptyMultimap.INSTANCE;
        } else {
            // The cast assumes the entry set is the map-backed implementation; its map size
            // presizes the builder.
            MainDialogAction entrySet = (MainDialogAction) entries;
            MapBuilder builder = new MapBuilder(entrySet.map.size());
            Iterator it = entrySet.iterator();
            int total = 0;
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                Object key = entry.getKey();
                AbstractCollection values = EntrySetBase.copyOf((Collection) entry.getValue());
                if (!values.isEmpty()) {
                    builder.put(key, values);
                    total += values.size();
                }
            }
            immutableMultimap = new ListMultimapImpl(builder.build(), total);
        }
        return immutableMultimap;
    }

    /**
     * Returns false without touching the view unless behavior.w(view) accepts it; otherwise the
     * view is moved one full width sideways and made fully transparent.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        int rtl = 0;
        if (!behavior.w(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        if (view.getLayoutDirection() == 1) {
            rtl = 1;
        }
        int direction = behavior.k;
        // The view moves left by its width when k is 0 in a right-to-left layout or 1 in a
        // left-to-right one, and right otherwise; e.g. width 200 with k 1 in left-to-right gives
        // an offset of -200.
        view.offsetLeftAndRight((direction == 0 && rtl != 0) || (direction == 1 && rtl == 0) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    /**
     * Kind 2 stores new insets on a coordinator layout; every other kind rebuilds the sheet
     * dialog's edge callback for the new insets. The insets are returned unchanged in both cases.
     */
    @Override
    public WindowInsets2 onApplyInsets(View view, WindowInsets2 insets) {
        switch (this.kind) {
            case 2:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Equal insets skip all work, so repeated dispatches of the same insets cause no
                // relayout.
                if (!Objects.equals(coordinatorLayout.u, insets)) {
                    coordinatorLayout.u = insets;
                    boolean z = insets.topInset() > 0;
                    coordinatorLayout.v = z;
                    // Drawing is turned off only when there is neither a top inset nor a
                    // background to draw.
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            WeakHashMap weakHashMap = ViewSupport.viewMap;
                            if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                break;
            default:
                SheetDialog dialog = (SheetDialog) this.target;
                EdgeCallback previous = dialog.edgeCallback;
                if (previous != null) {
                    // The old callback is removed first, so the behavior's list never keeps one
                    // built for earlier insets.
                    dialog.behavior.e0.remove(previous);
                }
                EdgeCallback created = new EdgeCallback(dialog.sheet, insets);
                dialog.edgeCallback = created;
                created.setWindow(dialog.getWindow());
                BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
                EdgeCallback current = dialog.edgeCallback;
                ArrayList arrayList = bottomSheetBehavior.e0;
                // The contains check keeps the same callback from being registered twice.
                if (!arrayList.contains(current)) {
                    arrayList.add(current);
                }
                break;
        }
        return insets;
    }

    /**
     * This setter and the other ContentInfo setters forward to the platform builder held for kind
     * 9, which build() later finishes.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public Object get() {
        // Supplier role: returns the module's provided instance after passing it to the null
        // precondition check.
        ProvidedService service = (ProvidedService) ((ComponentModule) this.target).instance;
        ProviderPreconditions.checkNotNull(service);
        return service;
    }

    @Override
    public String[] getSupportedFeatures() {
        // Declares both plain listener messages and array-buffer payloads, matching the two
        // payload types onPostMessage decodes.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Reads one unsigned byte; the mask turns a stored -1 into 255. When nothing is left, it
     * throws the end-of-file exception instead of the buffer's underflow exception.
     */
    @Override
    public short getUInt8() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) (byteBuffer.get() & 255);
    }

    /**
     * Network callback role: hands the request outcome straight to the measurement service.
     */
    @Override
    public void onResult(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((MeasurementService) this.target).onNetworkResult(str, i, iOException, bArr, map);
    }

    @Override
    public void setFlags(int i) {
        ContentInfoApi.setFlags((ContentInfo.Builder) this.target, i);
    }

    public NodeInfo createNodeInfo(int i) {
        return null;
    }

    @Override
    public boolean onOpenSubMenu(Config config) {
        Window.Callback callback = ((DelegateImpl) this.target).window.getCallback();
        // Reports the submenu as handled whether or not the window has a callback to notify.
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, config);
        return true;
    }

    @Override
    public int getUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        // Big-endian: bytes 0x12 then 0x34 give 0x1234. Java evaluates the left operand first, so
        // the first byte read becomes the high byte.
        return (getUInt8() << 8) | getUInt8();
    }

    public NodeInfo findFocus(int i) {
        return null;
    }

    public boolean onCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Copies up to i bytes into the start of bArr and returns the count, e.g. i=10 with 4
     * remaining copies 4 and returns 4. It returns -1 when the buffer is exhausted, and also when
     * i is 0.
     */
    @Override
    public int p(int i, byte[] bArr) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int count = Math.min(i, byteBuffer.remaining());
        if (count == 0) {
            return -1;
        }
        byteBuffer.get(bArr, 0, count);
        return count;
    }

    /**
     * Removes only the first weak reference pointing at this activity. It then unregisters the
     * recorder's listener from the activity's window, whether or not a reference was found.
     */
    public void stopTracking(Activity activity) {
        FrameMetricsRecorder recorder = (FrameMetricsRecorder) this.target;
        ArrayList activities = (ArrayList) recorder.activities;
        Iterator iterator = activities.iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            if (reference.get() == activity) {
                activities.remove(reference);
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) recorder.listener);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public long skip(long j) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // Skips at most the remaining bytes and returns how many were skipped, e.g. skip(50) with
        // 20 remaining moves the position 20 and returns 20.
        int count = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + count);
        return count;
    }

    /**
     * Returns true only when the identifier is null or empty and the logger accepts level 3; any
     * set identifier gives false.
     */
    public boolean isEmptyOrValid() {
        AppContext appContext = (AppContext) this.target;
        if (TextUtils.isEmpty(appContext.identifier)) {
            Logger logger = appContext.logger;
            AppContext.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * General constructor for every role whose target is supplied ready-made.
     */
    public CompatAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public CompatAdapter(EditText editText) {
        // Kind 26 wraps the edit text in a card binding.
        this.kind = 26;
        this.target = new CardBinding(editText);
    }

    /**
     * Task-to-coroutine bridge. A failed task resumes the continuation with a failure result, and
     * a canceled task without an exception cancels it. Otherwise the task result is delivered. The
     * exception is checked first, so a task carrying both fails rather than cancels.
     */
    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception == null) {
            if (((TaskImpl) task).canceled) {
                ((CancellableContinuation) this.target).cancel(null);
                return;
            } else {
                ((CancellableContinuation) this.target).resumeWith(task.getResult());
                return;
            }
        }
        ((CancellableContinuation) this.target).resumeWith(kotlin.ResultKt.createFailure(exception));
    }

    /**
     * Kind 6 keeps the shared preferences as target. A marker file in the no-backup directory,
     * which is excluded from backup, tells a fresh install from a restore. If the marker is
     * missing but the preferences already hold entries, those entries came back from a backup and
     * are cleared.
     */
    public CompatAdapter(Context context) {
        this.kind = 6;
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
        this.target = sharedPreferences;
        File noBackupFile = new File(ContextHelper.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup");
        if (noBackupFile.exists()) {
            return;
        }
        try {
            boolean hasEntries = true;
            // createNewFile returns false when the marker already appeared meanwhile, and then
            // nothing is cleared.
            if (noBackupFile.createNewFile()) {
                synchronized (this) {
                    if (sharedPreferences.getAll().isEmpty()) {
                        hasEntries = false;
                    }
                }
                if (hasEntries) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    synchronized (this) {
                        // commit writes synchronously, so the cleared state is on disk before the
                        // constructor returns.
                        sharedPreferences.edit().clear().commit();
                    }
                }
            }
        } catch (IOException e) {
            // A failure to create the marker is only logged; because the file still does not
            // exist, the next construction tries again.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * Invokes the cached private method with the target class and Object.class, then casts the
     * result back to the target class. Reflective and runtime failures are wrapped in
     * ObjenesisException.
     */
    @Override
    public Object newInstance() {
        try {
            return ((Class) this.target).cast(newObjectMethod.invoke(objectCreator, new Object[]{this.target, Object.class}));
        } catch (RuntimeException e) {
            throw new ObjenesisException(e);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new ObjenesisException(e);
        }
    }

    /**
     * Builds the target for roles that create their own: kind 5 gets a plain lock object, 10 a
     * main-looper handler and 11 a node provider chosen by platform level. Kind 12 gets a new
     * theme click handler, and every other kind a frame metrics recorder.
     */
    public CompatAdapter(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.target = new Object();
                new Handler(Looper.getMainLooper(), new MessageCallback(this, 0));
                break;
            case 10: {
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                // From level 28 an asynchronous handler is created directly. Earlier levels reach
                // the three-argument constructor by reflection, passing true for async, and fall
                // back to a plain handler if it cannot be called.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerHelper.createAsync(mainLooper);
                } else {
                    try {
                        Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
                        handler = (Handler) Handler.class.getDeclaredConstructor(parameterTypes)
                                .newInstance(mainLooper, null, Boolean.TRUE);
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e) {
                        // An exception thrown inside the constructor is rethrown unwrapped when it
                        // is unchecked, so callers see the original error.
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new RuntimeException(cause);
                    }
                }
                this.target = handler;
                break;
            }
            case 11:
                this.target = Build.VERSION.SDK_INT >= 26 ? new NodeProviderApi26(this) : new NodeProviderApi19(this);
                break;
            case 12:
                this.target = ThemeClickHandler.create();
                break;
            default:
                this.target = new FrameMetricsRecorder();
                break;
        }
    }

    /**
     * Turns a raw WebView message into the compat message, wrapping each port in a kind 4
     * delegate. With the payload feature enabled, the payload is read as a string (type 0) or an
     * array buffer (type 1); otherwise the legacy string data is used. Any other payload type
     * yields no message, and the listener in target is then not called.
     */
    @Override
    public void onPostMessage(WebView webView, InvocationHandler messageHandler, Uri uri, boolean isMainFrame, InvocationHandler replyHandler) {
        WebMessageCompat webMessage;
        WebMessageBoundaryInterface messageBoundary = (WebMessageBoundaryInterface) BoundaryUtil.castTo(WebMessageBoundaryInterface.class, messageHandler);
        InvocationHandler[] ports = messageBoundary.getPorts();
        TaggedDelegate[] portDelegates = new TaggedDelegate[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            TaggedDelegate portDelegate = new TaggedDelegate(4);
            portDelegate.target = (WebMessagePortBoundaryInterface) BoundaryUtil.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            portDelegates[i] = portDelegate;
        }
        if (FeatureRegistry.messagePayload.isEnabled()) {
            WebMessagePayloadBoundaryInterface payloadBoundary = (WebMessagePayloadBoundaryInterface) BoundaryUtil.castTo(WebMessagePayloadBoundaryInterface.class, messageBoundary.getMessagePayload());
            int type = payloadBoundary.getType();
            if (type == 0) {
                webMessage = new WebMessageCompat(payloadBoundary.getAsString(), portDelegates);
            } else if (type != 1) {
                webMessage = null;
            } else {
                webMessage = new WebMessageCompat(payloadBoundary.getAsArrayBuffer(), portDelegates);
            }
        } else {
            webMessage = new WebMessageCompat(messageBoundary.getData(), portDelegates);
        }
        if (webMessage != null) {
            JsReplyProxyBoundaryInterface replyBoundary = (JsReplyProxyBoundaryInterface) BoundaryUtil.castTo(JsReplyProxyBoundaryInterface.class, replyHandler);
            // The callable builds a reply peer around this boundary for the boundary's
            // getOrCreatePeer to use.
            JsReplyProxyPeer jsReplyProxyPeer = (JsReplyProxyPeer) replyBoundary.getOrCreatePeer(new TaskCallable(replyBoundary));
            ((WebMessageListener) this.target).onPostMessage(webView, webMessage, uri, isMainFrame, jsReplyProxyPeer);
        }
    }

    /**
     * Kind 17 instantiator. The first construction looks up ObjectInputStream's private
     * newObject(Class, Class) method, makes it accessible and stores it together with a fresh
     * receiver stream. Any lookup failure is wrapped in ObjenesisException.
     */
    public CompatAdapter(Class cls) {
        this.kind = 17;
        this.target = cls;
        if (newObjectMethod == null) {
            try {
                Class classType = Class.class;
                Method declaredMethod = ObjectInputStream.class.getDeclaredMethod("newObject", classType, classType);
                declaredMethod.setAccessible(true);
                objectCreator = new DummyInputStream();
                // The method is stored last, after objectCreator is set, so a non-null method
                // means the receiver already exists.
                newObjectMethod = declaredMethod;
            } catch (NoSuchMethodException e) {
                throw new ObjenesisException((Throwable) e);
            } catch (RuntimeException e2) {
                throw new ObjenesisException(e2);
            } catch (IOException e3) {
                throw new ObjenesisException(e3);
            }
        }
    }

    public CompatAdapter(ClipData clipData, int i) {
        this.kind = 9;
        // Kind 9 target is a platform ContentInfo builder for this clip and source, used by the
        // setters and build().
        this.target = ContentInfoApi.newBuilder(clipData, i);
    }

    public CompatAdapter(ByteBuffer byteBuffer) {
        this.kind = 19;
        this.target = byteBuffer;
        // The buffer is switched to big-endian order before any read.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }
}
