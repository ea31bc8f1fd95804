/*
 * Carries comment metadata whose post member is kept as an unparsed JsonBuffer. On every call,
 * getPost passes that buffer to the shared MoshiHelper instance to build a CarbonObjectDocument
 * wrapping a PostJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.provider.network.helper.MoshiHelper;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.JsonBuffer;

public class PostCommentMeta {

    @Nullable
    @Json(name = "post")
    private JsonBuffer<?> postData;

    /**
     * Empty no-argument constructor, so postData starts null until set or filled by
     * deserialization.
     */
    public PostCommentMeta() {
    }

    /**
     * @return Might be null if the post is not included in the json response.
     */
    @Nullable
    public CarbonObjectDocument<PostJsonApi> getPost() {
        return MoshiHelper.getInstance()
                .getObjectDocumentFromJsonBuffer(this.postData);
    }

    @Nullable
    public JsonBuffer<?> getPostData() {
        return postData;
    }

    public void setPostData(@Nullable JsonBuffer<?> postData) {
        this.postData = postData;
    }
}
