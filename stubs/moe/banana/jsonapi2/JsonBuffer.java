// Stand-in for moshi-jsonapi 3.x (not served here): a raw JSON value kept as text, parsed later with any adapter.
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.io.Serializable;

public class JsonBuffer<T> implements Serializable {
    final String json;

    JsonBuffer(String json) { this.json = json; }

    public <R> R parse(JsonAdapter<R> adapter) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String toString() { return json; }
}
