// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): chat user model.
package com.stfalcon.chatkit.commons.models;

public interface IUser {
    String getId();

    String getName();

    String getAvatar();
}
