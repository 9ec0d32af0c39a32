// Adapter: obfuscated name of io.reactivex.Notification (RxJava 2.2.21), which is final. Made from a
// real Notification; a_4 holds its value the way Notification keeps it (the item,
// NotificationLite.error(e), or null for the completion).
package j.a;

import io.reactivex.Notification;
import io.reactivex.internal.util.NotificationLite;

public final class g_2<T> {
    /** value */
    public final Object a_4;

    public g_2(Notification<T> notification) {
        if (notification.isOnNext()) {
            a_4 = notification.getValue();
        } else if (notification.isOnError()) {
            a_4 = NotificationLite.error(notification.getError());
        } else {
            a_4 = null;
        }
    }
}
