/*
 * Gson serializer and deserializer for a polymorphic type T. Each value is written as an object
 * with a CLASSNAME entry holding its runtime class name and a DATA entry holding its serialized
 * form. Reading does the reverse: it loads that class and deserializes DATA as an instance of it.
 * For example, a Dividends value is written with CLASSNAME set to its fully qualified class name.
 */
package com.fenratia.mobile.config;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/*
 * Custom Adapter to deal with Polymorphic Objects
 */
public class IConfigurationAdapter<T> implements JsonSerializer<T>, JsonDeserializer<T> {

    private static final String CLASS_NAME_KEY = "CLASSNAME";
    private static final String DATA_KEY = "DATA";


    /**
     * A failed class lookup is rethrown as JsonParseException, so deserialize reports only Gson's
     * parse exception type to its callers.
     */
    public Class resolveClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new JsonParseException(e.getMessage());
        }
    }


    @SuppressWarnings("unchecked")
    @Override
    public T deserialize(JsonElement elem, Type type, JsonDeserializationContext jsonDeserializationContext)
            throws JsonParseException {
        JsonObject wrapper = elem.getAsJsonObject();
        // If CLASSNAME is absent, className is null and the next line throws a
        // NullPointerException rather than a parse error.
        JsonPrimitive className = (JsonPrimitive) wrapper.get(CLASS_NAME_KEY);
        Class<T> actualClass = resolveClass(className.getAsString());

        JsonElement data = wrapper.get(DATA_KEY);
        // Deserializes DATA as the class named in the JSON, not as the declared type, which is
        // what lets subclasses come back as their own types.
        return jsonDeserializationContext.deserialize(data, actualClass);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public JsonElement serialize(T jsonElement, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty(CLASS_NAME_KEY, jsonElement.getClass().getName());
        wrapper.add(DATA_KEY, jsonSerializationContext.serialize(jsonElement));
        return wrapper;
    }
}
