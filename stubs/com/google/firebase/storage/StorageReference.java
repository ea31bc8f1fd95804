// Stand-in for Firebase Storage (not served here): files kept in a local folder, see FirebaseStorage. See README.
package com.google.firebase.storage;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** Copies the file (file: or content: Uri) to this object's place. */
    @NonNull
    public Task<UploadTask.TaskSnapshot> putFile(@NonNull Uri uri, @NonNull StorageMetadata metadata) {
        // Copies on the calling thread and returns an already finished Task, unlike Firebase
        // Storage, whose upload runs in the background. Content type and custom metadata are not
        // saved with the file, only handed back in the snapshot.
        File target = file();
        try {
            target.getParentFile().mkdirs();
            try (InputStream in = open(uri); OutputStream out = Files.newOutputStream(target.toPath())) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return Tasks.forException(new StorageException("Upload failed: " + path, e));
        }
        return Tasks.forResult(new UploadTask.TaskSnapshot(metadata));
    }

    /** A file: Uri of the stored copy. */
    @NonNull
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) return Tasks.forException(new StorageException("Object does not exist at location: " + path, null));
        return Tasks.forResult(Uri.fromFile(file));
    }

    private File file() {
        return new File(storage.folder(), path);
    }

    private static InputStream open(Uri uri) throws Exception {
        if ("file".equals(uri.getScheme())) return new FileInputStream(uri.getPath());
        return FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
    }
}
