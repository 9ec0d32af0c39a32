/*
 * Stateless zero-argument lambda; its one shared INSTANCE returns Unit from a() and changes no
 * state.
 */
package app.logout.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Default dismiss callback that does nothing.
public final class LogoutDialogFragment$onDismissCallback$1 extends Lambda implements m.q.a.a<Unit> {
    public static final LogoutDialogFragment$onDismissCallback$1 INSTANCE = new LogoutDialogFragment$onDismissCallback$1();

    @Override
    public Unit a() {
        return Unit.INSTANCE;
    }

    public LogoutDialogFragment$onDismissCallback$1() {
        // Arity zero matches a() taking no arguments.
        super(0);
    }
}
