package app.logout.ui;

import m.l_2;
import m.q.b.h_2;

// Default dismiss callback that does nothing.
public final class LogoutDialogFragment$onDismissCallback$1 extends h_2 implements m.q.a.a<l_2> {
    /**
     * Shared instance that setOnDismissCallback replaces.
     */
    public static final LogoutDialogFragment$onDismissCallback$1 INSTANCE = new LogoutDialogFragment$onDismissCallback$1();

    @Override
    public l_2 a() {
        return l_2.a;
    }

    public LogoutDialogFragment$onDismissCallback$1() {
        super(0);
    }
}
