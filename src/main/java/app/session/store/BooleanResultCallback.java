/*
 * One shared callback for WebView cookie removal; it casts the reported value to Boolean and keeps
 * nothing.
 */
package app.session.store;

import android.webkit.ValueCallback;

public final class BooleanResultCallback implements ValueCallback {

    public static final BooleanResultCallback INSTANCE = new BooleanResultCallback();

    @Override
    public final void onReceiveValue(Object value) {
        value = (Boolean) value;
    }

}
