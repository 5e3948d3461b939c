// Stand-in for the WeChat app as com.ixvera.social reaches it through the WeChat SDK (login,
// share, pay). The app can't run here. Login answers with the user the run gives it, read from
// the system properties wechat.openid, wechat.unionid, wechat.nickname and wechat.avatar; with no
// openid given the user cancelled. Share answers with the result a test sets (default: failed,
// WeChat not installed). Pay answers cancelled (unpaid) unless a test's own call sets it paid.
package hosts.social;

import java.util.HashMap;
import java.util.Map;

public final class WeChatHost {
    /** Result codes as WeChat reports them. */
    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;

    private static boolean paid;
    private static String shareError = "未安装微信";

    private WeChatHost() {
    }

    /** For tests: whether the next payments succeed. */
    public static void setPaid(boolean paid) {
        WeChatHost.paid = paid;
    }

    /** For tests: the error the next shares report, null for success. */
    public static void setShareError(String error) {
        shareError = error;
    }

    /** The authorised user (openid, unionid, nickname, headimgurl), or null when cancelled. */
    public static Map<String, String> login() {
        String openid = System.getProperty("wechat.openid");
        if (openid == null || openid.isEmpty()) {
            return null;
        }
        Map<String, String> user = new HashMap<>();
        user.put("openid", openid);
        user.put("unionid", System.getProperty("wechat.unionid", ""));
        user.put("nickname", System.getProperty("wechat.nickname", ""));
        user.put("headimgurl", System.getProperty("wechat.avatar", ""));
        return user;
    }

    /** Pays the prepaid order; returns a result code. */
    public static int pay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp,
                          String packageValue, String sign) {
        // Only prepayId is checked; the other fields and the sign are ignored, whereas WeChat
        // rejects a payment whose sign does not match.
        return paid && prepayId != null && !prepayId.isEmpty() ? ERR_OK : ERR_USER_CANCEL;
    }

    /**
     * Shares a web page to a chat (timeline false) or to Moments (timeline true); returns null on
     * success, else the error.
     */
    public static String share(boolean timeline, String title, String text, String url, String imageUrl) {
        // Every argument is ignored; the answer is only the error a test set.
        return shareError;
    }
}
