package compat;

import java.lang.reflect.Field;

/** View fields looked up once by reflection. */
public final class ViewSupport {
    public static Field cachedField;
}
