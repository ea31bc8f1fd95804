/*
 * Broadcast receiver that turns connectivity-change broadcasts into three listener callbacks by
 * comparing the new state with the last one it saw. Register it with getIntentFilter. The listener
 * is optional, and every callback defaults to a no-op.
 */
package com.drarerex.frame.provider.network.change;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.NetworkUtil;

public class NetworkChangeReceiver extends BroadcastReceiver {
  public interface NetworkChangeListener {
    default void connected() {
    }

    default void reConnected() {
      // default do nothing
    }

    default void notConnected() {
      // default do nothing
    }
  }

  private final String tag = getClass().getSimpleName();
  // init with the current connection state
  private boolean wasConnected = NetworkUtil.isConnected();
  private NetworkChangeListener listener;

  public NetworkChangeReceiver() {
  }

  public NetworkChangeReceiver(NetworkChangeListener listener) {
    this.listener = listener;
  }

  public static IntentFilter getIntentFilter() {
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    return intentFilter;
  }

  @Override public void onReceive(Context context, Intent intent) {
    Logger.d(tag, "onReceive() called with: context = [" + context + "], intent = [" + intent + "]");
    // Broadcasts with other actions are ignored. Every disconnected broadcast calls notConnected,
    // even repeated ones. A connected broadcast calls reConnected only right after a disconnected
    // state, and connected otherwise. For example, starting online, a loss and then a regain give
    // notConnected and then reConnected, and a further connected broadcast gives connected.
    if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      // a connection type of 0 means not connected
      final boolean connected = NetworkUtil.getConnectionType(context) != 0;
      if (!connected) {
        Logger.d(tag, "onReceive: not connected");
        wasConnected = false;
        if (listener != null) {
          listener.notConnected();
        }
      } else {
        if (!wasConnected) {
          Logger.d(tag, "onReceive: back from disconnected, now connected successfully");
          if (listener != null) {
            listener.reConnected();
          }
        } else {
          Logger.d(tag, "onReceive: connected");
          if (listener != null) {
            listener.connected();
          }
        }
        // Updated after the callback, so the next connected broadcast is reported as connected
        // rather than reConnected.
        wasConnected = true;
      }
    }
  }
}
