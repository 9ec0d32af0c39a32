/*
 * Builds a new EncryptionFacade on every get() with no inputs. StorageCipherFactory takes a
 * provider of this type.
 */
package app.di.providers;

import h.f.a.a.crypto.EncryptionFacade;

import javax.inject.Provider;

public final class CipherModuleFactory implements Provider {
    public final AppModule module;

    public CipherModuleFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return new EncryptionFacade();
    }
}
