// Stand-in for Firebase Storage (not served here): files kept in a local folder, see FirebaseStorage. See README.
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

/**
 * Carries no error code here, unlike Firebase Storage's exception with getErrorCode.
 */
public class StorageException extends FirebaseException {
    StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
