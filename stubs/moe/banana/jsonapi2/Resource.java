// Stand-in for moshi-jsonapi 3.x (not served here): base of JSON:API resources; remembers the document it was read from.
package moe.banana.jsonapi2;

public abstract class Resource extends ResourceIdentifier {
    Document document;

    /** The document this resource was read from; relationships resolve against it. */
    public Document getDocument() { return document; }
}
