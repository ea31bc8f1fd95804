// Stand-in for moshi-jsonapi 3.x (not served here): a to-many relationship, resolved against a document.
package moe.banana.jsonapi2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HasMany<T extends ResourceIdentifier> implements Serializable {
    final List<ResourceIdentifier> linkage;

    HasMany(List<ResourceIdentifier> linkage) { this.linkage = linkage; }

    /** The linked resources found in the document's data or included; missing ones are left out. */
    @SuppressWarnings("unchecked")
    public List<T> get(Document document) {
        List<T> list = new ArrayList<>();
        if (document == null) return list;
        for (ResourceIdentifier ri : linkage) {
            ResourceIdentifier r = document.find(ri);
            if (r != null) list.add((T) r);
        }
        return list;
    }
}
