// Stand-in for moshi-jsonapi 3.x (not served here): a to-one relationship, resolved against a document.
package moe.banana.jsonapi2;

import java.io.Serializable;

public class HasOne<T extends ResourceIdentifier> implements Serializable {
    final ResourceIdentifier linkage;

    HasOne(ResourceIdentifier linkage) { this.linkage = linkage; }

    /** The linked resource found in the document's data or included, or null. */
    @SuppressWarnings("unchecked")
    public T get(Document document) {
        return linkage == null || document == null ? null : (T) document.find(linkage);
    }
}
