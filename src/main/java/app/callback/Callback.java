package app.callback;

import java.io.Serializable;

/**
 * Told how a profile install goes: when it starts, when the profile is compressed, and its
 * result code with any detail.
 */
public interface Callback {
    void onInstallStart();

    void onProfileCompressed();

    void onResult(int code, Serializable detail);
}
