// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

/**
 * One class of a store, as a migration changes it. Fields that the model class lacks live in the
 * DynamicRealmObject of each object; they are written into the model's fields of the same name when the
 * migration ends.
 */
public class RealmObjectSchema {
    private final RealmStore store;
    final String className;
    String primaryKey;
    boolean embedded;

    RealmObjectSchema(RealmStore store, String className) {
        this.store = store;
        this.className = className;
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private RealmObjectSchema setOnAll(String fieldName, Object value) {
        store.checkWrite();
        for (Object row : store.rows(className)) {
            DynamicRealmObject object = store.dynamic(row);
            if (object.target == null || !RealmStore.hasField(object.target.getClass(), fieldName)) object.values.put(fieldName, value);
        }
        return this;
    }

    /** Adds a field holding the type's default value (0, false, "" when REQUIRED, else null) in every object. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        boolean required = false;
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) primaryKey = fieldName;
            if (attribute == FieldAttribute.REQUIRED) required = true;
        }
        Object value = null;
        if (fieldType == boolean.class) value = false;
        else if (fieldType.isPrimitive()) value = DynamicRealmObject.coerce(0, fieldType);
        else if (fieldType == String.class && required) value = "";
        return setOnAll(fieldName, value);
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        // objectSchema is ignored here, while Realm makes it the new link's target class.
        return setOnAll(fieldName, null);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return setOnAll(fieldName, new RealmList<>());
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return setOnAll(fieldName, new RealmList<>());
    }

    /** Whether the objects of this class hold the field, in the model or among the migration's values. */
    public boolean hasField(String fieldName) {
        // With no objects of the class stored this returns false, while Realm answers from the
        // schema itself.
        for (Object row : store.rows(className)) {
            DynamicRealmObject object = store.dynamic(row);
            if (object.values.containsKey(fieldName) || object.target != null && RealmStore.hasField(object.target.getClass(), fieldName)) return true;
        }
        return false;
    }

    public RealmObjectSchema removeField(String fieldName) {
        store.checkWrite();
        for (Object row : store.rows(className)) store.dynamic(row).values.remove(fieldName);
        if (fieldName.equals(primaryKey)) primaryKey = null;
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        store.checkWrite();
        for (Object row : store.rows(className)) {
            DynamicRealmObject object = store.dynamic(row);
            object.values.put(newFieldName, object.raw(currentFieldName));
            object.values.remove(currentFieldName);
        }
        if (currentFieldName.equals(primaryKey)) primaryKey = newFieldName;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        store.checkWrite();
        for (Object row : store.rows(className)) function.apply(store.dynamic(row));
        return this;
    }

    public RealmObjectSchema setEmbedded(boolean embedded) {
        // Only a flag is set here, while Realm checks the embedded rules, such as having no
        // primary key, and throws IllegalStateException when they fail.
        this.embedded = embedded;
        return this;
    }
}
