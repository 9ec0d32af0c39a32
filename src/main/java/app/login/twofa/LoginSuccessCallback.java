package app.login.twofa;

/**
 * The emitted value is ignored. Any success only signals completion to the callback.
 */
public final class LoginSuccessCallback implements j.a.q.c {
  public final CompletionCallback callback;

  @Override
  public final void a(Object value) {
    CompletionCallback callback = this.callback;
    m.q.b.g_2.g(callback, "$callback");
    callback.onComplete();
  }

  public LoginSuccessCallback(CompletionCallback callback) {
    super();
    this.callback = callback;
  }
}
