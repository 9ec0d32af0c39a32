package app.datepicker;

import java.util.Calendar;

import m.q.a.l_2;
import m.q.b.g_2;
import m.q.b.h_2;

/**
 * Default date callback. The picked Calendar is ignored, and the single shared instance holds no
 * state.
 */
public final class NoOpDateAction extends h_2 implements l_2 {

    public static final NoOpDateAction INSTANCE = new NoOpDateAction();

    @Override
    public Object c(Object p1) {
        g_2.g((Calendar) p1, "it");
        return m.l_2.a;
    }

    public NoOpDateAction() {
        super(1);
    }

}
