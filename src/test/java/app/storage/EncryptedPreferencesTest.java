package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.keystore.KeystoreCipherTest;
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
public class EncryptedPreferencesTest {
    private Context context;
    private EncryptedPreferences store;

    @Before
    public void setUp() {
        Security.insertProviderAt(new KeystoreCipherTest.FakeAndroidKeyStore(), 1);
        context = RuntimeEnvironment.getApplication();
        store = new EncryptedPreferences(context, new EncryptionFacade(), "test-key");
    }

    @After
    public void tearDown() {
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    public void storesCipherTextWithItsIvAndReadsBackThePlainValue() {
        store.put("svc", "password", "s3cret");
        SharedPreferences raw = context.getSharedPreferences("svc", Context.MODE_PRIVATE);
        assertFalse(raw.getString("password", "").contains("s3cret"));
        assertTrue(raw.getString("password-iv", "").length() > 0);
        assertEquals("s3cret", store.get("svc", "password"));
    }

    @Test
    public void aMissingOrRemovedKeyReadsAsEmpty() {
        assertEquals("", store.get("svc", "nothing"));
        store.put("svc", "password", "s3cret");
        store.remove("svc", "password");
        assertEquals("", store.get("svc", "password"));
    }
}
