package signin;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

/**
 * The answer to a sign-in request: how the connection went and the account response; nothing reads them,
 * so none is kept.
 */
public class ConnectionStatus {
    public ConnectionStatus(int version, ConnectionResult connectionResult, zav response) {
    }
}
