/*
 * Exposes a pay method to the web layer that takes an order string, runs the payment SDK's payV2
 * on a new background thread, and resolves the call with resultStatus, result and memo.
 */
package cn.normerex.guard.app;

import com.alipay.sdk.app.PayTask;
import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.Map;

/**
 * 支付宝支付插件
 * 接收orderStr，使用支付宝SDK调起支付宝进行支付
 */
@CapacitorPlugin(name = "AlipayPay")
public class AlipayPayPlugin extends Plugin {
    @PluginMethod
    public void pay(PluginCall call) {
        String orderStr = call.getString("orderStr");
        if (orderStr == null || orderStr.isEmpty()) {
            call.reject("orderStr 不能为空");
            return;
        }

        // payV2 blocks until the payment flow ends, so it runs off the calling thread, and resolve
        // or reject is called from this worker thread.
        new Thread(() -> {
            try {
                PayTask alipay = new PayTask(getActivity());
                // 调用支付宝SDK支付，返回支付结果
                Map<String, String> result = alipay.payV2(orderStr, true);

                JSObject ret = new JSObject();
                ret.put("resultStatus", valueOrEmpty(result, "resultStatus"));
                ret.put("result", valueOrEmpty(result, "result"));
                ret.put("memo", valueOrEmpty(result, "memo"));

                call.resolve(ret);
            } catch (Throwable e) {
                call.reject("唤起支付宝失败：" + e.getMessage());
            }
        }).start();
    }

    /**
     * Returns an empty string for a null map or a missing key, so the resolved object always holds
     * all three fields as strings.
     */
    private static String valueOrEmpty(Map<String, String> map, String key) {
        if (map == null) return "";
        String v = map.get(key);
        return v != null ? v : "";
    }
}
