package app.goalsetting.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes each error it receives to the given callback first, then logs the error message under a
 * GoalSetting tag.
 */
public final class ErrorConsumer implements j.a.q.c {
	public final ListCallback callback;

	@Override
	public final void a(Object obj) {
		ListCallback listCallback = callback;
		Intrinsics.checkNotNullParameter(listCallback, "$callback");
		Throwable th = (Throwable) obj;
		Intrinsics.checkNotNullExpressionValue(th, "it");
		listCallback.onError(th);
		s.a.a.b("GoalSetting %s", Intrinsics.stringPlus("On error: ", th.getMessage()));
	}

	public ErrorConsumer(ListCallback listCallback) {
		this.callback = listCallback;
	}
}
