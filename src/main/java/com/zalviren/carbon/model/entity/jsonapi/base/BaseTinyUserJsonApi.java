/*
 * Holds the first name, last name and picture url of a user resource, which Moshi maps from
 * snake_case keys. fromMiniUser copies a User into any mini user model class that it creates by
 * reflection.
 */
package com.zalviren.carbon.model.entity.jsonapi.base;

import com.zalviren.carbon.model.entity.User;
import com.squareup.moshi.Json;

import moe.banana.jsonapi2.Resource;

/**
 * Smallest user resource: id, names and picture.
 */
public class BaseTinyUserJsonApi extends Resource implements BaseTinyUserJsonApiModel {

    private static final long serialVersionUID = -1520834977470302745L;

    @Json(name = "first_name")
    private String firstName;
    @Json(name = "last_name")
    private String lastName;
    @Json(name = "picture_url")
    private String pictureUrl;

    /**
     * Builds a model of the given class, which needs a public no-argument constructor, from a
     * User, with the tiny and mini user fields filled in.
     */
    public static <T extends BaseMiniUserJsonApiModel> T fromMiniUser(User user, Class<T> modelClass) {
        T model;
        try {
            // getDeclaredConstructor also finds a non-public no-argument constructor, but
            // newInstance then fails with IllegalAccessException. A missing constructor, an
            // abstract class or a constructor that throws also ends in a
            // ReflectiveOperationException.
            model = modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // Each of those cases becomes an unchecked IllegalArgumentException that names the
            // class and keeps the reflective error as its cause.
            throw new IllegalArgumentException("cannot create " + modelClass, e);
        }
        // JSON:API ids are strings, so the User id goes through String.valueOf.
        model.setId(String.valueOf(user.getId()));
        model.setFirstName(user.getFirstName());
        model.setLastName(user.getLastName());
        model.setPictureUrl(user.getPictureUrl());
        // Title and company are the fields that a mini model adds to the tiny ones.
        model.setTitle(user.getTitle());
        model.setCompany(user.getCompany());
        return model;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public String getPictureUrl() {
        return pictureUrl;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
