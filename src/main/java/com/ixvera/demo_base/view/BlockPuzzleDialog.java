/*
 * Shows a slider-puzzle captcha in a dialog and reports a passed check to a listener. onCreate
 * puts a placeholder image in dragView, then loadCaptcha posts to the captcha get endpoint, stores
 * the two Base64 images, the token and the AES key, and turns dragging on. Each drag release hands
 * an x offset to checkCaptcha, which sends the token and the AES-encrypted point. A pass shows
 * success, fetches a new puzzle, gives the listener an encrypted token and point, and dismisses
 * the dialog after 1.5 seconds; a fail shows failure and fetches a new puzzle. The load, the check
 * and the listener result all share token and key.
 */
package com.ixvera.demo_base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.bean.CaptchaGetIt;
import com.ixvera.demo_base.bean.Point;
import com.ixvera.demo_base.utils.AESUtil;
import com.ixvera.demo_base.utils.ImageUtil;
import com.ixvera.demo_base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.HttpCallBack;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.StringRequest;

public class BlockPuzzleDialog extends Dialog {
    private Context mContext;
    private TextView tvDelete;
    private OnResultsListener mOnResultsListener;
    private ImageView tvRefresh;
    private DragImageView dragView;
    /**
     * Created on the constructing thread's looper and used only to delay dismiss after a passed
     * check.
     */
    private Handler handler = new Handler();
    private String baseImageBase64;//图片1 base64格式
    private String slideImageBase64;//图片2 base64格式
    private String token;//生成的唯一标识
    private String key;//AES 加密密钥

    public BlockPuzzleDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;
        this.setContentView(R.layout.dialog_block_puzzle);
        this.getWindow().setGravity(Gravity.CENTER);
        this.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The context must be an Activity, because it is cast here to read the screen size.
        Display d = ((Activity) mContext).getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = this.getWindow().getAttributes();  //获取对话框当前的参数值
        // The width is nine tenths of the screen width in whole pixels, so 1080 gives 972, and it
        // replaces the MATCH_PARENT set above.
        p.width = (d.getWidth() * 9 / 10);    //宽度设置为屏幕的0.9
        this.getWindow().setAttributes(p);     //设置生效
        // A touch outside does not close the dialog; the delete view, a failed load or a passed
        // check closes it.
        this.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // loadCaptcha runs after initView because its callback writes into dragView.
        loadCaptcha();

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Refresh drops the current puzzle and fetches a new token, key and pair of images.
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadCaptcha();
            }
        });
    }

    private void initView() {
        tvDelete = findViewById(R.id.tv_delete);
        tvRefresh = findViewById(R.id.tv_refresh);
        dragView = findViewById(R.id.dragView);
        Bitmap defaultBitmap = ImageUtil.getBitmap(getContext(), R.mipmap.bg_default);
        // The same placeholder bitmap fills both layers until a puzzle arrives; setSBUnMove gets
        // false here and gets true in loadCaptcha only after the real images are set.
        dragView.setUp(defaultBitmap, defaultBitmap);
        dragView.setSBUnMove(false);
    }

    /*
     * 加载验证码
     */
    private void loadCaptcha() {
        LogUtils.e("请求接口：" + BaseRequestApi.getUrl("/api/v2/captcha/get"));
        // The builder is used only for its params map, which fastjson turns into the JSON body of
        // a separate POST StringRequest.
        ProRequest.RequestBuilder mRequest = ProRequest.get(mContext);
        mRequest.addParam("captchaType", "blockPuzzle");
        String request = JSON.toJSONString(mRequest.params);
        Request<String> requestString = new StringRequest(BaseRequestApi.getUrl("/api/v2/captcha/get"), RequestMethod.POST);
        requestString.setDefineRequestBody(request, "application/json");
        CallServer.getRequestInstance().add(getContext(), requestString, new HttpCallBack<String>() {
            @Override
            public void onSucceed(int what, String response) {
                try {
                    JSONObject responseJson = JSON.parseObject(response);
                    JSONObject responseData = getCaptchaData(responseJson);
                    // The payload may be under "data" or "repData". A missing payload or a failed
                    // status shows the server's "message" when there is one, otherwise the default
                    // text, and closes the dialog.
                    if (!isRequestSuccess(responseJson) || responseData == null) {
                        showLoadFailed(responseJson == null ? null : responseJson.getString("message"));
                        return;
                    }
                    Gson gson = new GsonBuilder().create();
                    CaptchaGetIt getIt = gson.fromJson(responseData.toJSONString(), CaptchaGetIt.class);
                    //抛出异常则为失败
                    baseImageBase64 = getIt.getOriginalImageBase64();
                    slideImageBase64 = getIt.getJigsawImageBase64();
                    token = getIt.getToken();
                    key = getIt.getSecretKey();
                    // All four values are required: the images feed dragView, and the token and
                    // key feed checkCaptcha and the listener result.
                    if (TextUtils.isEmpty(baseImageBase64) || TextUtils.isEmpty(slideImageBase64) || TextUtils.isEmpty(token) || TextUtils.isEmpty(key)) {
                        showLoadFailed("验证码数据不完整，请重试");
                        return;
                    }
                    dragView.setUp(ImageUtil.base64ToBitmap(baseImageBase64), ImageUtil.base64ToBitmap(slideImageBase64));
                    dragView.setSBUnMove(true);
                    // Registered after each successful load, and it replaces the previous drag
                    // listener.
                    initEvent();

                } catch (Exception e) {
                    // Any parse or decode error is logged and closes the dialog, so no half-set
                    // puzzle is left on screen.
                    LogUtils.e("验证码解析失败", e);
                    ToastUtils.show("验证码解析失败，请重试");
                    dismiss();
                }

            }

            @Override
            public void onFailed(int what, Exception exception, String forResponse) {
            }


            @Override
            public void onFinish() {

            }
        }, 0);
    }

    /**
     * 校验滑动验证码
     */
    private void checkCaptcha(double x) {
        Point point = new Point();
        //y 固定为 5
        point.setY(5);

        // x is the offset reported by the drag listener and is sent as it is.
        point.setX(x);

        // The point JSON is kept as text because the same string is encrypted for the check and
        // also used in the listener result.
        String pointJson = new Gson().toJson(point);

        ProRequest.RequestBuilder mRequest = ProRequest.get(mContext);
        mRequest.addParam("captchaType", "blockPuzzle");
        // The token ties this check to the puzzle from the last load.
        mRequest.addParam("token", token);
        //point 为移动的位置，通过 AES 加密，密钥为 key 的值
        mRequest.addParam("pointJson", AESUtil.encode(pointJson, key));
        String request = JSON.toJSONString(mRequest.params);
        Request<String> requestString = new StringRequest(BaseRequestApi.getUrl("/api/v2/captcha/check"), RequestMethod.POST);
        requestString.setDefineRequestBody(request, "application/json");
        CallServer.getRequestInstance().add(getContext(), requestString, new HttpCallBack<String>() {
            @Override
            public void onSucceed(int what, String response) {
                LogUtils.d(response);
                JSONObject responseJson;
                try {
                    // A body that is not JSON counts as a failed check, and a new puzzle is
                    // loaded.
                    responseJson = JSON.parseObject(response);
                } catch (Exception e) {
                    LogUtils.e("验证码校验结果解析失败", e);
                    dragView.fail();
                    loadCaptcha();
                    return;
                }

                //验证通过
                if (isCaptchaCheckSuccess(responseJson)) {
                    dragView.ok();
                    // loadCaptcha only starts a request, so token and key still hold the checked
                    // values when the listener string is built below; the new puzzle replaces them
                    // when it arrives.
                    loadCaptcha();
                    // The 1500 ms delay keeps the success state on screen before the dialog
                    // closes.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, 1500);
                    //验证成功之后，执行下一步动作
                    if (null != mOnResultsListener) {
                        //将token和移动的位置通过AES加密，传递加密后的字符串
                        String str = token + "---" + pointJson;
                        // The listener gets "token---pointJson" encrypted with the same key, not
                        // the raw point.
                        mOnResultsListener.onResultsClick(AESUtil.encode(str, key));
                    }

                } else {
                    dragView.fail();
                    loadCaptcha();
                }
            }

            @Override
            public void onFailed(int what, Exception exception, String forResponse) {
                // A request error also counts as a failed attempt and loads a new puzzle.
                dragView.fail();
                loadCaptcha();
            }

            @Override
            public void onFinish() {
            }
        }, 0);
    }

    private boolean isRequestSuccess(JSONObject responseJson) {
        if (responseJson == null) {
            return false;
        }
        // Any one of these means success: "success" is true, "code" is "20001" or "0000", or
        // "repCode" is "0000". getBooleanValue gives false when "success" is absent, so
        // {"code":"0000"} passes and {"code":"500"} fails.
        return responseJson.getBooleanValue("success")
                || "20001".equals(responseJson.getString("code"))
                || "0000".equals(responseJson.getString("code"))
                || "0000".equals(responseJson.getString("repCode"));
    }

    private JSONObject getCaptchaData(JSONObject responseJson) {
        if (responseJson == null) {
            return null;
        }
        JSONObject data = responseJson.getJSONObject("data");
        // "data" is used when present, "repData" is the fallback, and null is returned when
        // neither is an object.
        return data == null ? responseJson.getJSONObject("repData") : data;
    }

    private boolean isCaptchaCheckSuccess(JSONObject responseJson) {
        if (responseJson == null) {
            return false;
        }
        // A "repCode" of "0000" passes on its own. Any other response also needs a success status
        // and a payload whose "result" is true, so {"code":"0000","data":{"result":false}} fails.
        if ("0000".equals(responseJson.getString("repCode"))) {
            return true;
        }
        JSONObject data = getCaptchaData(responseJson);
        return isRequestSuccess(responseJson) && data != null && data.getBooleanValue("result");
    }

    private void showLoadFailed(String message) {
        // A null or empty message falls back to the default text, and the dialog closes in both
        // cases.
        ToastUtils.show(TextUtils.isEmpty(message) ? "验证码获取失败，请重试" : message);
        dismiss();
    }

    private void initEvent() {
        dragView.setDragListenner(new DragImageView.DragListenner() {
            @Override
            public void onDrag(double x) {
                checkCaptcha(x);
            }
        });
    }

    /**
     * 验证滑动正确的回调
     */
    public interface OnResultsListener {
        /**
         * Receives the AES-encrypted "token---pointJson" string after a passed check.
         */
        void onResultsClick(String result);
    }

    public void setOnResultsListener(OnResultsListener onResultsListener) {
        mOnResultsListener = onResultsListener;
    }
}
