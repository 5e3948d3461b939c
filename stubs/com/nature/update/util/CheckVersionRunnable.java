// Stand-in for the update module's CheckVersionRunnable (com.nature.update.util). The real module
// downloads and installs the new APK; this one keeps what it is given and, when run, shows the
// update prompt on the activity's UI thread. Its update button opens the download address in the
// browser; a forced update (setHandleQzgx(true)) cannot be put off.
package com.nature.update.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class CheckVersionRunnable implements Runnable {
    private final Activity activity;
    private String downLoadUrl;
    private boolean handleQzgx;
    private String serverUpLoadLocalVersion;
    private String serverVersion;
    private String updateMsg;
    private String updateTitle;
    private boolean useCustomDialog;
    private String notifyTitle;
    private String versionShow;

    private CheckVersionRunnable(Activity activity) {
        this.activity = activity;
    }

    public static CheckVersionRunnable from(Activity activity) {
        return new CheckVersionRunnable(activity);
    }

    public CheckVersionRunnable setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
        return this;
    }

    public CheckVersionRunnable setHandleQzgx(boolean handleQzgx) {
        this.handleQzgx = handleQzgx;
        return this;
    }

    public CheckVersionRunnable setServerUpLoadLocalVersion(String version) {
        serverUpLoadLocalVersion = version;
        return this;
    }

    public CheckVersionRunnable setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
        return this;
    }

    public CheckVersionRunnable setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
        return this;
    }

    public CheckVersionRunnable setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
        return this;
    }

    public CheckVersionRunnable isUseCostomDialog(boolean useCustomDialog) {
        this.useCustomDialog = useCustomDialog;
        return this;
    }

    public CheckVersionRunnable setNotifyTitle(String notifyTitle) {
        this.notifyTitle = notifyTitle;
        return this;
    }

    public CheckVersionRunnable setVersionShow(String versionShow) {
        this.versionShow = versionShow;
        return this;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> {
            if (activity.isFinishing()) {
                return;
            }
            String version = TextUtils.isEmpty(versionShow) ? serverVersion : versionShow;
            AlertDialog.Builder prompt = new AlertDialog.Builder(activity)
                    .setTitle(TextUtils.isEmpty(updateTitle) ? notifyTitle : updateTitle)
                    .setMessage("新版本：" + version + "\n" + (updateMsg == null ? "" : updateMsg))
                    .setCancelable(!handleQzgx)
                    .setPositiveButton("立即更新", (d, w) -> {
                        try {
                            if (!TextUtils.isEmpty(downLoadUrl)) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downLoadUrl)));
                            }
                        } catch (ActivityNotFoundException e) {
                            // no browser to open it
                        }
                    });
            if (!handleQzgx) {
                prompt.setNegativeButton("以后再说", null);
            }
            prompt.show();
        });
    }
}
