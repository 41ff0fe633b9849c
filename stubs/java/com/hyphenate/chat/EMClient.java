// Stand-in for the Easemob IM SDK (com.hyphenate), whose served build needs native libraries and the
// Easemob service: the IM client. It logs in locally: any non-empty user name and password are accepted; the
// listeners and callbacks are called at once on the calling thread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_PASSWORD = 102;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;
    static final int ATTRIBUTE_NOT_FOUND = 500;

    private static final EMClient INSTANCE = new EMClient();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public void login(String userName, String password, EMCallBack callback) {
        if (currentUser != null) {
            callback.onError(USER_ALREADY_LOGIN, "User is already login");
        } else if (userName == null || userName.trim().isEmpty()) {
            callback.onError(INVALID_USER_NAME, "Invalid user name");
        } else if (password == null || password.isEmpty()) {
            callback.onError(INVALID_PASSWORD, "Invalid password");
        } else {
            currentUser = userName;
            for (EMConnectionListener listener : connectionListeners) {
                listener.onConnected();
            }
            callback.onSuccess();
        }
    }

    /** Ends the session and drops its conversations; 0 means done. */
    public int logout(boolean unbindDeviceToken) {
        currentUser = null;
        chatManager.clear();
        return 0;
    }
}
