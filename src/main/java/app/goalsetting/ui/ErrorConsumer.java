/*
 * Rx error consumer that passes the throwable to the given ListCallback's onError and then logs
 * the throwable's message under a GoalSetting tag.
 */
package app.goalsetting.ui;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ErrorConsumer implements Consumer {
	public final ListCallback callback;

	@Override
	public final void accept(Object obj) {
		ListCallback listCallback = callback;
		Intrinsics.checkNotNullParameter(listCallback, "$callback");
		Throwable th = (Throwable) obj;
		Intrinsics.checkNotNullExpressionValue(th, "it");
		// The callback runs before the log call, so if onError throws, the log line is skipped.
		listCallback.onError(th);
		Timber.e("GoalSetting %s", Intrinsics.stringPlus("On error: ", th.getMessage()));
	}

	public ErrorConsumer(ListCallback listCallback) {
		this.callback = listCallback;
	}
}
