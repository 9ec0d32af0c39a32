package app.context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the ContextHolder instance on first access of the lazy holder.
public final class InstanceFactory extends Lambda<ContextHolder> implements Function0<ContextHolder> {
  public static final InstanceFactory instance = new InstanceFactory();

  public InstanceFactory() {
    // Arity 0 matches Function0, so invoke takes no arguments.
    super(0);
  }

  @Override
  public ContextHolder invoke() {
    return new ContextHolder();
  }
}
