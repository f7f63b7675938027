/*
 * Implements many unrelated listener, provider and callback interfaces in one class, where an
 * integer kind chosen at construction and an untyped target object decide what each instance
 * serves. Constructors fill target with what a role needs, such as a preferences store, a consent
 * map, an insets controller, a content info or a list. The overridden callbacks cast target back
 * to the type they expect. Only a few methods branch on kind, so the rest rely on the caller
 * pairing kind and target correctly, and a wrong target fails at the first cast. The build method
 * turns a Trace target into a record and recurses on subtraces through new helpers, while the
 * session methods read and write a SessionTracker's preferences in a fixed order.
 */
package app.util

import android.app.ActivityManager
import android.content.ClipDescription
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import app.accessibility.AccessibilityCommand
import interstitial.InterstitialAdController
import app.actionbar.ToolbarActionBarImpl
import app.analytics.AnalyticsConsentType
import app.analytics.AnalyticsConsentValue
import app.analytics.AnalyticsService
import app.analytics.SessionTracker
import app.backend.BackendContextFactory
import app.block.FlowBlock
import app.checks.ProvideChecks
import app.contentcompat.ContentInfoFallback
import app.crash.CachedReportsTask
import crash.CrashController
import app.flow.DataCollector
import app.flow.DataFlow
import app.flowcollect.SafeDataCollector
import holders.InstanceHolder as InstanceValue
import inject.ValueProvider
import app.inputcontent.ContentInfoPlatform
import app.invoke.PendingInvocation
import app.legacyinsets.LegacyInsetsController
import menus.MenuModel
import menus.MenuCallback as MenuModelCallback
import app.module.ModuleBinding
import app.pager.PageChangeListener
import app.pageraccess.PagerAccessibilityProvider
import app.perfmetrics.CounterEntry
import app.perfproto.TraceRecord
import app.perfsession.SessionEntry
import app.service.ProvidedService
import app.styles.StyleableAttrs
import app.support.SupportCasts
import app.taskutil.TaskResults
import app.tasks.SuccessTaskContinuation
import app.tasks.Task
import app.tasks.TaskContinuation
import app.tasks.TaskImpl
import app.timing.WallTimeSource
import app.uptime.UptimeSource
import app.viewcompat.InsetsControllerHolder
import app.viewcompat.InsetsListener
import views.ViewRegistry as ViewCompatState
import app.viewcompat.WindowInsetsWrapper
import app.viewutil.InsetsPaddingListener
import app.viewutil.RelativePadding
import app.ui2.ViewDirection as ViewLayoutUtils
import app.webkit.WebViewProviderSource
import app.widget.WidgetCallback
import app.widget.WidgetListener
import com.lanmelix.animation.R
import com.bumptech.glide.load.engine.cache.h_2
import com.lanmelix.animation.activities.ApplyThemeActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigationrail.NavigationRailView
import com.google.firebase.perf.metrics.Trace
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.Objects
import kotlin.coroutines.coroutineContext
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

// One helper type for many roles; `kind` selects which role an instance plays and what `target` holds.
class TypedHelper : InsetsPaddingListener, ValueProvider, DataFlow, AccessibilityCommand, PageChangeListener,
    InterstitialAdController, TaskContinuation, h_2, WidgetListener, MenuModelCallback, InsetsListener,
    SuccessTaskContinuation, WidgetCallback, WebViewProviderSource {

    /**
     * Role code fixed at construction. onClosed, onFailedToShow, get, onApplyInsetsWithPadding and
     * toString switch on it, and any unmatched value falls to their else branch; for example, kind
     * 5 in onClosed treats target as a PendingInvocation.
     */
    @JvmField
    val kind: Int

    /**
     * The object the active role works on. Most methods cast it without a check, so it must match
     * what the caller's role expects before those methods run; it is public and mutable, which
     * lets forContext set it after construction.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Lets callers pair any target with any kind, as build and obtainCollectionInfo do; nothing
     * here checks that the pair fits.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Wraps a list for the Task-taking then overload, which copies this list into its result.
     */
    constructor(list: List<*>) {
        kind = 13
        target = list
    }

    /**
     * Opens the named preferences with mode 0, Context.MODE_PRIVATE.
     */
    constructor(context: Context) {
        kind = 0
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("SoftwareUpdater", 0)
        target = sharedPreferences
    }

    /**
     * Starts with no entries, so toString reports UNSET for every consent type until set or
     * setFromCode fills them in.
     */
    constructor() {
        kind = 11
        target = EnumMap<AnalyticsConsentType, AnalyticsConsentValue>(AnalyticsConsentType::class.java)
    }

    /**
     * Copies into a fresh EnumMap, so later set calls here leave the caller's map alone and later
     * changes to the caller's map do not show here.
     */
    constructor(map: EnumMap<AnalyticsConsentType, AnalyticsConsentValue>) {
        kind = 11
        val copy = EnumMap<AnalyticsConsentType, AnalyticsConsentValue>(AnalyticsConsentType::class.java)
        target = copy
        copy.putAll(map)
    }

    /**
     * On API 30 and above the holder also keeps the view; older releases hand the view to
     * LegacyInsetsController. Both paths pass the same 8.
     */
    constructor(view: View) {
        kind = 7
        if (Build.VERSION.SDK_INT >= 30) {
            val holder = InsetsControllerHolder(view, 8)
            holder.view = view
            target = holder
        } else {
            target = LegacyInsetsController(view, 8)
        }
    }

    /**
     * Controller-only variant: the holder gets no view, only the platform WindowInsetsController
     * passed in.
     */
    constructor(controller: WindowInsetsController) {
        kind = 7
        val holder = InsetsControllerHolder(null, 8)
        holder.controller = controller
        target = holder
    }

    /**
     * API 25 and above wraps the platform content info type; below that the fallback class holds
     * the same two URIs and description.
     */
    constructor(uri: Uri, description: ClipDescription, uri1: Uri) {
        kind = 10
        if (Build.VERSION.SDK_INT >= 25) {
            target = ContentInfoPlatform(uri, description, uri1)
        } else {
            target = ContentInfoFallback(uri, description, uri1, 9)
        }
    }

    /**
     * Target must be the WebView provider factory boundary, and its feature names are returned as
     * they are.
     */
    override fun getWebViewFeatures(): Array<String> {
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Wraps the collector together with the calling coroutine's context before running the
     * FlowBlock target against it.
     */
    override suspend fun collect(collector: DataCollector) {
        val safeCollector = SafeDataCollector(collector, coroutineContext)
        try {
            (target as FlowBlock).run(safeCollector)
        } finally {
            // Runs on normal return, on exception and on cancellation alike, so the wrapper is
            // released on every exit path.
            safeCollector.releaseIntercepted()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * The factory's raw result is passed to SupportCasts with the target interface class first and
     * the object second, then cast to that interface.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return SupportCasts.castToSupportClass(
            WebViewProviderBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Kind 26 applies the selected theme on the activity; every other kind runs a pending
     * invocation. onFailedToShow uses the same dispatch, so the same action runs whether the ad
     * closed or never showed.
     */
    override fun onClosed() {
        when (kind) {
            26 -> ApplyThemeActivity.applySelectedTheme(target as ApplyThemeActivity)
            else -> (target as PendingInvocation).invoke()
        }
    }

    /**
     * Passes the view's current item minus one to the provider pager's c, but only when its y flag
     * is set; for example, currentItem 3 passes 2. True is returned either way.
     */
    override fun perform(view: View): Boolean {
        val item = (view as ViewPager2).currentItem - 1
        val pager = (target as PagerAccessibilityProvider).pager as ViewPager2
        if (pager.y) {
            pager.c(item)
        }
        return true
    }

    /**
     * Keeps the insets on the layout only while it fits system windows and stores null otherwise.
     * A layout is requested only when the stored value changes, and Objects.equals handles the
     * null cases. The insets are returned with the system window part consumed.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val layout = target as CollapsingToolbarLayout
        ViewCompatState.viewMap
        val newInsets: WindowInsetsWrapper? = if (layout.fitsSystemWindows) {
            insets
        } else {
            null
        }
        if (!Objects.equals(layout.H, newInsets)) {
            layout.H = newInsets
            layout.requestLayout()
        }
        return insets.impl.consumeSystemWindowInsets()
    }

    override fun onPageSelected(position: Int) {}

    /**
     * Kind 2 builds a new factory with fresh clock sources on every call, so no two calls return
     * the same factory. Any other kind returns the module's provided service after
     * ProvideChecks.checkProvided has been run on it.
     */
    override fun get(): Any? {
        return when (kind) {
            2 -> {
                val context = (target as InstanceValue).instance as Context
                val wallClock = WallTimeSource(3)
                val uptimeClock = UptimeSource(3)
                BackendContextFactory(context, wallClock, uptimeClock)
            }
            else -> {
                val service = (target as ModuleBinding).provided as ProvidedService
                ProvideChecks.checkProvided(service)
                service
            }
        }
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return SupportCasts.castToSupportClass(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun onFailedToShow() {
        when (kind) {
            26 -> ApplyThemeActivity.applySelectedTheme(target as ApplyThemeActivity)
            else -> (target as PendingInvocation).invoke()
        }
    }

    /**
     * Kind 1 adds system bar insets to the navigation rail's relative padding; any other kind
     * treats target as a BottomAppBar.
     */
    override fun onApplyInsetsWithPadding(
        view: View,
        insets: WindowInsetsWrapper,
        padding: RelativePadding
    ): WindowInsetsWrapper {
        when (kind) {
            1 -> {
                // Each side is applied only if the rail's Boolean setting for it says so, and a
                // null setting falls back to fitsSystemWindows. For example, a null top setting
                // with fitsSystemWindows true and a bar top of 24 raises padding.top by 24.
                val systemBars = insets.impl.getInsets(7)
                val rail = target as NavigationRailView
                val topSetting = rail.o
                val applyTop: Boolean
                if (topSetting != null) {
                    applyTop = topSetting
                } else {
                    ViewCompatState.viewMap
                    applyTop = rail.fitsSystemWindows
                }
                if (applyTop) {
                    padding.top += systemBars.top
                }
                val bottomSetting = rail.p
                val applyBottom: Boolean
                if (bottomSetting != null) {
                    applyBottom = bottomSetting
                } else {
                    ViewCompatState.viewMap
                    applyBottom = rail.fitsSystemWindows
                }
                if (applyBottom) {
                    padding.bottom += systemBars.bottom
                }
                val startSetting = rail.q
                val applyStart: Boolean
                if (startSetting != null) {
                    applyStart = startSetting
                } else {
                    ViewCompatState.viewMap
                    applyStart = rail.fitsSystemWindows
                }
                if (applyStart) {
                    // The start edge is on the right in RTL layouts, so the right inset is used
                    // there and the left one otherwise. End padding keeps the value it came in
                    // with.
                    padding.start += if (ViewLayoutUtils.isLayoutRtl(view)) systemBars.right else systemBars.left
                }
                val start = padding.start
                val top = padding.top
                val end = padding.end
                val bottom = padding.bottom
                ViewCompatState.viewMap
                // Padding is applied once, after all three sides have been added, and the insets
                // are returned unconsumed.
                view.setPaddingRelative(start, top, end, bottom)
                return insets
            }
            else -> {
                val bar = target as BottomAppBar
                // The bottom inset is recorded only when q0 is set, and it never triggers the
                // cancel step below.
                if (bar.q0) {
                    bar.w0 = insets.getSystemWindowInsetBottom()
                }
                var leftChanged = false
                // Each changed flag compares the stored value before overwriting it. For example,
                // y0 of 0 and a new left inset of 48 mark a change, while a repeated 48 does not;
                // a side whose flag (r0 or s0) is off stays unchanged.
                if (bar.r0) {
                    leftChanged = bar.y0 != insets.getSystemWindowInsetLeft()
                    bar.y0 = insets.getSystemWindowInsetLeft()
                }
                var rightChanged = false
                if (bar.s0) {
                    rightChanged = bar.x0 != insets.getSystemWindowInsetRight()
                    bar.x0 = insets.getSystemWindowInsetRight()
                }
                if (leftChanged || rightChanged) {
                    val firstAnimator = bar.h0
                    firstAnimator?.cancel()
                    val secondAnimator = bar.g0
                    secondAnimator?.cancel()
                    bar.J()
                    bar.I()
                }
                return insets
            }
        }
    }

    override fun onPageScrolled(position: Int, offset: Float) {}

    /**
     * Converts a Trace target into a TraceRecord by copying its name, its start time in
     * microseconds, and the duration between r and s. Counters, subtraces, custom attributes and
     * session entries are added after that.
     */
    fun build(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((target as Trace).k)
        builder.setClientStartTimeUs((target as Trace).r.microseconds)
        val trace = target as Trace
        // durationMicros is called on the start timer r with s as the other end point.
        builder.setDurationUs(trace.r.durationMicros(trace.s))
        // Each counter adds the value it holds at the moment the record is built.
        for (counter in (target as Trace).l.values as Collection<CounterEntry>) {
            builder.putCounter(counter.name, counter.count.get())
        }
        val subtraces = (target as Trace).o
        if (!subtraces.isEmpty()) {
            // Each subtrace is wrapped in a new kind 9 helper and built recursively, so the record
            // nests the same way as the trace tree.
            for (subtrace in subtraces as ArrayList<Trace>) {
                builder.addSubtrace(TypedHelper(subtrace, 9).build())
            }
        }
        val attributes: Map<String, String> = (target as Trace).attributes
        // copyOnWrite runs before builder.instance is edited directly, so the change lands on the
        // builder's own message.
        builder.copyOnWrite()
        TraceRecord.getMutableCustomAttributes(builder.instance as TraceRecord).putAll(attributes)
        val sessionTrace = target as Trace
        // The copy is taken while holding n's monitor, so code that also synchronizes on n cannot
        // change the list mid-copy. Null entries are dropped and the result is read-only.
        val sessions = synchronized(sessionTrace.n) {
            val nonNullSessions = ArrayList<SessionEntry>()
            for (session in sessionTrace.n as List<SessionEntry?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            Collections.unmodifiableList(nonNullSessions)
        }
        val records = SessionEntry.toRecords(sessions)
        // toRecords may return null, and then no sessions are added.
        if (records != null) {
            val recordList = Arrays.asList(*records)
            builder.copyOnWrite()
            TraceRecord.addAllPerfSessions(builder.instance as TraceRecord, recordList)
        }
        return builder.build() as TraceRecord
    }

    /**
     * Picks how many action buttons fit from the screen size in dp. Inside the outer test the
     * width is at most 600, so its 960 and 720 terms always hold, and 5 is returned when the
     * smallest width or the width is above 600. For example, width 800 gives 5, width 550 gives 4,
     * 411 by 731 gives 3 and width 320 gives 2.
     */
    fun getMaxActionButtons(): Int {
        val configuration: Configuration = (target as Context).resources.configuration
        val screenWidthDp = configuration.screenWidthDp
        val screenHeightDp = configuration.screenHeightDp
        if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
            && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)
        ) {
            // A width under 500 still gives 4 when it is above 480 and the height is above 640;
            // for example, 490 by 800 returns 4.
            if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
                && (screenWidthDp <= 480 || screenHeightDp <= 640)
            ) {
                if (screenWidthDp >= 360) {
                    return 3
                }
                return 2
            }
            return 4
        }
        return 5
    }

    /**
     * Reads the action bar height from styled attributes. When tabs are not embedded, the result
     * is capped at the stacked maximum height; for example, 168 px with a 128 px cap returns 128.
     * The typed array is recycled after its last read.
     */
    fun getTabContainerHeight(): Int {
        val attrs = StyleableAttrs.actionBar
        val context = target as Context
        val array: TypedArray = context.obtainStyledAttributes(null, attrs, 2130903047, 0)
        val layoutDimension = array.getLayoutDimension(13, 0)
        val resources: Resources = context.resources
        val height = if (!(target as Context).resources.getBoolean(R.bool.abc_action_bar_embed_tabs))
            Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.abc_action_bar_stacked_max_height)) else layoutDimension
        array.recycle()
        return height
    }

    /**
     * Returning false leaves the item selection unhandled by this callback.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    /**
     * Checks the worker thread first. When the stored session has expired it flags a new session,
     * and it starts one at once only if the process is in the foreground; otherwise the flag is
     * left for the next updateSession call.
     */
    fun checkSessionOnStart() {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        val prefs = tracker.prefs()
        val service = tracker.service as AnalyticsService
        if (prefs.isSessionExpired(service.clock.currentTimeMillis())) {
            tracker.prefs().startNewSession.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // 100 is IMPORTANCE_FOREGROUND
            if (info.importance == 100) {
                tracker.log().verbose.log("Detected application was in foreground")
                startSession(service.clock.currentTimeMillis())
            }
        }
    }

    /**
     * An expired session both flags a new session and resets the session store. Last active time
     * is written before the flag is read, so it is updated even when the session has not expired.
     */
    fun updateSession(timeMillis: Long, forced: Boolean) {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        tracker.checkInitialized()
        if (tracker.prefs().isSessionExpired(timeMillis)) {
            tracker.prefs().startNewSession.set(true)
            (tracker.service as AnalyticsService).sessionStore().reset()
        }
        tracker.prefs().lastActiveTime.set(timeMillis)
        if (tracker.prefs().startNewSession.get()) {
            startSession(timeMillis)
        }
    }

    // Maps a numeric consent origin code to its consent value.
    fun setFromCode(type: AnalyticsConsentType, code: Int) {
        // Code table: -30 gives TCF, -20 and 0 give API, -10 gives MANIFEST and 30 gives
        // INITIALIZATION. Any other code, such as 10, stays UNSET, and the result replaces any
        // earlier value for the type.
        var value = AnalyticsConsentValue.UNSET
        if (code != -30) {
            if (code != -20) {
                if (code == -10) {
                    value = AnalyticsConsentValue.MANIFEST
                } else if (code != 0) {
                    if (code == 30) {
                        value = AnalyticsConsentValue.INITIALIZATION
                    }
                } else {
                    value = AnalyticsConsentValue.API
                }
            } else {
                value = AnalyticsConsentValue.API
            }
        } else {
            value = AnalyticsConsentValue.TCF
        }
        (target as EnumMap<AnalyticsConsentType, AnalyticsConsentValue>).put(type, value)
    }

    /**
     * Stores the value directly, replacing any previous one for that type.
     */
    fun set(type: AnalyticsConsentType, value: AnalyticsConsentValue) {
        (target as EnumMap<AnalyticsConsentType, AnalyticsConsentValue>).put(type, value)
    }

    /**
     * Ignores the incoming task and returns a completed task holding a new ArrayList copy of the
     * target list, so later edits to the original list do not reach the result.
     */
    override fun then(task: Task<*>): Any? {
        val list = ArrayList<Any?>()
        list.addAll(target as List<Any?>)
        return TaskResults.forResult(list)
    }

    /**
     * Kind 11 encodes consents as "1" followed by each type's code in enum declaration order,
     * writing UNSET's code for a missing entry. Other kinds use the default toString.
     */
    override fun toString(): String {
        return when (kind) {
            11 -> {
                val builder = StringBuilder("1")
                for (type in AnalyticsConsentType.values()) {
                    var value = (target as EnumMap<AnalyticsConsentType, AnalyticsConsentValue>).get(type)
                    if (value == null) {
                        value = AnalyticsConsentValue.UNSET
                    }
                    builder.append(value.code)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * If the toolbar's overflow menu is showing, the panel is reported closed. Otherwise panel 0
     * is prepared first, and the menu is reported open only if preparation returns true.
     */
    override fun onMenuChanged(menu: MenuModel) {
        val actionBar = target as ToolbarActionBarImpl
        val overflowShowing = actionBar.decorToolbar.toolbar.isOverflowMenuShowing()
        val callback: Window.Callback = actionBar.windowCallback
        // 108 is the support action bar panel feature id
        if (overflowShowing) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    /**
     * Returns early when the service is disabled, leaving startNewSession as it was, so a later
     * updateSession tries again. Otherwise last active time is saved and a session id is derived
     * from the start time.
     */
    fun startSession(timeMillis: Long) {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        val service = tracker.service as AnalyticsService
        if (!service.isEnabled()) {
            return
        }
        tracker.prefs().lastActiveTime.set(timeMillis)
        val elapsedRealtime = service.clock.elapsedRealtime()
        val log = tracker.log()
        log.verbose.logValue("Session started, time", elapsedRealtime)
        // The session id is the start time in whole seconds; for example, 125999 ms gives 125. The
        // same id goes to the "_sid" user property, the prefs and the "_s" event bundle.
        val sessionId = timeMillis / 1000L
        tracker.eventLogger().setUserProperty(timeMillis, sessionId, "auto", "_sid")
        tracker.prefs().sessionId.set(sessionId)
        // The flag is cleared only after the id is stored, so updateSession starts no further
        // session until the flag is set again.
        tracker.prefs().startNewSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        tracker.eventLogger().logEvent("auto", "_s", bundle, timeMillis)
        val referrer = tracker.prefs().sessionReferrer.get()
        // The "_ssr" event is logged only for a stored referrer that is not empty;
        // TextUtils.isEmpty also counts null as empty.
        if (!TextUtils.isEmpty(referrer)) {
            val referrerBundle = Bundle()
            referrerBundle.putString("_ffr", referrer)
            tracker.eventLogger().logEvent("auto", "_ssr", referrerBundle, timeMillis)
        }
    }

    /**
     * Null settings log a warning and skip sending. Otherwise the controller prepares, sends
     * cached reports on its worker's executor and then completes unsentReportsSent. Both branches
     * return a completed task holding null.
     */
    override fun then(settings: Any?): Task<*> {
        val result: TaskImpl<*>
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            result = TaskResults.forResult(null)
        } else {
            val state = target as CachedReportsTask
            CrashController.prepareSend(state.controller as CrashController)
            val controller = state.controller as CrashController
            controller.reportCoordinator.sendReports(null, controller.worker.executor)
            controller.unsentReportsSent.trySetResult(null)
            result = TaskResults.forResult(null)
        }
        return result
    }

    companion object {
        @JvmField
        var instance: TypedHelper? = null

        /**
         * Builds a kind 22 helper whose target is the context, set through the public field.
         * getMaxActionButtons and getTabContainerHeight read target as a Context.
         */
        @JvmStatic
        fun forContext(context: Context): TypedHelper {
            val helper = TypedHelper(22)
            helper.target = context
            return helper
        }

        /**
         * Obtains a non-hierarchical CollectionInfo, which is the false argument, and wraps it
         * with kind 8.
         */
        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int): TypedHelper {
            return TypedHelper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode), 8)
        }
    }
}
