/*
 * Smallest user contract: first name, last name, picture URL and id, each with a getter and a
 * setter.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

public interface BaseTinyUserJsonApiModel {

    String getFirstName();

    String getId();

    String getLastName();

    String getPictureUrl();

    void setFirstName(String firstName);

    void setId(String id);

    void setLastName(String lastName);

    void setPictureUrl(String pictureUrl);
}
