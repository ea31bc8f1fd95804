// Stand-in for moshi-jsonapi 3.x (not served here): a JSON:API top-level document (included, meta, links, errors).
package moe.banana.jsonapi2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Document implements Serializable {
    List<Resource> included = new ArrayList<>();
    JsonBuffer<?> meta;
    JsonBuffer<?> links;
    List<Error> errors = new ArrayList<>();

    public Document() {}

    /** Copies everything but the primary data. */
    public Document(Document d) {
        included = d.included;
        meta = d.meta;
        links = d.links;
        errors = d.errors;
    }

    public List<Error> getErrors() { return errors; }

    public JsonBuffer<?> getMeta() { return meta; }

    public JsonBuffer<?> getLinks() { return links; }

    /** The primary data as a list (empty when there is none). */
    List<? extends ResourceIdentifier> data() { return Collections.emptyList(); }

    @SuppressWarnings("unchecked")
    public <T extends ResourceIdentifier> ArrayDocument<T> asArrayDocument() {
        if (this instanceof ArrayDocument) return (ArrayDocument<T>) this;
        ArrayDocument<T> doc = new ArrayDocument<>(this);
        for (ResourceIdentifier r : data()) doc.add((T) r);
        return doc;
    }

    @SuppressWarnings("unchecked")
    public <T extends ResourceIdentifier> ObjectDocument<T> asObjectDocument() {
        if (this instanceof ObjectDocument) return (ObjectDocument<T>) this;
        ObjectDocument<T> doc = new ObjectDocument<>(this);
        List<? extends ResourceIdentifier> data = data();
        if (!data.isEmpty()) doc.set((T) data.get(0));
        return doc;
    }

    /** The resource with the identifier's type and id among the primary data and the included. */
    ResourceIdentifier find(ResourceIdentifier id) {
        for (ResourceIdentifier r : data()) if (id.equals(r)) return r;
        for (Resource r : included) if (id.equals(r)) return r;
        return null;
    }
}
