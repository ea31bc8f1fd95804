/*
 * Declares chat file uploads as Singles that emit a string on success; the three overloads take
 * the same file as a Uri, a File or a path string.
 */
package com.zalviren.carbon.provider.manager.firebase.storage;

import android.net.Uri;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.List;

public interface FirebaseStorageInteractor {

	Single<String> uploadToChat(Uri fileUri, int messageTYpe, String groupChatId, List<String> memberImportantList);

	Single<String> uploadToChat(File file, int messageTYpe, String groupChatId, List<String> memberImportantList);

	Single<String> uploadToChat(String path, int messageTYpe, String groupChatId, List<String> memberImportantList);

}
