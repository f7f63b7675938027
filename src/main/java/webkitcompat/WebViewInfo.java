package webkitcompat;

import android.content.pm.PackageInfo;

import java.lang.reflect.InvocationTargetException;

/** The WebView package that the framework loaded, and the WebView init flag. */
public final class WebViewInfo {
    public static int initFlag;

    /** The WebView package the framework loaded, read through its hidden factory. */
    public static PackageInfo loadedPackage() throws ClassNotFoundException, IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }
}
