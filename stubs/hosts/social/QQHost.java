// Stand-in for the QQ app as com.ixvera.social reaches it through the QQ SDK (share). The app
// can't run here: a share answers with the result a test sets (default: failed, QQ not installed).
package hosts.social;

public final class QQHost {
    private static String shareError = "未安装QQ";

    private QQHost() {
    }

    /** For tests: the error the next shares report, null for success. */
    public static void setShareError(String error) {
        shareError = error;
    }

    /**
     * Shares a web page to a friend (qzone false) or to QZone (qzone true); returns null on
     * success, else the error.
     */
    public static String share(boolean qzone, String title, String text, String url, String imageUrl, String appName) {
        // Every argument is ignored; the answer is only the error a test set.
        return shareError;
    }
}
