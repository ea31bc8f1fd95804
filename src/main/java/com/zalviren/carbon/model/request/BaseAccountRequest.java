/*
 * Gson request body carrying an account detail string and an integer type, with the type sent
 * under the JSON key type_id.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

public class BaseAccountRequest {

    private String detail;

    @SerializedName("type_id")
    private int typeId;

    public String getDetail() {
        return detail;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
