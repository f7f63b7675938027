/*
 * Exercises the task API through TaskCompletionSource: listeners on success, failure and
 * cancellation, the one-time completion rule, and continuations that pass results, failures and
 * cancellation on. Listeners on the direct executor run inline when the task completes, while the
 * complete listener waits on the main looper, so each test idles the looper before it reads what
 * ran.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** The tasks API the home screen's token and review requests complete through. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    /**
     * Runs each listener on the completing thread, so its effect is visible right after the result
     * is set.
     */
    private final Executor direct = TaskExecutors.directExecutor;

    private static void idle() {
        // Drains the main looper, where the complete listener added with no executor was queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Adds one listener of each kind; the complete listener runs on the default (main-thread) executor. */
    private void listenAll(Task<String> task, List<String> seen) {
        task.addOnCompleteListener(t -> seen.add("complete"));
        task.addOnSuccessListener(direct, result -> seen.add("success " + result));
        task.addOnFailureListener(direct, e -> seen.add("failure " + e.getMessage()));
        task.addOnCanceledListener(direct, () -> seen.add("canceled"));
    }

    @Test
    public void listenersRunOnceOnTheSuccessFailureOrCancelPath() {
        TaskCompletionSource<String> ok = new TaskCompletionSource<>();
        List<String> seen = new ArrayList<>();
        listenAll(ok.task, seen);
        assertTrue(seen.isEmpty());
        ok.setResult("a");
        idle();
        // Listeners added after completion still fire, each once, with the stored result.
        listenAll(ok.task, seen);
        idle();
        // Success lines come before complete because the direct success listener runs inline while
        // the complete listener waits for idle.
        assertEquals(Arrays.asList("success a", "complete", "success a", "complete"), seen);
        // Once a result is set, the try methods return false and setResult throws
        // IllegalStateException; the first result stays.
        assertFalse(ok.task.trySetResult("b"));
        assertFalse(ok.trySetException(new IOException("late")));
        try {
            ok.setResult("b");
            fail("a second result is refused");
        } catch (IllegalStateException expected) {
        }
        assertEquals("a", ok.task.getResult());

        TaskCompletionSource<String> bad = new TaskCompletionSource<>();
        List<String> failures = new ArrayList<>();
        listenAll(bad.task, failures);
        IOException offline = new IOException("offline");
        bad.setException(offline);
        idle();
        assertEquals(Arrays.asList("failure offline", "complete"), failures);
        assertSame(offline, bad.task.getException());
        try {
            // On failure getResult throws TaskRuntimeException whose cause is the exact exception
            // that was set.
            bad.task.getResult();
            fail();
        } catch (TaskRuntimeException expected) {
            assertSame(offline, expected.getCause());
        }

        TaskCompletionSource<String> off = new TaskCompletionSource<>();
        List<String> cancels = new ArrayList<>();
        listenAll(off.task, cancels);
        // setCanceled on a pending task returns true; afterwards getResult throws
        // CancellationException.
        assertTrue(off.task.setCanceled());
        idle();
        assertEquals(Arrays.asList("canceled", "complete"), cancels);
        try {
            off.task.getResult();
            fail();
        } catch (CancellationException expected) {
        }
    }

    @Test
    public void continuationsPropagateResultsFailuresAndCancellation() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        TaskCompletionSource<String> later = new TaskCompletionSource<>();
        TaskCompletionSource<String> done = new TaskCompletionSource<>();
        done.setResult("done");
        Task<Integer> length = source.task.continueWith(direct, t -> t.getResult().length());
        Task<String> chained = source.task.continueWithTask(direct, t -> later.task);
        Task<String> nothing = source.task.continueWithTask(direct, t -> null);
        Task<String> onSuccess = source.task.onSuccessTask(result -> done.task);
        source.setResult("abc");
        idle();
        // The continueWith callback turns "abc" into its length, 3.
        assertEquals(Integer.valueOf(3), length.getResult());
        // A continueWithTask result follows the returned task, so it stays open until later
        // completes and then, on the direct executor, takes its value at once.
        assertFalse(chained.isComplete());
        later.setResult("next");
        assertEquals("next", chained.getResult());
        // A continuation that returns null instead of a task makes the chained task fail with
        // NullPointerException.
        assertTrue(nothing.getException() instanceof NullPointerException);
        assertEquals("done", onSuccess.getResult());

        TaskCompletionSource<String> failed = new TaskCompletionSource<>();
        List<String> ran = new ArrayList<>();
        Task<Integer> failedLength = failed.task.continueWith(direct, t -> t.getResult().length());
        Task<String> failedSuccess = failed.task.onSuccessTask(result -> {
            ran.add(result);
            return done.task;
        });
        IOException offline = new IOException("offline");
        failed.setException(offline);
        idle();
        // The failure reaches both chained tasks as the very same exception, not wrapped, and the
        // onSuccessTask callback never runs.
        assertSame(offline, failedLength.getException());
        assertSame(offline, failedSuccess.getException());
        assertTrue(ran.isEmpty());

        TaskCompletionSource<String> off = new TaskCompletionSource<>();
        TaskCompletionSource<String> offLater = new TaskCompletionSource<>();
        Task<Integer> offLength = off.task.continueWith(direct, t -> t.getResult().length());
        // Chained onto the already finished source, so only cancelling offLater can end it;
        // cancellation passes through both kinds of continuation.
        Task<String> offChained = source.task.continueWithTask(direct, t -> offLater.task);
        off.task.setCanceled();
        offLater.task.setCanceled();
        assertTrue(offLength.isCanceled());
        assertTrue(offChained.isCanceled());
    }
}
