// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): marks a message that has special content.
package com.stfalcon.chatkit.commons.models;

/**
 * ChatKit names this nested interface Image.
 */
public interface MessageContentType extends IMessage {

    /** A message that carries an image; a null url means no image. */
    interface ImageMessage extends IMessage {
        String getImageUrl();
    }
}
