/*
 * Static reflection helpers: take one type argument out of a parameterized type, reduce any Type
 * to its raw class through Gson's TypeToken, and read a declared field by name.
 */
package com.telbenex.common.http.util;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeUtils {

    public static Type getActualTypeArgument(int index, ParameterizedType type) {
        // An index past the argument count throws ArrayIndexOutOfBoundsException; for Map<String,
        // ThemeItem>, index 1 gives ThemeItem.
        return type.getActualTypeArguments()[index];
    }

    public static Class<?> getRawType(Type type) {
        return TypeToken.get(type).getRawType();
    }

    /**
     * Reads a field, private ones too, that the object's class declares.
     */
    public static Object getField(Object object, String name) throws NoSuchFieldException, IllegalAccessException {
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }
}
