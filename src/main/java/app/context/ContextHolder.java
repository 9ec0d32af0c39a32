/*
 * Holds one shared ContextHolder, built by InstanceFactory through kotlin.Lazy on the first
 * getInstance call; callers assign the public context field and later read it through getContext.
 */
package app.context;

import kotlin.LazyKt;
import android.content.Context;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {
  public static final ContextHolder nullInstance = null;

  public static final Lazy<ContextHolder> instanceHolder;

  static {
    Lazy<ContextHolder> lazyInstance;
    // Kotlin's default lazy mode is synchronized, so only one instance is created even when the
    // first calls are concurrent.
    lazyInstance = LazyKt.lazy(InstanceFactory.instance);
    instanceHolder = lazyInstance;
  }

  public Context context;

  public static final ContextHolder getInstance() {
    return instanceHolder.getValue();
  }

  public final Context getContext() {
    Context context = this.context;
    if (context != null) {
      return context;
    } else {
      // context is set before first use; reading it earlier fails
      Intrinsics.throwUninitializedPropertyAccessException("context");
      throw null;
    }
  }
}
