// Adapter: g.a0.ViewUtilsKt, a second (partly restored) name of the R8-merged class g.a0.a; its
// members hand on to the Kotlin stdlib and to the app's helpers in app.core.util.ViewUtilsKt.
package g.a0;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;

public final class ViewUtilsKt {
    private ViewUtilsKt() {
    }

    /** kotlin.collections.collectionSizeOrDefault */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** kotlin.comparisons.compareValues */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Chart x value to list index: kotlin.math.roundToInt */
    public static int toIndex(float value) {
        return MathKt.roundToInt(value);
    }

    /** percent */
    public static String formatPercent(double value) {
        return app.core.util.ViewUtilsKt.formatPercent(value);
    }
}
