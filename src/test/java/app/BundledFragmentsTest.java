/*
 * Checks, one case per test, what four library adapters hand on: a web message with its ports, a
 * topics request, an item animation that keeps its place, and a settled swipe. Each test builds
 * its inputs by hand as proxy handlers or lambdas, drives one call, and asserts on what the
 * listener, request or view received.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.tasks.TaskRunnable;
import app.ui.LayoutCallbackAdapter;
import app.webkit.CompatAdapter;
import topics.TopicsQuery;
import topics.TopicsRepository;
import webkitcompat.WebMessageCompat;
import webkitcompat.WebMessageListener;

/** Library fragments the app bundles: what they hand on to their listeners and requests. */
@RunWith(RobolectricTestRunner.class)
public class BundledFragmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void postedWebMessageReachesTheListenerWithItsPorts() {
        List<WebMessageCompat> received = new ArrayList<>();
        WebMessageListener listener = (view, message, origin, isMainFrame, reply) -> received.add(message);
        // The message handler answers getPorts with the one port handler and every other call with
        // "hello", which the adapter reads as the message data.
        InvocationHandler port = (proxy, method, args) -> null;
        InvocationHandler message = (proxy, method, args) ->
                method.getName().equals("getPorts") ? new InvocationHandler[]{port} : "hello";
        // The reply handler runs the Callable it gets as first argument and returns its result.
        InvocationHandler reply = (proxy, method, args) -> ((Callable<?>) args[0]).call();
        new CompatAdapter(listener, 0).onPostMessage(null, message, null, true, reply);
        assertEquals(1, received.size());
        assertEquals("hello", received.get(0).data);
        assertEquals(1, received.get(0).ports.length);
        // The port arrives wrapped: its target is a proxy for the port boundary interface whose
        // handler is the same port object, checked by identity.
        assertSame(port, Proxy.getInvocationHandler((WebMessagePortBoundaryInterface) received.get(0).ports[0].target));
    }

    @Test
    public void topicsRequestCarriesTheQuerysParameters() {
        TopicsRepository repository = new TopicsRepository(TopicsManager.get(context)) {
        };
        // buildRequest copies the query's SDK name and observation flag onto the platform
        // GetTopicsRequest.
        GetTopicsRequest request = repository.buildRequest(new TopicsQuery("ads.sdk", false));
        assertEquals("ads.sdk", request.getAdsSdkName());
        assertFalse(request.shouldRecordObservation());
    }

    @Test
    public void itemThatKeepsItsPlaceIsNeitherHiddenNorQueuedAsAnAddition() {
        RecyclerView list = new RecyclerView(context, null);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(context)) {
        };
        RecyclerView.ItemAnimator.ItemHolderInfo before = new RecyclerView.ItemAnimator.ItemHolderInfo();
        RecyclerView.ItemAnimator.ItemHolderInfo after = new RecyclerView.ItemAnimator.ItemHolderInfo();
        // Equal tops before and after mean the item keeps its place, so persistence must leave it
        // fully opaque and queue no pending addition.
        before.top = after.top = 40;
        new LayoutCallbackAdapter(list).animatePersistence(holder, before, after);
        assertEquals(1f, holder.itemView.getAlpha(), 0f);
        assertTrue(((DefaultItemAnimator) list.mItemAnimator).mPendingAdditions.isEmpty());
    }

    @Test
    public void settledSwipeReportsADismissalOnlyWhenDismissing() {
        SwipeDismissBehavior behavior = new SwipeDismissBehavior();
        List<View> dismissed = new ArrayList<>();
        behavior.listener = dismissed::add;
        View view = new View(context);
        // The third constructor argument picks whether the settled swipe counts as a dismissal;
        // false reports nothing, true reports the view exactly once.
        new TaskRunnable(behavior, view, false).run();
        assertTrue(dismissed.isEmpty());
        new TaskRunnable(behavior, view, true).run();
        assertEquals(Collections.singletonList(view), dismissed);
    }
}
