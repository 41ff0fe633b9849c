// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: told when the local IM client connects (logs in) or loses its connection.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
