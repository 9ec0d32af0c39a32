// Adapter: the shrunk name m.s.b for kotlin.ranges.IntProgression: holds a real one and shows its
// first/last/step under the shrunk field names m/n/o.
package m.s;

import kotlin.ranges.IntProgression;

public final class b {
    public final IntProgression progression;
    public final int m;
    public final int n;
    public final int o;

    public b(IntProgression progression) {
        this.progression = progression;
        this.m = progression.getFirst();
        this.n = progression.getLast();
        this.o = progression.getStep();
    }
}
