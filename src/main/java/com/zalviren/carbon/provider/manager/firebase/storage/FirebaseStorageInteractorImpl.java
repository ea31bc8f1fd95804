/*
 * Uploads a chat attachment to Firebase Storage and emits its download link. The path and File
 * overloads convert down to a Uri, and all the work happens in the Uri overload. It builds the
 * target reference from a chain of private helpers: the root named by a string resource, then
 * chat, then images or videos, then conversations and the group chat id, then the file name.
 * Member ids travel as custom metadata on the upload, and nothing runs until the returned Single
 * is subscribed.
 */
package com.zalviren.carbon.provider.manager.firebase.storage;

import android.net.Uri;

import com.zalviren.carbon.R;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.FileUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class FirebaseStorageInteractorImpl implements FirebaseStorageInteractor {

	private FirebaseStorage getStorage() {
		return FirebaseStorage.getInstance();
	}

	private StorageReference getChatImagesRef() {
		return getChatRootRef().child("images");
	}

	private StorageReference getChatVideosRef() {
		return getChatRootRef().child("videos");
	}

	private StorageReference getChatRootRef() {
		return getRootRef().child("chat");
	}


	private StorageReference getRootRef() {
		// Every path helper starts here, so all chat paths hang off the reference named by the
		// realtime_database_ref string resource, fetched anew on each call.
		return getStorage().getReference(ResourceHelper.getStringRes(R.string.realtime_database_ref));
	}


	private StorageReference getChatImageFileRef(String fileName, String groupChatId) {
		return getChatImagesRef().child(getConversationSpecificPath(groupChatId)).child(fileName);
	}

	private String getConversationSpecificPath(String groupChatId) {
		// Adds the segments conversations and the chat id, so chat id g1 with file a.jpg and type
		// 2 ends up at chat/images/conversations/g1/a.jpg under the root.
		return TextUtilsFrame.join("/", Arrays.asList("conversations", groupChatId));
	}


	private StorageReference getChatVideoFileRef(String fileName, String groupChatId) {
		return getChatVideosRef().child(getConversationSpecificPath(groupChatId)).child(fileName);
	}


	@Override
	public Single<String> uploadToChat(String path, int messageTYpe, String groupChatId, List<String> memberImportantList) {
		return uploadToChat(new File(path), messageTYpe, groupChatId, memberImportantList);
	}

	@Override
	public Single<String> uploadToChat(File file, int messageTYpe, String groupChatId, List<String> memberImportantList) {
		return uploadToChat(Uri.fromFile(file), messageTYpe, groupChatId, memberImportantList);
	}

	@Override
	public Single<String> uploadToChat(Uri fileUri, int messageTYpe, String groupChatId, List<String> memberImportantList) {
		return Single.create(emitter -> {
			// The stored object is named after the source file, so a second upload with the same
			// name to the same chat and type targets the same reference.
			String fileName = FileUtils.getFileName(fileUri);

			StorageMetadata.Builder metadataBuilder = new StorageMetadata.Builder()
					.setCustomMetadata("member_uid_list", getMemberUidListText(memberImportantList));

			// content type of the file, if known
			String contentType = FileUtils.getMimeType(fileUri);
			// if the contentType is not null
			if (contentType != null)
				metadataBuilder = metadataBuilder.setContentType(contentType);

			// type 5 is a video message, everything else goes to images
			StorageReference storageRef = (messageTYpe == 5) ?
					getChatVideoFileRef(fileName, groupChatId) :
					getChatImageFileRef(fileName, groupChatId);

			// continueWithTask rethrows an upload failure so the failure listener receives it, and
			// requests the download URL only after the upload has succeeded.
			storageRef.putFile(fileUri, metadataBuilder.build())
					.continueWithTask(task -> {
						if (!task.isSuccessful())
							throw task.getException();
						return storageRef.getDownloadUrl(); // returns download link
					})
					.addOnSuccessListener(uri -> {
						// The disposal checks drop late results; disposing the Single does not
						// cancel the upload itself.
						if (!emitter.isDisposed())
							emitter.onSuccess(uri.toString());
					})
					.addOnFailureListener(e -> {
						if (!emitter.isDisposed())
							emitter.onError(e);
					});
		});
	}

	private String getMemberUidListText(List<String> memberImportantList) {
		// Joins the member ids with a slash into the single string stored as member_uid_list
		// metadata, since the metadata is set as one text value.
		return TextUtilsFrame.join("/", memberImportantList);
	}
}
