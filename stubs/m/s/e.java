// Adapter: the shrunk name m.s.e for kotlin.ranges.RangesKt; hands on to downTo and step.
package m.s;

import kotlin.ranges.RangesKt;

public final class e {
    private e() {
    }

    /** downTo(Int, Int) */
    public static b b(int from, int to) {
        return new b(RangesKt.downTo(from, to));
    }

    /** step(IntProgression, Int) */
    public static b d(b progression, int step) {
        return new b(RangesKt.step(progression.progression, step));
    }
}
