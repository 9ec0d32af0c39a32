package unnamed;

import client.app.core.engine.control.Controller;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Target must be a Controller, or run throws ClassCastException.
     */
    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // kind 0 raises the controller's flag, kind 1 invokes its action; any other kind fails
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Controller) target).triggered = true;
                return;
            case 1:
                ((Controller) target).process();
                return;
            default:
                // Throwing null raises a NullPointerException, so an unknown kind fails that way.
                throw null;
        }
    }
}
