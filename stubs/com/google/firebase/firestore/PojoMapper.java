// Stand-in for Cloud Firestore (not served here): converts app objects to plain values and back. See README.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Plain values are null, Boolean, Long, Double, String, Timestamp, List and Map. Bean properties come from public
 * getters and fields, are set through setters or fields, and honor PropertyName, Exclude, ServerTimestamp and
 * DocumentId (matched by simple name, so the Realtime Database's own PropertyName and Exclude work too). An
 * annotation on a field also applies to the getter and setter of the same name, as Kotlin puts it there.
 */
public final class PojoMapper {
    private static final Map<Class<?>, Bean> BEANS = new ConcurrentHashMap<>();

    private PojoMapper() {
    }

    public static Object toPlain(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean || value instanceof Long
                || value instanceof Double || value instanceof Timestamp || value instanceof FieldValue) return value;
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        // Characters and enums become strings here, while Firestore rejects Character values;
        // enums go through toString rather than name, so an overridden toString changes what is
        // stored.
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Date) return new Timestamp((Date) value);
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            // Keys of any type become strings here, while Firestore rejects maps whose keys are
            // not strings.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) map.put(String.valueOf(e.getKey()), toPlain(e.getValue()));
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object o : (Collection<?>) value) list.add(toPlain(o));
            return list;
        }
        // Arrays are stored as lists here, while Firestore rejects arrays.
        if (value instanceof Object[]) return toPlain(java.util.Arrays.asList((Object[]) value));
        Bean bean = bean(value.getClass());
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Method> e : bean.getters.entrySet()) {
                if (bean.documentIds.contains(e.getKey())) continue;
                Object v = e.getValue().invoke(value);
                // A null ServerTimestamp property gets the device clock here, not a time filled in
                // by the server as in Firestore.
                map.put(e.getKey(), v == null && bean.serverTimestamps.contains(e.getKey()) ? Timestamp.now() : toPlain(v));
            }
            for (Map.Entry<String, Field> e : bean.fields.entrySet()) {
                if (!Modifier.isPublic(e.getValue().getModifiers()) || map.containsKey(e.getKey()) || bean.documentIds.contains(e.getKey())) continue;
                Object v = e.getValue().get(value);
                map.put(e.getKey(), v == null && bean.serverTimestamps.contains(e.getKey()) ? Timestamp.now() : toPlain(v));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize " + value.getClass().getName(), e);
        }
        return map;
    }

    /** Converts a plain value to the given type; documentId fills DocumentId properties of a top-level bean. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T fromPlain(Object value, Type type, String documentId) {
        Class<?> raw = raw(type);
        if (value == null) return null;
        if (raw == Object.class || (raw.isInstance(value) && !(value instanceof Map) && !(value instanceof List))) return (T) value;
        // Any value becomes its string here, while Firestore fails when the stored value is not a
        // string.
        if (raw == String.class) return (T) value.toString();
        if (value instanceof Number) {
            Number n = (Number) value;
            if (raw == long.class || raw == Long.class) return (T) (Long) n.longValue();
            // Narrowing truncates silently here, so a stored 4294967296 gives 0 as an int, while
            // Firestore fails for values outside the int range.
            if (raw == int.class || raw == Integer.class) return (T) (Integer) n.intValue();
            if (raw == double.class || raw == Double.class) return (T) (Double) n.doubleValue();
            if (raw == float.class || raw == Float.class) return (T) (Float) n.floatValue();
            if (raw == short.class || raw == Short.class) return (T) (Short) n.shortValue();
            if (raw == byte.class || raw == Byte.class) return (T) (Byte) n.byteValue();
        }
        // The value goes on with no type check here, while Firestore fails the conversion when it
        // is not a boolean.
        if (raw == boolean.class) return (T) value;
        if (raw == Date.class && value instanceof Timestamp) return (T) ((Timestamp) value).toDate();
        if (raw.isEnum()) return (T) Enum.valueOf((Class) raw, value.toString());
        try {
            if (Collection.class.isAssignableFrom(raw) && value instanceof List) {
                Collection c = raw.isInterface() ? (Set.class.isAssignableFrom(raw) ? new LinkedHashSet() : new ArrayList())
                        : (Collection) newInstance(raw);
                for (Object o : (List<?>) value) c.add(fromPlain(o, arg(type, 0), null));
                return (T) c;
            }
            if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
                Map m = raw.isInterface() ? new HashMap() : (Map) newInstance(raw);
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) m.put(e.getKey(), fromPlain(e.getValue(), arg(type, 1), null));
                return (T) m;
            }
            if (!(value instanceof Map)) throw new IllegalArgumentException("Cannot convert " + value.getClass().getSimpleName() + " to " + raw.getName());
            Bean bean = bean(raw);
            Object object = newInstance(raw);
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) set(bean, object, (String) e.getKey(), e.getValue());
            if (documentId != null) for (String name : bean.documentIds) set(bean, object, name, documentId);
            return (T) object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize " + raw.getName(), e);
        }
    }

    private static void set(Bean bean, Object object, String name, Object value) throws ReflectiveOperationException {
        Method setter = bean.setters.get(name);
        if (setter != null) {
            Object v = fromPlain(value, setter.getGenericParameterTypes()[0], null);
            if (v != null || !setter.getParameterTypes()[0].isPrimitive()) setter.invoke(object, v);
            return;
        }
        Field field = bean.fields.get(name);
        // A key with no matching setter or field is skipped without notice here, while Firestore
        // logs a warning unless the class has IgnoreExtraProperties.
        if (field == null || Modifier.isFinal(field.getModifiers())) return;
        Object v = fromPlain(value, field.getGenericType(), null);
        if (v != null || !field.getType().isPrimitive()) field.set(object, v);
    }

    private static Object newInstance(Class<?> raw) throws ReflectiveOperationException {
        Constructor<?> constructor = raw.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static Class<?> raw(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        return Object.class;
    }

    private static Type arg(Type type, int index) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    private static Bean bean(Class<?> type) {
        Bean bean = BEANS.get(type);
        if (bean == null) BEANS.put(type, bean = new Bean(type));
        return bean;
    }

    private static final class Bean {
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Method> setters = new HashMap<>();
        final Map<String, Field> fields = new LinkedHashMap<>();
        final Set<String> documentIds = new LinkedHashSet<>();
        final Set<String> serverTimestamps = new LinkedHashSet<>();

        Bean(Class<?> type) {
            Map<String, Field> byJavaName = new HashMap<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                    byJavaName.putIfAbsent(f.getName(), f);
                    if (has(f, "Exclude")) continue;
                    f.setAccessible(true);
                    String name = name(f, null, f.getName());
                    fields.putIfAbsent(name, f);
                    mark(name, f, null);
                }
            }
            for (Method m : type.getMethods()) {
                String n = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class || m.isBridge()) continue;
                boolean getter = m.getParameterCount() == 0 && m.getReturnType() != void.class
                        && ((n.startsWith("get") && n.length() > 3)
                        || (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)));
                boolean setter = m.getParameterCount() == 1 && n.startsWith("set") && n.length() > 3;
                if (!getter && !setter) continue;
                String rest = n.substring(n.startsWith("is") ? 2 : 3);
                String javaName = Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
                Field f = byJavaName.containsKey(javaName) ? byJavaName.get(javaName) : byJavaName.get("is" + rest);
                if (has(m, "Exclude") || has(f, "Exclude")) continue;
                String name = name(m, f, javaName);
                (getter ? getters : setters).putIfAbsent(name, m);
                mark(name, m, f);
            }
        }

        private void mark(String name, AnnotatedElement a, AnnotatedElement b) {
            if (has(a, "DocumentId") || has(b, "DocumentId")) documentIds.add(name);
            if (has(a, "ServerTimestamp") || has(b, "ServerTimestamp")) serverTimestamps.add(name);
        }

        private static String name(AnnotatedElement a, AnnotatedElement b, String fallback) {
            for (AnnotatedElement e : new AnnotatedElement[]{a, b}) {
                Annotation p = find(e, "PropertyName");
                if (p != null) {
                    try {
                        return (String) p.annotationType().getMethod("value").invoke(p);
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
            return fallback;
        }

        private static boolean has(AnnotatedElement e, String simpleName) {
            return find(e, simpleName) != null;
        }

        private static Annotation find(AnnotatedElement e, String simpleName) {
            if (e == null) return null;
            for (Annotation a : e.getAnnotations()) {
                if (a.annotationType().getSimpleName().equals(simpleName) && a.annotationType().getName().startsWith("com.google.firebase.")) return a;
            }
            return null;
        }
    }
}
