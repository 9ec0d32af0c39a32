package jobs;

import static harness.AppHarness.id;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import harness.AppHarness;

/**
 * From Home the More menu opens; its "Copyright" item opens the in-app web view, which
 * shows the item's title and loads its page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class WebViewJobTest {

    @Test
    public void moreMenuItemOpensTheWebView() throws Exception {
        Activity main = AppHarness.signIn("demo", "Demo1234");
        assertNotNull(AppHarness.awaitText(main, "1000001"));

        main.findViewById(id(main, "hambergerImageView")).performClick();
        // peekNextStartedActivity reads Robolectric's record of the last started intent without
        // removing it, so follow can still pick it up once the wait ends.
        AppHarness.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Activity more = AppHarness.follow(main);
        TextView item = AppHarness.awaitText(more, "Copyright");
        assertNotNull(item);
        ((View) item.getParent()).performClick();
        AppHarness.waitFor(() -> shadowOf(more).peekNextStartedActivity() != null);
        Activity web = AppHarness.follow(more);
        assertEquals("com.brabetix.module.fund.webview.presentation.WebViewActivity", web.getClass().getName());
        assertNotNull(AppHarness.awaitText(web, "Copyright"));
        WebView webView = AppHarness.webView(web.getWindow().getDecorView());
        assertNotNull(webView);
        // The shadow's getLastLoadedUrl gives the address of the last loadUrl call, or null when
        // none was made, which the check below treats as a failure.
        String url = shadowOf(webView).getLastLoadedUrl();
        assertTrue("loads a page: " + url, url != null && url.startsWith("http"));
    }
}
