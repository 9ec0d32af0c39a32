/*
 * Declares the session calls as Kotlin suspend functions: each receives only a continuation and
 * returns Object, which carries either the finished ValidateSession or Logout result or the
 * coroutine suspension marker.
 */
package app.session.api;

import app.stt.error.SttHttpException;
import app.session.model.logout.Logout;
import app.session.model.validate.ValidateSession;

/**
 * Neither call takes arguments. Both may throw SttHttpException, so callers must catch it.
 */
public abstract interface SessionService {
    public abstract java.lang.Object validateSession(@org.jetbrains.annotations.NotNull
                                                     kotlin.coroutines.Continuation<? super ValidateSession> continuation) throws SttHttpException;

    public abstract java.lang.Object logout(@org.jetbrains.annotations.NotNull
                                            kotlin.coroutines.Continuation<? super Logout> continuation) throws SttHttpException;
}
