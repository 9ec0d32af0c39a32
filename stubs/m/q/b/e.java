// Adapter: the shrunk name m.q.b.e for kotlin.jvm.internal.DefaultConstructorMarker: only ever
// passed as null to synthetic constructors, so an own empty class.
package m.q.b;

public final class e {
    private e() {
    }
}
