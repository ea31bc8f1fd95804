/*
 * Adds company, title and a deleted flag to the tiny user fields inherited from
 * BaseTinyUserJsonApi, which together satisfy the mini user contract.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import com.squareup.moshi.Json;

public class BaseMiniUserJsonApi extends BaseTinyUserJsonApi implements BaseMiniUserJsonApiModel {

    private static final long serialVersionUID = 2249753128865009668L;
    private String company;
    /**
     * Primitive, so an absent is_deleted attribute leaves the default false.
     */
    @Json(name = "is_deleted")
    private boolean isDeleted;
    private String title;

    public String getCompany() {
        return company;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
