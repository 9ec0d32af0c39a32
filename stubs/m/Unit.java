// Adapter: the partly restored name m.Unit for kotlin.Unit (final in the library, so an own singleton).
package m;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
