/*
 * Two calls to the measurement service process that return lists of conditional properties. Either
 * may throw RemoteException when the remote call fails.
 */
package app.analytics;

import android.os.RemoteException;

import java.util.List;

/**
 * The connection to the measurement service process.
 */
public interface RemoteService {
    List queryConditionalProperties(String prefix, String name, AppInfo appInfo) throws RemoteException;

    List fetchConditionalProperties(String appId, String prefix, String name) throws RemoteException;
}
