// Stand-in for Firebase Storage (not served here): files kept in a local folder, see FirebaseStorage. See README.
package com.google.firebase.storage;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;

import java.io.File;

/** Objects are files under the app's files dir ("firebase-storage"), or under java.io.tmpdir when no FirebaseApp exists. */
public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        // Never fails here, unlike Firebase Storage, whose getInstance throws when no default
        // FirebaseApp exists. Storage only falls back to the temp folder later.
        return INSTANCE;
    }

    @NonNull
    public StorageReference getReference(@NonNull String location) {
        return new StorageReference(this, location.replaceAll("^/+|/+$", ""));
    }

    File folder() {
        File base;
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            base = context.getFilesDir();
        } catch (IllegalStateException e) {
            base = new File(System.getProperty("java.io.tmpdir"));
        }
        return new File(base, "firebase-storage");
    }
}
