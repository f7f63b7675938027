package signin;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

/**
 * The answer to a sign-in request: how the connection went and the account response.
 */
public class ConnectionStatus {
    public final int version;
    public final ConnectionResult connectionResult;
    public final zav response;

    public ConnectionStatus(int version, ConnectionResult connectionResult, zav response) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.response = response;
    }
}
