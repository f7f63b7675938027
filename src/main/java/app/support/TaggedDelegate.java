/*
 * Adapts one wrapped object to many callback and provider interfaces at once. Each instance holds
 * a target and an int tag, and each method casts the target to the type it needs. The constructors
 * fix the tag and, for several types, build or check the target. An instance is therefore only
 * meant to be called through the interface matching what it wraps; another method would throw
 * ClassCastException. A few methods switch on the tag to choose between two behaviors for one
 * interface. Static helpers build Crashlytics request headers and query parameters, and an
 * instance method parses the settings response.
 */
package app.support;

import network.HttpResponse;

import holders.InstanceHolder;

import measurement.MeasurementWorker;
import measurement.WorkerHost;
import measurement.WorkerRef;
import measurement.WorkerTask;

import app.analytics.AppContext;
import app.analytics.ErrorEventListener;
import app.analytics.EventLogger;
import app.analytics.FetchCallback;
import app.analytics.MeasurementService;
import app.analytics.RequestFactory;
import app.tasks.OnCompleteListener;
import app.tasks.Task;
import app.tasks.TaskImpl;
import app.util.TypedHelper;

import android.content.ClipData;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Q_2;
import androidx.lifecycle.M;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import store.DataSource;
import store.FailureHandler;
import store.StoreFailure;
import store.ThemeClickHandler;

import screen.ScreenSettingBinding;

import inject.ProviderPreconditions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.Continuation;

import prefs.TransformStep;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.lanmelix.animation.activities.PremiumActivity;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.AppMeasurementReceiver;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;

import compat.CompatDelegate;
import compat.PanelState;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;

import menus.MenuCallback;
import menus.MenuModel;
import menus.PresenterCallback;
import menus.SubMenuModel;

import crash.CrashController;
import crash.CrashReportTask;
import crash.TaskAwaiter;

import work.SerialWorker;

import dispatch.TaggedAction;

import inject.ContextHolder;
import inject.ValueProvider;

import components.ComponentInstance;

import java.util.function.Supplier;

import viewcompat.ContentCompat;

import events.EventReceiver;

import org.objenesis.instantiator.ObjectInstantiator;

import access.ViewCommand;

import java.util.function.Function;

import fab.SizeSpec;

import viewmodel.CreationArgs;
import viewmodel.ModelInitializer;

import kotlinx.coroutines.flow.Flow;

import org.objenesis.ObjenesisException;

import emoji.TextViewHelper;

import widget.ActionMenuController;

import requests.HeaderRequest;

import appinfo.SettingsRequestData;

import logging.CrashLogger;

import connector.EventConnector;
import connector.EventConnectorImpl;

import org.json.JSONObject;

public final class TaggedDelegate implements MenuCallback, ValueProvider, Supplier, ContentCompat, OnCompleteListener, EventReceiver, ObjectInstantiator, FetchCallback, ErrorEventListener, DataSource, com.bumptech.glide.load.resource.bitmap.b_2, FailureHandler, PresenterCallback, ViewCommand, Function, BillingClientStateListener, ViewModelProvider.Factory, SizeSpec {
    /**
     * Fixed at construction. It selects a branch in the methods that switch on it, such as 17 in
     * the menu callbacks, 1 in get and 6 in toString.
     */
    public final int tag;
    /**
     * Every method casts this without checking, so its runtime type must match whichever interface
     * method is called.
     */
    public Object target;

    private final void ignoreMenu(MenuModel menu) {
    }

    /**
     * Fills the request's header map from appData. Each value goes through putHeader, so a null
     * field simply produces no header. The installation id is fetched from the provider at call
     * time.
     */
    public static void addCrashlyticsHeaders(HeaderRequest request, SettingsRequestData appData) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", appData.googleAppId);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.3.0");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", appData.deviceModel);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", appData.osBuildVersion);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appData.osDisplayVersion);
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", appData.installIdProvider.getInstallIds().crashlyticsInstallId);
    }

    public static void putHeader(HeaderRequest request, String key, String value) {
        // Null values are dropped rather than stored, so each header is either present with text
        // or absent.
        if (value != null) {
            ((HashMap) request.headers).put(key, value);
        }
    }

    /**
     * Builds query parameters for a settings request. source is stored as its decimal string, so 3
     * becomes "3".
     */
    public static HashMap buildReportParams(SettingsRequestData appData) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", appData.buildVersion);
        hashMap.put("display_version", appData.displayVersion);
        hashMap.put("source", Integer.toString(appData.source));
        String str = appData.instanceId;
        // The instance entry is added only when the id is neither null nor empty.
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    /**
     * Queues a CrashReportTask stamped with the current time onto the controller's common serial
     * worker, then waits for it before returning. The target must be a CrashController.
     */
    public void handleUncaughtException(ScreenSettingBinding settingsProvider, Thread thread, Throwable th) {
        // The controller's monitor is held through the whole handling, including the wait below,
        // so uncaught exceptions reported on the same controller are handled one at a time.
        CrashController controller = (CrashController) this.target;
        synchronized (controller) {
            StringBuilder sb = new StringBuilder("Handling uncaught exception \"");
            sb.append(th);
            sb.append("\" from thread ");
            sb.append(thread.getName());
            String sb2 = sb.toString();
            // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", sb2, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorker worker = controller.workers.common;
            CrashReportTask reportTask = new CrashReportTask(controller, currentTimeMillis, th, thread, settingsProvider);
            TaskImpl continueWithTask;
            // Appending under the worker lock and replacing tail chains this report after every
            // task already queued, so work on the worker runs in submission order.
            synchronized (worker.lock) {
                continueWithTask = worker.tail.continueWithTask(worker.executor, new TaggedAction(reportTask, 21));
                worker.tail = continueWithTask;
            }
            try {
                // Blocks until the report task finishes. A timeout or any other failure is only
                // logged, so the handler returns normally either way.
                TaskAwaiter.await(continueWithTask);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public boolean closeDrawer(View view) {
        // Returns true only after calling b(view, true), which happens when k(view) holds and
        // g(view) is not 2. Every other case returns false.
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // getClass() only forces a NullPointerException here if the target is null.
        drawerLayout.getClass();
        if (DrawerLayout.k(view)) {
            if (drawerLayout.g(view) != 2) {
                drawerLayout.b(view, true);
                return true;
            }
        }
        return false;
    }

    @Override
    public int getCollapsedWidth() {
        return ((ExtendedFloatingActionButton) this.target).G;
    }

    @Override
    public void closeMenu(MenuModel menu, boolean changed) {
        PanelState panel;
        int count = 0;
        switch (this.tag) {
            case 17:
                // For a submenu the root differs, so i becomes 1 and the search below looks for
                // the panel owning the root menu. For a root menu i stays 0 and menu is unchanged.
                MenuModel rootMenu = menu.getRootMenu();
                int i = 1;
                if (rootMenu == menu) {
                    i = 0;
                }
                if (i != 0) {
                    menu = rootMenu;
                }
                CompatDelegate delegate = (CompatDelegate) this.target;
                PanelState[] panels = delegate.panels;
                // A null panels array leaves count at 0, so no panel is found and nothing happens.
                if (panels != null) {
                    count = panels.length;
                }
                int index = 0;
                // Scans for the first panel whose menu is the same object, compared by identity
                // rather than equals. panel ends null when none matches.
                while (true) {
                    if (index >= count) {
                        panel = null;
                        break;
                    }
                    panel = panels[index];
                    if (panel != null && panel.menu == menu) {
                        break;
                    }
                    index++;
                }
                if (panel != null) {
                    // A close from a submenu first reports the panel closed with the root menu,
                    // then closes it with true whatever changed is. A root menu passes changed
                    // through.
                    if (i != 0) {
                        delegate.callOnPanelClosed(panel.featureId, panel, rootMenu);
                        delegate.closePanel(panel, true);
                        return;
                    } else {
                        delegate.closePanel(panel, changed);
                        return;
                    }
                }
                return;
            default:
                // A submenu first closes its parent's root menu with false. The close is then
                // forwarded to the presenter's callback, if one is set.
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }
                PresenterCallback presenterCallback = ((ActionMenuController) this.target).callback;
                if (presenterCallback != null) {
                    presenterCallback.closeMenu(menu, changed);
                    return;
                }
                return;
        }
    }

    @Override
    public boolean openSubMenu(MenuModel menu) {
        switch (this.tag) {
            case 17:
                // Only the root menu triggers the window callback, and only when an action bar is
                // present, a callback exists and the delegate is not destroyed. The result is true
                // in every case.
                if (menu == menu.getRootMenu()) {
                    CompatDelegate delegate = (CompatDelegate) this.target;
                    if (delegate.hasActionBar) {
                        Window.Callback callback = delegate.window.getCallback();
                        if (callback != null && !delegate.destroyed) {
                            callback.onMenuOpened(108, menu);
                        }
                    }
                }
                return true;
            default:
                ActionMenuController presenter = (ActionMenuController) this.target;
                MenuModel currentMenu = presenter.menu;
                boolean handled = false;
                // Any menu other than the presenter's own is cast to SubMenuModel, and its item id
                // is recorded before forwarding. The result is false when the menu is the
                // presenter's own or no callback is set.
                if (menu != currentMenu) {
                    presenter.openSubMenuId = ((SubMenuModel) menu).item.itemId;
                    PresenterCallback presenterCallback = presenter.callback;
                    if (presenterCallback != null) {
                        handled = presenterCallback.openSubMenu(menu);
                    }
                }
                return handled;
        }
    }

    /**
     * The caller supplies both target and tag, so it must pair them the way the methods expect.
     */
    public TaggedDelegate(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Tag 27. create reads the target back as this initializer array.
     */
    public TaggedDelegate(ModelInitializer[] initializers) {
        this.tag = 27;
        this.target = initializers;
    }

    public TaggedDelegate() {
        this.tag = 14;
        this.target = new TaskImpl();
    }

    /**
     * Tag 22, with the view wrapped in a new TextViewHelper.
     */
    public TaggedDelegate(TextView textView) {
        this.tag = 22;
        this.target = new TextViewHelper(textView);
    }

    @Override
    public Object apply(Object obj) {
        WorkerRef ref = (WorkerRef) this.target;
        // The host's worker is looked up on every call, and getClass() throws NullPointerException
        // if it is null before a WorkerTask is built for obj.
        MeasurementWorker worker = (MeasurementWorker) ((WorkerHost) ref.host).worker;
        worker.getClass();
        return new WorkerTask(worker, obj);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public ViewModel create(Class modelClass, CreationArgs extras) {
        ViewModel model = null;
        // Every initializer is checked, so when several match the same class the last result is
        // kept. If none matches, model stays null and the call throws.
        for (ModelInitializer initializer : (ModelInitializer[]) this.target) {
            if (initializer.modelClass.equals(modelClass)) {
                model = (ViewModel) M.h.invoke(extras);
            }
        }
        if (model != null) {
            return model;
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }

    @Override
    public void reportError(String str, int i, IOException error, byte[] bArr, Map map) {
        ((MeasurementService) this.target).onNetworkResult(str, i, error, bArr, map);
    }

    @Override
    public int getExtent() {
        return ((ExtendedFloatingActionButton) this.target).H;
    }

    @Override
    public Object invoke(StoreFailure failure) {
        return ((Function1) ((Lambda) this.target)).invoke(failure);
    }

    @Override
    public Flow getData() {
        return ((ThemeClickHandler) this.target).data;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // The transform is wrapped in a TransformStep and handed, with the caller's continuation,
        // to the handler's updateData.
        TransformStep step = new TransformStep(transform, null);
        return ((ThemeClickHandler) this.target).updateData(step, continuation);
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    public TaggedDelegate(String str, RequestFactory requestFactory) {
        this.tag = 28;
        // A null url fails at construction rather than later in parseSettingsResponse, which reads
        // target back as this string.
        if (str == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.target = str;
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        // Example: measured width 200, collapsed padding 16, G 24 and H 8 give 200 - 32 + 24 + 8 =
        // 200.
        return (extendedFloatingActionButton.getMeasuredWidth() - (extendedFloatingActionButton.getCollapsedPadding() * 2)) + extendedFloatingActionButton.G + extendedFloatingActionButton.H;
    }

    @Override
    public short getUInt8() throws IOException {
        // InputStream.read returns 0 to 255, or -1 at the end. A byte comes back as a short, and
        // the end of the stream throws instead of returning -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public int getUInt16() throws IOException {
        // Big-endian. Java evaluates the left operand first, so the first byte read is the high
        // one: 0x12 then 0x34 give 0x1234. Either read can throw at the end of the stream.
        return (getUInt8() << 8) | getUInt8();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    public TaggedDelegate(Function1 function) {
        this.tag = 13;
        // Tag 13. The cast throws ClassCastException unless the function is a Lambda.
        this.target = (Lambda) function;
    }

    @Override
    public Object get() {
        switch (this.tag) {
            case 1:
                // Tag 1 returns the context's package name. A null name throws instead of being
                // provided.
                String packageName = ((Context) ((ContextHolder) this.target).context).getPackageName();
                if (packageName == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return packageName;
            default:
                // Every other tag returns the held instance after checkNotNull.
                ComponentInstance instance = (ComponentInstance) ((InstanceHolder) this.target).instance;
                ProviderPreconditions.checkNotNull(instance);
                return instance;
        }
    }

    @Override
    public Object newInstance() {
        try {
            // Invokes the wrapped constructor with no arguments. Any failure, including one thrown
            // inside the constructor, is rethrown as ObjenesisException.
            return ((Constructor) this.target).newInstance(null);
        } catch (Exception e) {
            throw new ObjenesisException(e);
        }
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        switch (this.tag) {
            case 0:
                int i = NavigationBarView.l;
                NavigationBarView navigationBarView = (NavigationBarView) this.target;
                navigationBarView.getClass();
                navigationBarView.getClass();
                return false;
            default:
                TypedHelper typedHelper = ((Toolbar) this.target).V;
                return false;
        }
    }

    @Override
    public int p(int i, byte[] bArr) throws IOException {
        // Fills bArr from offset 0 with up to i bytes, looping because one read may return fewer
        // bytes than asked.
        int i2 = 0;
        int i3 = 0;
        while (i2 < i && (i3 = ((InputStream) this.target).read(bArr, i2, i - i2)) != -1) {
            i2 += i3;
        }
        // Returns the count read, which is less than i if the stream ends first. It throws only
        // when the stream ended before any byte was read. Example: i = 10 with 4 bytes left
        // returns 4, and the next call throws. With i = 0 the loop never runs and 0 is returned.
        if (i2 != 0 || i3 != -1) {
            return i2;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    public TaggedDelegate(ContentInfo contentInfo) {
        this.tag = 6;
        // getClass() rejects a null contentInfo with NullPointerException before it is stored.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public void logErrorEvent(String str, String str2, Bundle bundle) {
        // A non-empty origin is rejected with IllegalStateException. Only a null or empty origin
        // is logged, as an "_err" event stamped with the app context clock's current time.
        if (!TextUtils.isEmpty(str)) {
            EventLogger logger = (EventLogger) this.target;
            ((AppContext) logger.context).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventLogger eventLogger = (EventLogger) this.target;
        eventLogger.logEvent("auto", "_err", bundle, true, true, ((AppContext) eventLogger.context).clock.currentTimeMillis());
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    public TaggedDelegate(AppMeasurementReceiver appMeasurementReceiver) {
        this.tag = 10;
        // Rejects a null receiver before storing it, with tag 10.
        Preconditions.checkNotNull(appMeasurementReceiver);
        this.target = appMeasurementReceiver;
    }

    /**
     * target stays null. It is a public field that callers can assign later.
     */
    public TaggedDelegate(int i) {
        this.tag = i;
    }

    @Override
    public long skip(long j) throws IOException {
        // A negative count skips nothing and returns 0.
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        while (j2 > 0) {
            // InputStream.skip may return 0 before the end, so a single byte is read to tell a
            // stall from the end of the stream. A -1 stops the loop.
            long skip = ((InputStream) this.target).skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else if (((InputStream) this.target).read() == -1) {
                break;
            } else {
                j2--;
            }
        }
        // Returns how many bytes were passed over. Example: j = 100, skip returns 60, then 0 with
        // a byte readable, then 0 at the end: 100 - 39 = 61.
        return j - j2;
    }

    /**
     * Forwards the bundle to the connector under a fixed origin and event name.
     */
    @Override
    public void logImpression(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) this.target)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Counts the latch down once per call and ignores the task's result, so a thread waiting on
     * the latch is released.
     */
    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 6:
                // Tag 6 shows the wrapped ContentInfo. Other tags use the default Object text.
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
        // Tag 0 ignores menu changes. Every other tag treats the target as a Toolbar.
        switch (this.tag) {
            case 0:
                break;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                // The providers hear of the change only when there is no presenter or its overflow
                // menu is not showing. The list's snapshot iterator lets the list change during
                // the loop.
                ActionMenuController presenter = toolbar.h.A;
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    Iterator it = ((CopyOnWriteArrayList) toolbar.N.providers).iterator();
                    while (it.hasNext()) {
                        ((Q_2) it.next()).a.s(menu);
                    }
                }
                // V is notified in either case, as long as it is set.
                TypedHelper typedHelper = toolbar.V;
                if (typedHelper != null) {
                    typedHelper.onMenuChanged(menu);
                    return;
                }
                return;
        }
    }

    public JSONObject parseSettingsResponse(HttpResponse response) {
        int i = response.code;
        String message = "Settings response code was: " + i;
        CrashLogger logger = CrashLogger.INSTANCE;
        logger.debug(message);
        String str = (String) this.target;
        JSONObject object = null;
        // Only 200 to 203 count as success. A 204 or a 404, for example, is logged with the url
        // and null is returned.
        if (i != 200 && i != 201 && i != 202 && i != 203) {
            String failure = "Settings request failed; (status: " + i + ") from " + str;
            // Level 6 is Log.ERROR.
            if (logger.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", failure, null);
            }
        } else {
            String str2 = (String) response.body;
            try {
                // A body that is not valid JSON is logged together with the url and the raw text,
                // and null is returned.
                object = new JSONObject(str2);
            } catch (Exception e) {
                logger.error("Failed to parse settings JSON from " + str, e);
                logger.error("Settings response " + str2, null);
            }
        }
        return object;
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Only response code 0 proceeds. Any other result leaves the SKU query unsent.
        if (billingResult.getResponseCode() == 0) {
            PremiumActivity premiumActivity = (PremiumActivity) this.target;
            premiumActivity.getClass();
            ArrayList arrayList = new ArrayList();
            arrayList.add("remove_ads_lifetime");
            Log.e("TESTTAG", "querySkuDetails ");
            // Queries details for one in-app SKU. The result goes to a TaggedAction with tag 23
            // wrapping the activity. Nothing is sent if the activity has no billing client yet.
            SkuDetailsParams build = SkuDetailsParams.newBuilder().setSkusList(arrayList).setType(BillingClient.SkuType.INAPP).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            BillingClient billingClient = premiumActivity.billingClient;
            if (billingClient != null) {
                billingClient.querySkuDetailsAsync(build, new TaggedAction(premiumActivity, 23));
            }
        }
    }
}
