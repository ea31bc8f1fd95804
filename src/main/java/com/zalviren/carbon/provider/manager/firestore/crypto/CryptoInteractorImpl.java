/*
 * Encrypts and decrypts chat messages in place through one CryptoAesClient owned by the instance.
 * Direct messages pick the field to process by message type through a getter and setter pair keyed
 * on the same type numbers, and pass ChatHelper.getWithPrefix of the message id as the client's
 * second argument. Group chat messages always process the body and build that argument from a user
 * id and the creation time. Each method emits the same object it was given, so callers see the
 * change on their own reference, and empty parts skip the client and come back unchanged.
 */
package com.zalviren.carbon.provider.manager.firestore.crypto;

import android.content.Context;

import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.entity.GroupChatMessage;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.GroupChatHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.crypto.CryptoAesClient;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class CryptoInteractorImpl implements CryptoInteractor {

	private static final String TAG = "CryptoInteractorImpl";

	private final CryptoAesClient cryptoClient;

	public CryptoInteractorImpl() {
		cryptoClient = new CryptoAesClient();
	}

	// type 5 is video, 2 is image, 6 has no encrypted part, the rest is text
	private String getSpecifiedPart(Message message, int messageType) {
		String text;

		if (5 == messageType)
			text = message.getVideo().getUrl();
		else if (2 == messageType)
			text = message.getImage().getUrl();
		else if (6 == messageType)
			text = "";
		else
			text = message.getText();
		return text;
	}

	private void setSpecifiedPart(Message message, String decryptedText, int messageType) {

		if (5 == messageType)
			message.getVideo().setUrl(decryptedText);
		else if (2 == messageType)
			message.getImage().setUrl(decryptedText);
		else
			message.setText(decryptedText);
	}

	@Override
	public Single<GroupChatMessage> decryptGroupChatMessage(GroupChatMessage encryptedMessage, long currentUserId) {

		String stepText = encryptedMessage.getBody();

		if (!TextUtilsFrame.isNotEmpty(stepText))
			return Single.just(encryptedMessage);

		// The second argument is built the same way as in encryptGroupChatMessage, from a user id
		// and the message's createdAt.
		return cryptoClient.decrypt(stepText, GroupChatHelper.getPrefix(currentUserId, encryptedMessage.getCreatedAt()))
				.flatMap(decryptedText -> {
					Logger.debug(TAG, "decryptGroupChatMessage: stepText decrypted");

					encryptedMessage.setBody(decryptedText);
					return Single.just(encryptedMessage);
				});
	}

	@Override
	public Single<Message> decryptMessage(Message encryptedMessage) {

		// if already decrypted
		if (encryptedMessage.isDecrypted()) {
			Logger.debug(TAG, "decryptMessage: already decrypted: " + encryptedMessage.getId());

			return Single.just(encryptedMessage);
		}

		// get the part of the message that is encrypted
		int messageType = encryptedMessage.getType();
		String stepText = getSpecifiedPart(encryptedMessage, messageType);

		// An empty part returns without setting the decrypted flag, so the early check above will
		// not short-circuit such a message on a later call.
		if (!TextUtilsFrame.isNotEmpty(stepText))
			return Single.just(encryptedMessage);

		return cryptoClient.decrypt(stepText, ChatHelper.getWithPrefix(encryptedMessage.getId()))
				.flatMap(decryptedText -> {
					Logger.debug(TAG, "decryptMessage: stepText decrypted");

					setSpecifiedPart(encryptedMessage, decryptedText, messageType);

					// Setting the flag lets a repeat call return at the early check instead of
					// decrypting a second time.
					encryptedMessage.setDecrypted(true);
					return Single.just(encryptedMessage);
				});
	}

	@Override
	public Single<GroupChatMessage> encryptGroupChatMessage(GroupChatMessage decryptedMessage, long myId) {

		String stepText = decryptedMessage.getBody();

		if (!TextUtilsFrame.isNotEmpty(stepText))
			return Single.just(decryptedMessage);

		return cryptoClient.encrypt(stepText, GroupChatHelper.getPrefix(myId, decryptedMessage.getCreatedAt()))
				.flatMap(encryptedText -> {
					Logger.debug(TAG, "encryptGroupChatMessage: encrypted stepText: " + encryptedText);

					decryptedMessage.setBody(encryptedText);
					return Single.just(decryptedMessage);
				});
	}


	@Override
	public Single<Message> encryptMessage(Message decryptedMessage) {

		// get the part of the message to encrypt
		int messageType = decryptedMessage.getType();
		String stepText = getSpecifiedPart(decryptedMessage, messageType);

		if (!TextUtilsFrame.isNotEmpty(stepText))
			return Single.just(decryptedMessage);

		// Uses the message id the same way decryptMessage does.
		return cryptoClient.encrypt(stepText, ChatHelper.getWithPrefix(decryptedMessage.getId()))
				.flatMap(encryptedText -> {
					Logger.debug(TAG, "encryptMessage: encrypted stepText: " + encryptedText);

					setSpecifiedPart(decryptedMessage, encryptedText, messageType);

					return Single.just(decryptedMessage);
				});
	}

	@Override
	public Completable initClient(Context context) {
		// Returns the client's own initialization Completable; this class keeps no record of
		// whether it has finished.
		return cryptoClient.initialize();
	}
}
