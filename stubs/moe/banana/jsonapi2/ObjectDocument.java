// Stand-in for moshi-jsonapi 3.x (not served here): a document whose primary data is one resource (or null).
package moe.banana.jsonapi2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class ObjectDocument<T extends ResourceIdentifier> extends Document {
    private T data;

    public ObjectDocument() {}

    public ObjectDocument(Document d) { super(d); }

    public T get() { return data; }

    public void set(T data) { this.data = data; }

    @Override
    List<? extends ResourceIdentifier> data() {
        return data == null ? Collections.emptyList() : Collections.singletonList(data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectDocument && Objects.equals(data, ((ObjectDocument<?>) o).data);
    }

    @Override
    public int hashCode() { return Objects.hashCode(data); }
}
