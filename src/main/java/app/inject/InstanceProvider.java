package app.inject;

import javax.inject.Provider;

/**
 * Supplies an instance on each get call; the DI component hands these around wherever a
 * javax.inject.Provider is expected.
 */
public interface InstanceProvider<T> extends Provider<T> {
    @Override
    T get();
}
