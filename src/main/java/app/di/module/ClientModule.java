/*
 * Builds a single ApplicationClient from the given Application when constructed, passing null for
 * its other three arguments.
 */
package app.di.module;

import android.app.Application;

import app.client.ApplicationClient;

public final class ClientModule {
    public final ApplicationClient client;

    public ClientModule(Application application) {
        this.client = new ApplicationClient(application, null, null, null);
    }

}
