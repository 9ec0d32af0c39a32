package app.session.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.device.info.DeviceInfoProvider;
import app.login.model.LoginOption;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginOptionStoreTest {

    @Test
    public void theSavedOptionIsTheJsonTheProviderReadsBack() {
        Context context = RuntimeEnvironment.getApplication();
        new LoginOptionStore(new DeviceInfoProvider(context)).saveLoginOption(context, new LoginOption("fund.host", "gw.host", false, "", true));
        String json = context.getSharedPreferences("LoginOption", 0).getString("loginOption", null);
        LoginOption read = new Gson().fromJson(json, LoginOption.class);
        assertEquals("fund.host", read.getHostJsp());
        assertEquals("gw.host", read.getHostApiGw());
        assertTrue(read.getDoNotShowAppIntro());
    }
}
