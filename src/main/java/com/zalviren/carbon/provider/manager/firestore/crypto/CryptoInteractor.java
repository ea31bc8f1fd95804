/*
 * Declares reactive encryption and decryption for direct chat messages and group chat messages;
 * the group chat forms also take a user id, and initClient prepares the underlying client from a
 * Context.
 */
package com.zalviren.carbon.provider.manager.firestore.crypto;

import android.content.Context;

import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.entity.GroupChatMessage;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface CryptoInteractor {

	Completable initClient(Context context);

	Single<GroupChatMessage> decryptGroupChatMessage(GroupChatMessage encryptedMessage, long currentUserId);

	Single<Message> decryptMessage(Message encryptedMessage);

	Single<GroupChatMessage> encryptGroupChatMessage(GroupChatMessage decryptedMessage, long currentUserId);

	Single<Message> encryptMessage(Message decryptedMessage);

}
