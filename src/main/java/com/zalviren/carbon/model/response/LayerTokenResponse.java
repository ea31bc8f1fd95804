/*
 * Adds the layer_token string, read by Gson, to the common fields inherited from BaseResponse.
 */
package com.zalviren.carbon.model.response;

import com.google.gson.annotations.SerializedName;

public class LayerTokenResponse extends BaseResponse {
    @SerializedName("layer_token")
    private String layerToken;

    public String getLayerToken() {
        return layerToken;
    }

    public void setLayerToken(String layerToken) {
        this.layerToken = layerToken;
    }
}
