package app.biometric.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.keystore.KeystoreCipherTest;
import app.storage.PreferenceStoreFactory;
import h.f.a.a.crypto.EncryptionFacade;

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
        Security.insertProviderAt(new KeystoreCipherTest.FakeAndroidKeyStore(), 1);
        storage = new BiometricStorageImpl(new PreferenceStoreFactory(RuntimeEnvironment.getApplication(), new EncryptionFacade()));
    }

    @After
    public void tearDown() {
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    public void thePasswordIsKeptPerBrokerAndUser() {
        BiometricKey.PasswordKey ann = new BiometricKey.PasswordKey("01", "ann");
        storage.storePassword(ann, "pw");
        assertTrue(storage.hasPassword(ann));
        assertEquals("pw", storage.getPassword(ann));
        assertFalse(storage.hasPassword(new BiometricKey.PasswordKey("01", "bob")));
    }

    @Test
    public void anotherUserCountsAsDifferentCredentialsOnlyOnceSomeoneIsStored() {
        BiometricKey.PasswordKey bob = new BiometricKey.PasswordKey("01", "bob");
        assertFalse(storage.hasDifferentCredentials(bob));
        storage.storePassword(new BiometricKey.PasswordKey("01", "ann"), "pw");
        assertTrue(storage.hasDifferentCredentials(bob));
        assertFalse(storage.hasDifferentCredentials(new BiometricKey.PasswordKey("01", "ann")));
    }

    @Test
    public void storingForAnotherUserDropsTheEarlierPassword() {
        BiometricKey.PasswordKey ann = new BiometricKey.PasswordKey("01", "ann");
        storage.storePassword(ann, "pw");
        storage.storePassword(new BiometricKey.PasswordKey("01", "bob"), "pw2");
        assertFalse(storage.hasPassword(ann));
    }
}
