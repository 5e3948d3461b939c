// Stand-in for the Alipay app as com.ixvera.social reaches it through the Alipay SDK (pay). The
// app can't run here: a payment answers cancelled (resultStatus 6001, unpaid) unless a test's own
// call sets it paid (9000).
package hosts.social;

import java.util.HashMap;
import java.util.Map;

public final class AlipayHost {
    private static boolean paid;

    private AlipayHost() {
    }

    /** For tests: whether the next payments succeed. */
    public static void setPaid(boolean paid) {
        AlipayHost.paid = paid;
    }

    /** Pays the signed order string; returns resultStatus and memo. */
    public static Map<String, String> pay(String orderInfo) {
        // Only resultStatus and memo here; Alipay's answer also carries result, the signed payment
        // result.
        Map<String, String> result = new HashMap<>();
        boolean ok = paid && orderInfo != null && !orderInfo.isEmpty();
        result.put("resultStatus", ok ? "9000" : "6001");
        result.put("memo", ok ? "支付成功" : "用户取消支付");
        return result;
    }
}
