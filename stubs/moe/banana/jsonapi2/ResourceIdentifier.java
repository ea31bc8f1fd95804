// Stand-in for moshi-jsonapi 3.x (not served here): a JSON:API resource identifier (type + id).
package moe.banana.jsonapi2;

import java.io.Serializable;
import java.util.Objects;

public class ResourceIdentifier implements Serializable {
    private String type;
    private String id;

    public ResourceIdentifier() {}

    public ResourceIdentifier(String type, String id) {
        this.type = type;
        this.id = id;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    /** The explicit type, else the one named by the class's @JsonApi. */
    public String getType() {
        if (type != null) return type;
        JsonApi a = getClass().getAnnotation(JsonApi.class);
        return a != null ? a.type() : null;
    }

    public void setType(String type) { this.type = type; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResourceIdentifier)) return false;
        ResourceIdentifier r = (ResourceIdentifier) o;
        return Objects.equals(getType(), r.getType()) && Objects.equals(id, r.id);
    }

    @Override
    public int hashCode() { return Objects.hash(getType(), id); }
}
