/*
 * Uploads a list of local files to Alibaba Cloud OSS one at a time and fetches the temporary STS
 * credentials that the upload needs. A caller first gets an OSSUploadDocumentsBean through
 * getOssToken, whose TokenInterface receives the credentials, endpoint and bucket from the token
 * request. The caller then passes that bean to uploadOss. uploadOss consumes listPath from the
 * front, adds one entry per file to listImg and listUrl, and calls itself until the list is done,
 * when OssCallBack.onSuccess receives both lists. A failure goes to uploadFailed, which hides
 * progress and shows a toast instead of calling the callback.
 */
package com.ixvera.demo_base.utils.ossutils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.OssResponse;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class OssUploadUtils {

    /**
     * The one shared instance holds no upload state, so each call works only on its arguments.
     */
    private static OssUploadUtils instance;

    public static OssUploadUtils getInstance(){
        if (instance == null) {
            synchronized (OssUploadUtils.class) {
                if (instance == null) {
                    instance = new OssUploadUtils();
                }
            }
        }
        return instance;
    }

    //oss上传文件
    public void uploadOss(Activity mActivity, ArrayList<String> listPath, ArrayList<String> listImg, ArrayList<String> listUrl, boolean isVideo, OSSUploadDocumentsBean ossUploadDocumentsBean, OssCallBack callBack) {
        // Each call handles only listPath.get(0), removes it when done and calls itself with the
        // shorter list, so the caller's listPath is emptied while listImg and listUrl grow in
        // step. Remote entries recurse at once on the current thread; local files recurse from the
        // upload's completion callback.
        try {
            // A null list, an empty list or a blank head path ends the run, and onSuccess gets the
            // lists as collected so far; a blank head stops the run even when later entries
            // remain.
            if(listPath == null){
                callBack.onSuccess(listImg,listUrl);
            }else if(listPath.isEmpty()){
                callBack.onSuccess(listImg,listUrl);
            }else if(TextUtils.isEmpty(listPath.get(0))){
                callBack.onSuccess(listImg,listUrl);
            }else {
                // The provider wraps the key pair and security token from the bean, and each file
                // in this run signs with these same values.
                OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(ossUploadDocumentsBean.getAccessKeyId(), ossUploadDocumentsBean.getAccessKeySecret(), ossUploadDocumentsBean.getSecurityToken());


                String imgPath = listPath.get(0);
                if(imgPath.startsWith("http")){
                    listImg.add(imgPath);
                    listUrl.add(imgPath);
                    listPath.remove(0);
                    uploadOss(mActivity,listPath, listImg,listUrl, isVideo, ossUploadDocumentsBean, callBack);
                }else{
                    // A new client is built for each local file, with the bean's domain as the
                    // endpoint.
                    final OSSClient oss = new OSSClient(mActivity, ossUploadDocumentsBean.getDomain(), provider);

                    //用时间命名文件
                    final String fileName = setName(ossUploadDocumentsBean.getExpiration(), isVideo);

                    // The key from setName is the target object in the bean's bucket, and imgPath
                    // is the local source file.
                    PutObjectRequest request = new PutObjectRequest(ossUploadDocumentsBean.getBucket(), fileName, imgPath);
                    //触发上传，并设置上传完成回调
                    oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            //获取上传后的访问地址
                            String raiseNowUrl = oss.presignPublicObjectURL(ossUploadDocumentsBean.getBucket(), fileName);
                            // listUrl gets the client's public URL for the object, while listImg
                            // gets the form that BaseRequestApi.getImageUrl builds from the key
                            // alone.
                            String ossImg = BaseRequestApi.getImageUrl(fileName);
                            // The head is removed only after a successful upload, so
                            // listPath.get(0) still names the file that was sent.
                            listPath.remove(0);
                            LogUtils.e("上传地址 = " + ossImg);
                            listImg.add(ossImg);
                            listUrl.add(raiseNowUrl);
                            try {
                                uploadOss(mActivity,listPath,listImg,listUrl,false,ossUploadDocumentsBean,callBack);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException e, ServiceException serviceException) {
                            //请求异常
                            if (e != null) {
                                Log.e("OssException", String.valueOf(e.getMessage()));
                            }
                            if (serviceException != null) {
                                Log.e("OssException", String.valueOf(serviceException.getMessage()));
                            }
                            // On failure the failed file stays at the head of listPath and
                            // callBack is never called; uploadFailed ends the caller's wait.
                            uploadFailed(mActivity);
                        }
                    });

                }

            }


        } catch (Exception e) {
            // Any exception thrown while starting an upload also ends the run without calling
            // callBack; uploadFailed ends the caller's wait instead.
            e.printStackTrace();
            uploadFailed(mActivity);
        }
    }

    //上传失败：隐藏对话框（全局的和页面的）并提示
    private void uploadFailed(Activity activity) {
        // The work is posted to the UI thread because this runs from the upload and token
        // callbacks as well as the caller's thread, and dialogs and toasts must be changed on the
        // UI thread.
        activity.runOnUiThread(() -> {
            // The global ProgressUtil progress is hidden, and so is the activity's own progress
            // when it is a BindingQuickActivity.
            ProgressUtil.hideProgress();
            if (activity instanceof BindingQuickActivity) {
                ((BindingQuickActivity<?>) activity).hideProgress();
            }
            ToastUtils.show(activity.getString(R.string.text_upload_fail));
        });
    }

    /**
     * 获取文件名
     */
    public String setName(String time, boolean isVideo) {
        // The key is "image/" or "video/", then year/month/day, then the current milliseconds, a
        // random suffix and ".png" or ".mp4". Calendar.MONTH is zero-based, so +1 is added, and no
        // part is zero-padded: month 3, day 7 gives ".../3/7/". The milliseconds and
        // nextInt(1000), which is 0 to 999, are joined without a separator, so 123456 and 42 give
        // "12345642.png".
        Calendar calendar = Calendar.getInstance();
        if (isVideo) {
            return "video/" + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DATE) + "/" + System.currentTimeMillis() + new Random().nextInt(1000) + ".mp4";
        }
        return "image/" + calendar.get(Calendar.YEAR) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DATE) + "/" + System.currentTimeMillis() + new Random().nextInt(1000) + ".png";
    }

    //获取图片小短地址
    public String getImgShortUrl(String Url) {
        String ShortUrl;
        // Null or empty input is returned as it is.
        if (TextUtils.isEmpty(Url)) {
            ShortUrl = Url;
        } else {
            if (Url.contains(".com")) {
                ShortUrl = Url.substring((Url.indexOf(".com") + 5));
            } else {
                // A string without ".com" is returned unchanged.
                ShortUrl = Url;
            }
        }
        return ShortUrl;
    }


    /**
     * Holds the credentials and upload target passed from requestToken to uploadOss. requestToken
     * fills the key id, secret, token, domain (from the endpoint), expiration, bucket and
     * signature, and leaves StatusCode and key unset.
     */
    public static class OSSUploadDocumentsBean {
        private int StatusCode;
        private String AccessKeyId;
        private String AccessKeySecret;
        private String Expiration;
        private String SecurityToken;
        private String domain;
        private String bucket;
        private String key;
        private String signature;



        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(int StatusCode) {
            this.StatusCode = StatusCode;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String AccessKeyId) {
            this.AccessKeyId = AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String AccessKeySecret) {
            this.AccessKeySecret = AccessKeySecret;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String Expiration) {
            this.Expiration = Expiration;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String SecurityToken) {
            this.SecurityToken = SecurityToken;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public String getBucket() {
            return bucket;
        }

        public void setBucket(String bucket) {
            this.bucket = bucket;
        }
    }

    /**
     * Receives the bean built by a successful token request and is not called when the request
     * fails.
     */
    public interface TokenInterface {
        public void ossToken(OSSUploadDocumentsBean ossUploadDocumentsBean);
    }

    /**
     * Called at the end of a successful run with listImg and listUrl, in the same order as the
     * paths were given.
     */
    public interface OssCallBack {
        void onSuccess(List<String> listImg, List<String> listUrl);
    }

    /**
     * Requests new credentials through requestToken each time; the result reaches callBack
     * asynchronously.
     */
    public void getOssToken(Context context, TokenInterface callBack) {
        OssResponse ossResponse = SPUtils.getInstance().readObject(context, "ossResponse", OssResponse.class);

        requestToken(context, callBack);

    }

    private void requestToken(Context context, TokenInterface callBack) {
        // Posts to the token endpoint with the request's own loading indicator turned off.
        ProRequest.get(context)
                .setUrl(BaseRequestApi.getUrl("/api/v2/token/oss"))
                .setLoading(false)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<OssResponse>>() {
            @Override
            public void onSuccess(MyBaseResponse<OssResponse> data) {
                // An answer not marked as success is routed to onFail, so no bean is built from
                // it.
                if (!data.isSucc()) {
                    onFail(data.code, data.getMsg());
                    return;
                }
                // The raw response is stored under "ossResponse" before it is mapped, and the
                // endpoint becomes the bean's domain, which uploadOss uses as the client endpoint.
                SPUtils.getInstance().saveObject(context, "ossResponse", data.getData());

                OssResponse ossResponse = data.getData();
                OSSUploadDocumentsBean ossUploadDocumentsBean = new OSSUploadDocumentsBean();
                ossUploadDocumentsBean.setAccessKeyId(ossResponse.getAccessKeyId());
                ossUploadDocumentsBean.setAccessKeySecret(ossResponse.getAccessKeySecret());
                ossUploadDocumentsBean.setSecurityToken(ossResponse.getSecurityToken());
                ossUploadDocumentsBean.setDomain(ossResponse.getEndpoint());
                ossUploadDocumentsBean.setExpiration(ossResponse.getExpiration());
                ossUploadDocumentsBean.setBucket(ossResponse.getBucket());
                ossUploadDocumentsBean.setSignature(ossResponse.getSignature());
                callBack.ossToken(ossUploadDocumentsBean);
            }

            // On failure, or an answer that is not a success, the TokenInterface is not called;
            // when context is an Activity, uploadFailed hides the progress dialogs and shows the
            // failure message.
            @Override
            public void onFail(String code, String msg) {
                if (context instanceof Activity) {
                    uploadFailed((Activity) context);
                }
            }
        });
    }

}
