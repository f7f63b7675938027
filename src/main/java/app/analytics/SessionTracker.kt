/*
 * Contract for session tracking: the worker-thread and init checks, the session preferences, a
 * verbose log channel and an event logger. Prefs keeps its flag, times, id and referrer in atomic
 * holders, so they can be read and updated from different threads without locking.
 */
package app.analytics

import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/** What session tracking needs: its service, thread checks, session prefs, log and event logger. */
interface SessionTracker {
    val service: Any?
    fun checkOnWorkerThread()
    fun checkInitialized()
    fun prefs(): Prefs
    fun log(): Log
    fun eventLogger(): Events

    interface Prefs {
        val startNewSession: AtomicBoolean
        val lastActiveTime: AtomicLong
        val sessionId: AtomicLong
        /**
         * Holds null while no referrer is set.
         */
        val sessionReferrer: AtomicReference<String?>
        /**
         * Takes a time in milliseconds, the unit the Events methods use.
         */
        fun isSessionExpired(timeMillis: Long): Boolean
    }

    interface Log {
        val verbose: Channel
    }

    interface Channel {
        fun log(message: String)
        fun logValue(message: String, value: Any)
    }

    interface Events {
        fun setUserProperty(timeMillis: Long, value: Any, origin: String, name: String)
        fun logEvent(origin: String, name: String, params: Bundle, timeMillis: Long)
    }
}
