/*
 * Maps a JSON:API resource of type identifier, registered through the jsonapi2 JsonApi annotation,
 * whose only attribute is the identifier string.
 */
package com.zalviren.carbon.model.entity.jsonapi;

import moe.banana.jsonapi2.JsonApi;
import moe.banana.jsonapi2.Resource;

/**
 * Maps "identifier", which carries only the refer identifier of the user.
 */
@JsonApi(type = "identifier")
public class IdentifierJsonApi extends Resource {
    /**
     * Pins the Java serialization id so it is not derived from the class shape.
     */
    private static final long serialVersionUID = 4425161906212381571L;

    private String identifier;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }
}
