/*
 * Mini user contract: company, title and deleted flag on top of the tiny user fields.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

public interface BaseMiniUserJsonApiModel extends BaseTinyUserJsonApiModel {

    String getCompany();

    String getTitle();

    boolean isDeleted();

    void setCompany(String company);

    void setDeleted(boolean deleted);

    void setTitle(String title);
}
