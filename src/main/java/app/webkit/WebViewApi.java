/*
 * Static pass-throughs to WebView and TracingController platform methods; most forward their
 * arguments unchanged and return the platform result.
 */
package app.webkit;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import compat.TracingHelper;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import webkitcompat.TracingConfig;

public abstract class WebViewApi {
    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String suffix) {
        // The platform accepts the suffix only before any WebView is created in the process; a
        // later call throws IllegalStateException.
        WebView.setDataDirectorySuffix(suffix);
    }

    public static void startTracing(TracingController tracingController, TracingConfig config) {
        TracingHelper.start();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // The trace is written to the stream on the executor; the platform returns false when
        // tracing was not running.
        return tracingController.stop(outputStream, executor);
    }
}
