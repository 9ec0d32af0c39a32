/*
 * Default date callback that accepts one Calendar, does nothing and returns Unit.
 */
package app.datepicker;

import java.util.Calendar;

import m.q.a.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpDateAction extends Lambda implements l_2 {

    public static final NoOpDateAction INSTANCE = new NoOpDateAction();

    @Override
    public Object c(Object p1) {
        // Throws on null, and the cast throws for any argument that is not a Calendar.
        Intrinsics.checkNotNullParameter((Calendar) p1, "it");
        return Unit.INSTANCE;
    }

    public NoOpDateAction() {
        super(1);
    }

}
