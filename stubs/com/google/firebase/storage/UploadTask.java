// Stand-in for Firebase Storage (not served here): files kept in a local folder, see FirebaseStorage. See README.
package com.google.firebase.storage;

/** Holds the result type of StorageReference.putFile. */
public class UploadTask {
    /**
     * Only carries the metadata, with no getters, unlike Firebase's snapshot with getMetadata.
     */
    public static class TaskSnapshot {
        final StorageMetadata metadata;

        TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }
    }
}
