/*
 * Int IDs for ResourcesCompat.getFont; the pie chart code uses helvethaicamon and
 * helvethaicamon_bold, which the static block assigns.
 */
package app.resources;

public final class FontResources {
    public static final int helvethaicamon;
    public static final int helvethaicamon_bold;
    public static final int helvethaicamon_regular = 2131296258;
    public static final int robotomedium = 2131296259;

    static {
        helvethaicamon = 2131296256;
        helvethaicamon_bold = 2131296257;
    }
}
