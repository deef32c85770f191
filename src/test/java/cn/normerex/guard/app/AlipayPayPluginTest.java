/*
 * Runs the AlipayPay plugin inside a Robolectric MainActivity: a Capacitor bridge message is
 * posted through the WebView's androidBridge interface, the main looper is pumped until a reply
 * script appears, and each test checks that script's success flag and payload.
 */
package cn.normerex.guard.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.getcapacitor.MessageHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AlipayPayPluginTest {
    private String pay(String orderStr) throws InterruptedException {
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.versionName = "120.0";
        // Registered before the activity is built, so the shadow reports this WebView package
        // during bridge setup.
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.getBridge().getWebView();
        MessageHandler handler = (MessageHandler) shadowOf(webView).getJavascriptInterface("androidBridge");
        handler.postMessage("{\"callbackId\":\"1\",\"pluginId\":\"AlipayPay\",\"methodName\":\"pay\","
                + "\"options\":{\"orderStr\":\"" + orderStr + "\"}}");
        // Polls up to 100 rounds of idling the main looper and sleeping 20 ms, about two seconds,
        // before failing.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js.startsWith("window.Capacitor.fromNative")) return js;
            Thread.sleep(20);
        }
        throw new AssertionError("no answer");
    }

    @Test
    public void orderResolvesWithThePayResult() throws Exception {
        String js = pay("app_id=1&biz_content=x");
        // payV2 returns resultStatus 6001 with no result key, and the reply is expected to hold an
        // empty result.
        assertTrue(js, js.contains("\"success\":true") && js.contains("\"resultStatus\":\"6001\"")
                && js.contains("\"result\":\"\""));
    }

    @Test
    public void emptyOrderIsRejected() throws Exception {
        String js = pay("");
        assertTrue(js, js.contains("\"success\":false") && js.contains("orderStr 不能为空"));
    }
}
