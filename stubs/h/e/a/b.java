// Adapter: obfuscated name of com.scottyab.rootbeer.RootBeer (RootBeer 0.1.2): a = checkForBinary,
// b = isAnyPackageFromListInstalled (private in the library, reached by reflection).
package h.e.a;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import com.scottyab.rootbeer.RootBeer;

public class b extends RootBeer {
    public b(Context context) {
        super(context);
    }

    /** checkForBinary */
    public boolean a(String filename) {
        return checkForBinary(filename);
    }

    /** isAnyPackageFromListInstalled */
    public boolean b(List<String> packages) {
        try {
            Method method = RootBeer.class.getDeclaredMethod("isAnyPackageFromListInstalled", List.class);
            method.setAccessible(true);
            // Unlike calling the library method directly, an Error or checked exception it throws
            // comes back wrapped in IllegalStateException.
            return (Boolean) method.invoke(this, packages);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
