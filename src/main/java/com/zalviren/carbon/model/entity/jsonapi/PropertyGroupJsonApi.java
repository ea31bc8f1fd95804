/*
 * Maps a property_group resource holding a name and a has-many link to property resources.
 * getPropertyApis resolves that link against the resource's document, returning a new empty list
 * when it is absent, and getProperties converts the result with Property.fromJsonApi.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Property;

import java.util.ArrayList;
import java.util.List;

import moe.banana.jsonapi2.HasMany;
import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

@JsonApi(type = "property_group")
public class PropertyGroupJsonApi extends Resource {

    private static final long serialVersionUID = -1091358076558315363L;

    private String name;

    @Nullable
    private HasMany<PropertyJsonApi> properties;


    public List<PropertyJsonApi> getPropertyApis() {
        return properties != null ? properties.get(getDocument()) : new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    @Nullable
    public List<Property> getProperties() {
        return Property.fromJsonApi(getPropertyApis());
    }

    public void setName(String name) {
        this.name = name;
    }
}
