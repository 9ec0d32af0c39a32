/*
 * A zero-argument lambda that captures a user session, a user id and an activity. When invoked, it
 * passes the session and the id to g.a0.a.A1, then finishes the activity, and returns Unit.
 */
package session;

import g.p.d.n_2;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SessionLogoutAction extends Lambda implements m.q.a.a<Unit> {
    public final n_2 $userSession;
    public final String $userId;
    public final FragmentActivity $activity;

    public SessionLogoutAction(final n_2 $userSession, final String $userId, final FragmentActivity $activity) {
        super(0);
        this.$userSession = $userSession;
        this.$userId = $userId;
        this.$activity = $activity;
    }

    @Override
    public Unit a() {
        g.a0.a.A1(this.$userSession, this.$userId);
        // Runs only after the call above returns, so an exception there leaves the activity open.
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
