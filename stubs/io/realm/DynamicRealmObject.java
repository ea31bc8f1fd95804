// Stand-in for Realm Java 10 (native core cannot load on a JVM): in-memory store. See README.
package io.realm;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A stored object read and written by field name, as migrations do. It wraps a model object (target)
 * whose fields it reads and writes by reflection; fields the model class lacks, and every field of a
 * class created in a migration (no target), are kept in values.
 */
public class DynamicRealmObject extends RealmObject {
    final RealmStore store;
    final String className;
    final Object target;
    final Map<String, Object> values = new HashMap<>();

    DynamicRealmObject(RealmStore store, String className, Object target) {
        this.store = store;
        this.className = className;
        this.target = target;
    }

    private Field javaField(String fieldName) {
        return target != null && !values.containsKey(fieldName) && RealmStore.hasField(target.getClass(), fieldName)
                ? RealmStore.field(target.getClass(), fieldName) : null;
    }

    Object raw(String fieldName) {
        Field field = javaField(fieldName);
        if (field != null) return RealmStore.get(field, target);
        if (!values.containsKey(fieldName)) throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        return values.get(fieldName);
    }

    /** Converts a number to the given (primitive or boxed) number type; other values are returned as they are. */
    static Object coerce(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number n = (Number) value;
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == byte.class || type == Byte.class) return n.byteValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        return value;
    }

    private Object toDynamic(Object value) {
        if (value instanceof RealmModel && !(value instanceof DynamicRealmObject)) return store.dynamic(value);
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.add(toDynamic(item));
            return list;
        }
        return value;
    }

    private static Object toModel(Object value) {
        if (value instanceof DynamicRealmObject && ((DynamicRealmObject) value).target != null) return ((DynamicRealmObject) value).target;
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) list.add(toModel(item));
            return list;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) toDynamic(raw(fieldName));
    }

    public String getString(String fieldName) {
        // A value of another type fails here with ClassCastException. Realm's typed getters throw
        // IllegalArgumentException when the field holds another type.
        return (String) raw(fieldName);
    }

    public long getLong(String fieldName) {
        return ((Number) raw(fieldName)).longValue();
    }

    public int getInt(String fieldName) {
        return ((Number) raw(fieldName)).intValue();
    }

    public boolean getBoolean(String fieldName) {
        return (Boolean) raw(fieldName);
    }

    public Date getDate(String fieldName) {
        return (Date) raw(fieldName);
    }

    public DynamicRealmObject getObject(String fieldName) {
        return get(fieldName);
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return get(fieldName);
    }

    /**
     * primitiveType is ignored here. Realm checks it against the list's element type.
     */
    public <E> RealmList<E> getList(String fieldName, Class<E> primitiveType) {
        return get(fieldName);
    }

    public boolean isNull(String fieldName) {
        return raw(fieldName) == null;
    }

    /** Writes the model's field when it has one that can hold the value, else keeps the value here. */
    public void set(String fieldName, Object value) {
        store.checkWrite();
        Field field = javaField(fieldName);
        Object model = field == null ? toModel(value) : store.manage(toModel(value), new java.util.IdentityHashMap<>());
        Object coerced = field == null ? null : coerce(model, field.getType());
        // A name the model lacks, or a value its field cannot hold, is kept in values instead of
        // being rejected. Realm throws IllegalArgumentException for an unknown field name.
        if (field != null && (coerced == null ? !field.getType().isPrimitive() : wraps(field.getType(), coerced))) {
            RealmStore.set(field, target, coerced);
        } else {
            values.put(fieldName, model);
        }
    }

    private static boolean wraps(Class<?> type, Object value) {
        return java.lang.invoke.MethodType.methodType(type).wrap().returnType().isInstance(value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public <E> void setList(String fieldName, RealmList<E> list) {
        set(fieldName, list);
    }

    /** At the end of a migration: moves values into the model's fields of the same name where they fit. */
    void writeBack() {
        if (target == null) return;
        for (Map.Entry<String, Object> entry : new HashMap<>(values).entrySet()) {
            if (!RealmStore.hasField(target.getClass(), entry.getKey())) continue;
            values.remove(entry.getKey());
            set(entry.getKey(), entry.getValue());
        }
    }
}
