// Stand-in for Cloud Firestore (not served here): in-memory documents, see FirebaseFirestore. See README.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A write that acts on the field's old value (see DocumentReference). */
public class FieldValue {
    private final boolean union;
    private final List<?> elements;

    private FieldValue(boolean union, Object[] elements) {
        this.union = union;
        this.elements = (List<?>) PojoMapper.toPlain(Arrays.asList(elements));
    }

    /**
     * Only these two array writes exist here; Firestore's FieldValue also offers delete,
     * serverTimestamp and increment.
     */
    @NonNull
    public static FieldValue arrayUnion(@NonNull Object... elements) {
        return new FieldValue(true, elements);
    }

    @NonNull
    public static FieldValue arrayRemove(@NonNull Object... elements) {
        return new FieldValue(false, elements);
    }

    Object applyTo(Object old) {
        List<Object> out = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
        for (Object e : elements) {
            if (!union) out.removeIf(o -> Query.same(o, e));
            else if (!Query.contains(out, e)) out.add(e);
        }
        return out;
    }
}
