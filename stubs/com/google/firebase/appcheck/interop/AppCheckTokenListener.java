// Stand-in for Firebase App Check interop (not served here): the app's listeners implement no callback. See README.
package com.google.firebase.appcheck.interop;

public interface AppCheckTokenListener {
}
