// Stand-in for Cloud Firestore's App Check token provider (not served here): the app only holds a reference to one. See README.
package com.google.firebase.firestore.auth;

/**
 * Empty here, unlike Firestore's class of this name, which supplies App Check tokens.
 */
public final class FirebaseAppCheckTokenProvider {
}
