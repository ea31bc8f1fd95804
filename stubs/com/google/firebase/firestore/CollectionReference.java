// Stand-in for Cloud Firestore (not served here): in-memory documents, see FirebaseFirestore. See README.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    /** A new document with a random 20-character id. */
    @NonNull
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return document(id.toString());
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }

    @NonNull
    public Task<DocumentReference> add(@NonNull Object data) {
        DocumentReference reference = document();
        reference.write(data, false);
        // The task is already complete here, while Firestore's add task completes only once the
        // server acknowledges the write.
        return Tasks.forResult(reference);
    }
}
