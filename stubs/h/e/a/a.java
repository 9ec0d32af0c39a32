// Adapter: obfuscated name of com.scottyab.rootbeer.Const (RootBeer 0.1.2), a package-private class:
// its lists are read from the library. a = knownRootAppsPackages, b = knownDangerousAppsPackages,
// c = knownRootCloakingPackages, d = pathsThatShouldNotBeWritable, a() = getPaths().
package h.e.a;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class a {
    /**
     * The static initializer loads the library class and reads every list by reflection, so a
     * missing class or field makes any use of this class throw ExceptionInInitializerError.
     */
    private static final Class<?> CONST = constClass();
    public static final String[] a = array("knownRootAppsPackages");
    public static final String[] b = array("knownDangerousAppsPackages");
    public static final String[] c = array("knownRootCloakingPackages");
    public static final String[] d = array("pathsThatShouldNotBeWritable");

    private a() {
    }

    /** getPaths */
    public static String[] a() {
        try {
            Method getPaths = CONST.getDeclaredMethod("getPaths");
            getPaths.setAccessible(true);
            return (String[]) getPaths.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> constClass() {
        try {
            return Class.forName("com.scottyab.rootbeer.Const");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String[] array(String name) {
        try {
            Field field = CONST.getDeclaredField(name);
            field.setAccessible(true);
            return (String[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
