/*
 * Callback pair for a list of strings: onSuccess gets the list, and onError gets the failure.
 */
package app.goalsetting.ui;

import java.util.List;

public interface ListCallback {
    void onError(Throwable throwable);

    void onSuccess(List<String> list);
}
