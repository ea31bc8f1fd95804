// Stand-in for moshi-jsonapi 3.x (not served here): Moshi factory that reads and writes JSON:API documents,
// the registered Resource classes (attributes via Moshi adapters, relationships as HasOne/HasMany) and JsonBuffers.
package moe.banana.jsonapi2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.BufferedSink;
import okio.BufferedSource;

public class ResourceAdapterFactory implements JsonAdapter.Factory {
    private final Map<String, Class<? extends Resource>> types;

    private ResourceAdapterFactory(Map<String, Class<? extends Resource>> types) { this.types = types; }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private final Map<String, Class<? extends Resource>> types = new HashMap<>();

        @SafeVarargs
        public final Builder add(Class<? extends Resource>... classes) {
            for (Class<? extends Resource> c : classes) {
                JsonApi a = c.getAnnotation(JsonApi.class);
                if (a == null) throw new IllegalArgumentException(c + " has no @JsonApi");
                types.put(a.type(), c);
            }
            return this;
        }

        public ResourceAdapterFactory build() { return new ResourceAdapterFactory(new HashMap<>(types)); }
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty()) return null;
        Class<?> raw = Types.getRawType(type);
        if (raw == JsonBuffer.class) return new BufferAdapter().nullSafe();
        if (raw == Document.class) return new DocumentAdapter(moshi).nullSafe();
        if (Resource.class.isAssignableFrom(raw) && !Modifier.isAbstract(raw.getModifiers())) {
            return new ResourceAdapter<>(raw, moshi).nullSafe();
        }
        return null;
    }

    static class BufferAdapter extends JsonAdapter<JsonBuffer<?>> {
        @Override
        public JsonBuffer<?> fromJson(JsonReader reader) throws IOException {
            try (BufferedSource source = reader.nextSource()) {
                return new JsonBuffer<>(source.readUtf8());
            }
        }

        @Override
        public void toJson(JsonWriter writer, JsonBuffer<?> value) throws IOException {
            try (BufferedSink sink = writer.valueSink()) {
                sink.writeUtf8(value.json);
            }
        }
    }

    class DocumentAdapter extends JsonAdapter<Document> {
        private final Moshi moshi;
        private final JsonAdapter<JsonBuffer<?>> buffers = new BufferAdapter().nullSafe();
        private final JsonAdapter<List<Error>> errors;

        DocumentAdapter(Moshi moshi) {
            this.moshi = moshi;
            errors = moshi.adapter(Types.newParameterizedType(List.class, Error.class));
        }

        @Override
        public Document fromJson(JsonReader reader) throws IOException {
            Document doc = null;
            List<Resource> list = new ArrayList<>();
            Document head = new Document();
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "data":
                        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                            ArrayDocument<Resource> array = new ArrayDocument<>();
                            readResources(reader, array);
                            doc = array;
                        } else {
                            ObjectDocument<Resource> object = new ObjectDocument<>();
                            if (reader.peek() == JsonReader.Token.NULL) reader.nextNull();
                            else object.set(readResource(reader));
                            doc = object;
                        }
                        break;
                    case "included": readResources(reader, list); break;
                    case "meta": head.meta = buffers.fromJson(reader); break;
                    case "links": head.links = buffers.fromJson(reader); break;
                    case "errors":
                        List<Error> e = errors.fromJson(reader);
                        if (e != null) head.errors = e;
                        break;
                    default: reader.skipValue();
                }
            }
            reader.endObject();
            if (doc == null) doc = new ObjectDocument<>();
            doc.meta = head.meta;
            doc.links = head.links;
            doc.errors = head.errors;
            doc.included = list;
            for (ResourceIdentifier r : doc.data()) ((Resource) r).document = doc;
            for (Resource r : list) r.document = doc;
            return doc;
        }

        private void readResources(JsonReader reader, List<Resource> into) throws IOException {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.nextNull();
                return;
            }
            reader.beginArray();
            while (reader.hasNext()) into.add(readResource(reader));
            reader.endArray();
        }

        /** Picks the registered class by the object's "type" (else the one registered as "default"). */
        private Resource readResource(JsonReader reader) throws IOException {
            String type = null;
            JsonReader peek = reader.peekJson();
            peek.beginObject();
            while (peek.hasNext()) {
                if ("type".equals(peek.nextName())) {
                    type = peek.nextString();
                    break;
                }
                peek.skipValue();
            }
            Class<? extends Resource> c = types.get(type);
            if (c == null) c = types.get("default");
            if (c == null) throw new JsonDataException("No resource class for type " + type + " at " + reader.getPath());
            return moshi.adapter(c).fromJson(reader);
        }

        @Override
        public void toJson(JsonWriter writer, Document doc) throws IOException {
            writer.beginObject();
            if (doc instanceof ArrayDocument) {
                writer.name("data").beginArray();
                for (ResourceIdentifier r : doc.data()) writeResource(writer, r);
                writer.endArray();
            } else if (doc instanceof ObjectDocument) {
                writer.name("data");
                ResourceIdentifier r = ((ObjectDocument<?>) doc).get();
                if (r == null) writer.nullValue();
                else writeResource(writer, r);
            }
            if (!doc.included.isEmpty()) {
                writer.name("included").beginArray();
                for (Resource r : doc.included) writeResource(writer, r);
                writer.endArray();
            }
            writer.name("meta");
            buffers.toJson(writer, doc.meta);
            writer.name("links");
            buffers.toJson(writer, doc.links);
            if (!doc.errors.isEmpty()) {
                writer.name("errors");
                errors.toJson(writer, doc.errors);
            }
            writer.endObject();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void writeResource(JsonWriter writer, ResourceIdentifier r) throws IOException {
            if (r instanceof Resource) ((JsonAdapter) moshi.adapter(r.getClass())).toJson(writer, r);
            else writeIdentifier(writer, r);
        }
    }

    static void writeIdentifier(JsonWriter writer, ResourceIdentifier r) throws IOException {
        writer.beginObject().name("type").value(r.getType()).name("id").value(r.getId()).endObject();
    }

    /** Reads {"type","id"} (other keys skipped). */
    static ResourceIdentifier readIdentifier(JsonReader reader) throws IOException {
        ResourceIdentifier ri = new ResourceIdentifier();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (reader.peek() == JsonReader.Token.NULL) reader.skipValue();
            else if (name.equals("type")) ri.setType(reader.nextString());
            else if (name.equals("id")) ri.setId(reader.nextString());
            else reader.skipValue();
        }
        reader.endObject();
        return ri;
    }

    /** One resource class: "attributes" onto its fields, "relationships" onto its HasOne/HasMany fields. */
    static class ResourceAdapter<T> extends JsonAdapter<T> {
        private final Class<T> type;
        private final Moshi moshi;
        private volatile Map<String, Field> attributes;
        private Map<String, Field> relationships;
        private final Map<Field, JsonAdapter<Object>> adapters = new HashMap<>();

        ResourceAdapter(Class<T> type, Moshi moshi) {
            this.type = type;
            this.moshi = moshi;
        }

        /** Bound on first use, so resources that refer to each other do not recurse. */
        private synchronized void bind() {
            if (attributes != null) return;
            Map<String, Field> attrs = new LinkedHashMap<>();
            Map<String, Field> rels = new LinkedHashMap<>();
            for (Class<?> c = type; c != Resource.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    Json json = f.getAnnotation(Json.class);
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || json != null && json.ignore()) continue;
                    f.setAccessible(true);
                    String name = json != null && !Json.UNSET_NAME.equals(json.name()) ? json.name() : f.getName();
                    Class<?> ft = f.getType();
                    if (ft == HasOne.class || ft == HasMany.class) rels.putIfAbsent(name, f);
                    else {
                        attrs.putIfAbsent(name, f);
                        adapters.put(f, moshi.adapter(f.getGenericType()));
                    }
                }
            }
            relationships = rels;
            attributes = attrs;
        }

        @Override
        public T fromJson(JsonReader reader) throws IOException {
            bind();
            T r;
            try {
                java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
                constructor.setAccessible(true);
                r = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new JsonDataException("Cannot create " + type + ": " + e);
            }
            ResourceIdentifier ri = (ResourceIdentifier) r;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (name) {
                    case "id": ri.setId(reader.nextString()); break;
                    case "type": ri.setType(reader.nextString()); break;
                    case "attributes":
                        reader.beginObject();
                        while (reader.hasNext()) readAttribute(reader, reader.nextName(), r);
                        reader.endObject();
                        break;
                    case "relationships":
                        reader.beginObject();
                        while (reader.hasNext()) readRelationship(reader, reader.nextName(), r);
                        reader.endObject();
                        break;
                    case "links":
                    case "meta": reader.skipValue(); break;
                    default: readAttribute(reader, name, r); // flat (non JSON:API) objects
                }
            }
            reader.endObject();
            return r;
        }

        private void readAttribute(JsonReader reader, String name, T r) throws IOException {
            Field f = attributes.get(name);
            if (f == null || reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                return;
            }
            set(f, r, adapters.get(f).fromJson(reader));
        }

        private void readRelationship(JsonReader reader, String name, T r) throws IOException {
            Field f = relationships.get(name);
            if (f == null || reader.peek() != JsonReader.Token.BEGIN_OBJECT) {
                reader.skipValue();
                return;
            }
            List<ResourceIdentifier> many = new ArrayList<>();
            ResourceIdentifier one = null;
            boolean seen = false;
            reader.beginObject();
            while (reader.hasNext()) {
                if (!reader.nextName().equals("data")) {
                    reader.skipValue();
                    continue;
                }
                seen = true;
                JsonReader.Token token = reader.peek();
                if (token == JsonReader.Token.BEGIN_ARRAY) {
                    reader.beginArray();
                    while (reader.hasNext()) many.add(readIdentifier(reader));
                    reader.endArray();
                } else if (token == JsonReader.Token.BEGIN_OBJECT) {
                    one = readIdentifier(reader);
                    many.add(one);
                } else reader.skipValue();
            }
            reader.endObject();
            if (seen) set(f, r, f.getType() == HasOne.class ? new HasOne<>(one) : new HasMany<>(many));
        }

        private static void set(Field f, Object target, Object value) {
            try {
                f.set(target, value);
            } catch (IllegalAccessException e) {
                throw new JsonDataException(e.toString());
            }
        }

        private static Object get(Field f, Object target) {
            try {
                return f.get(target);
            } catch (IllegalAccessException e) {
                throw new JsonDataException(e.toString());
            }
        }

        @Override
        public void toJson(JsonWriter writer, T value) throws IOException {
            bind();
            ResourceIdentifier ri = (ResourceIdentifier) value;
            writer.beginObject().name("type").value(ri.getType());
            if (ri.getId() != null) writer.name("id").value(ri.getId());
            writer.name("attributes").beginObject();
            for (Map.Entry<String, Field> e : attributes.entrySet()) {
                writer.name(e.getKey());
                adapters.get(e.getValue()).toJson(writer, get(e.getValue(), value));
            }
            writer.endObject();
            writer.name("relationships").beginObject();
            for (Map.Entry<String, Field> e : relationships.entrySet()) {
                Object rel = get(e.getValue(), value);
                if (rel == null) continue;
                writer.name(e.getKey()).beginObject().name("data");
                if (rel instanceof HasOne) {
                    ResourceIdentifier one = ((HasOne<?>) rel).linkage;
                    if (one == null) writer.nullValue();
                    else writeIdentifier(writer, one);
                } else {
                    writer.beginArray();
                    for (ResourceIdentifier one : ((HasMany<?>) rel).linkage) writeIdentifier(writer, one);
                    writer.endArray();
                }
                writer.endObject();
            }
            writer.endObject();
            writer.endObject();
        }
    }
}
