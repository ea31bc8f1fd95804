/*
 * Maps a LinkedIn user profile body onto an id, first and last Name objects and a ProfilePicture,
 * each with a plain getter and setter. It does not extend BaseResponse, so it has no meta, error
 * or token and is not a BaseResponseModel.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.linkedin.Name;
import com.zalviren.carbon.model.entity.linkedin.ProfilePicture;
import com.google.gson.annotations.SerializedName;

public class LinkedInUserResponse {
    /**
     * These keys are camelCase and match the field names, unlike the snake_case keys of the other
     * responses.
     */
    @SerializedName("firstName")
    private Name firstName;
    @SerializedName("id")
    private String id;
    @SerializedName("lastName")
    private Name lastName;
    @SerializedName("profilePicture")
    private ProfilePicture profilePicture;

    public Name getFirstName() {
        return firstName;
    }

    public String getId() {
        return id;
    }

    public Name getLastName() {
        return lastName;
    }

    public ProfilePicture getProfilePicture() {
        return profilePicture;
    }

    public void setFirstName(Name firstName) {
        this.firstName = firstName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLastName(Name lastName) {
        this.lastName = lastName;
    }

    public void setProfilePicture(ProfilePicture profilePicture) {
        this.profilePicture = profilePicture;
    }
}
