// Stand-in for moshi-jsonapi-retrofit-converter 3.x (not served here): Retrofit converter for JSON:API documents and
// resources through the Moshi given (which must hold a ResourceAdapterFactory); other types are left to later factories.
package moe.banana.jsonapi2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonApiConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/vnd.api+json");
    private final Moshi moshi;

    private JsonApiConverterFactory(Moshi moshi) { this.moshi = moshi; }

    public static JsonApiConverterFactory create(Moshi moshi) { return new JsonApiConverterFactory(moshi); }

    /** Array/object document types get an ArrayDocument/ObjectDocument, resource types the document's single resource. */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = Types.getRawType(type);
        if (!Document.class.isAssignableFrom(raw) && !ResourceIdentifier.class.isAssignableFrom(raw)) return null;
        JsonAdapter<Document> adapter = moshi.adapter(Document.class);
        return body -> {
            try (ResponseBody b = body) {
                Document doc = adapter.fromJson(b.source());
                if (doc == null) return null;
                if (ArrayDocument.class.isAssignableFrom(raw)) return doc.asArrayDocument();
                if (ObjectDocument.class.isAssignableFrom(raw)) return doc.asObjectDocument();
                if (Document.class.isAssignableFrom(raw)) return doc;
                return doc.asObjectDocument().get();
            }
        };
    }

    /** Documents are written as they are; a single resource is wrapped in an object document. */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        Class<?> raw = Types.getRawType(type);
        if (!Document.class.isAssignableFrom(raw) && !ResourceIdentifier.class.isAssignableFrom(raw)) return null;
        JsonAdapter<Document> adapter = moshi.adapter(Document.class);
        return value -> {
            Document doc;
            if (value instanceof Document) doc = (Document) value;
            else {
                ObjectDocument<ResourceIdentifier> object = new ObjectDocument<>();
                object.set((ResourceIdentifier) value);
                doc = object;
            }
            Buffer buffer = new Buffer();
            adapter.toJson(buffer, doc);
            return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
        };
    }
}
