/*
 * Runs BiometricStorageImpl under Robolectric with real preference storage and EncryptionFacade.
 * FakeAndroidKeyStore is registered as a security provider before each test and removed after it.
 */
package app.biometric.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.storage.PreferenceStoreFactory;
import h.f.a.a.crypto.EncryptionFacade;
import harness.FakeAndroidKeyStore;

import java.security.Security;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiometricStorageImplTest {
    private BiometricStorageImpl storage;

    @Before
    public void setUp() {
        // Position 1 puts this provider first in the lookup order. It is inserted before the
        // storage is built.
        Security.insertProviderAt(new FakeAndroidKeyStore(), 1);
        storage = new BiometricStorageImpl(new PreferenceStoreFactory(RuntimeEnvironment.getApplication(), new EncryptionFacade()));
    }

    @After
    public void tearDown() {
        // Removes the provider registered under the name AndroidKeyStore, so it does not carry
        // over into later tests in the same JVM.
        Security.removeProvider("AndroidKeyStore");
    }

    /**
     * One user's password at a time: another user counts as different credentials only once someone
     * is stored, and storing theirs drops the earlier one.
     */
    @Test
    public void anotherUserSwitchesTheStoredCredentials() {
        BiometricKey.PasswordKey ann = new BiometricKey.PasswordKey("01", "ann");
        BiometricKey.PasswordKey bob = new BiometricKey.PasswordKey("01", "bob");
        // With nothing stored, no key counts as different.
        assertFalse(storage.hasDifferentCredentials(bob));
        storage.storePassword(ann, "pw");
        assertTrue(storage.hasDifferentCredentials(bob));
        // Both keys share the first argument "01" and differ only in the second, and that
        // difference alone counts as different credentials.
        assertFalse(storage.hasDifferentCredentials(ann));
        assertFalse(storage.hasPassword(bob));

        storage.storePassword(bob, "pw2");
        assertFalse(storage.hasPassword(ann));
        assertEquals("pw2", storage.getPassword(bob));
    }
}
