// Adapter: the shrunk name m.l_2 for kotlin.Unit (final in the library, so an own singleton).
// Where a value has to reach Kotlin code that wants kotlin.Unit, pass kotlin.Unit.INSTANCE instead.
package m;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
