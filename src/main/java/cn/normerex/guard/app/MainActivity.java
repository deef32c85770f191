/*
 * Hosts the web bridge and registers the payment plugin before super.onCreate sets the bridge up.
 */
package cn.normerex.guard.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
                // 注册自定义插件
                registerPlugin(AlipayPayPlugin.class);
                super.onCreate(savedInstanceState);
        }
}
