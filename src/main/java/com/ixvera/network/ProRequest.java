/*
 * Builds and sends HTTP requests through CallServer. RequestBuilder collects the url, parameters,
 * an optional body and the loading flag; build() wraps it, and postBodyAsync or getAsync turn it
 * into a StringRequest. send shows an optional spinner and queues the request. It then parses a
 * successful body with Gson into the callback's declared type and always dismisses the spinner
 * when the call ends.
 */
package com.ixvera.network;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.ixvera.base.R;
import com.ixvera.base.widget.kprogresshud.KProgressHUD;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.HttpCallBack;
import com.ixvera.network.noHttp.core.ICallback;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网络请求入口：ProRequest.get(ctx).setUrl(..).addParam(..).build().postBodyAsync(cb)。
 * POST以JSON体发送参数，GET以查询串发送；应答按回调的泛型用Gson解析，在主线程回调。
 */
public class ProRequest {
    private static final Gson GSON = new Gson();
    private final RequestBuilder builder;

    private ProRequest(RequestBuilder builder) {
        this.builder = builder;
    }

    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    public <T> void postBodyAsync(ICallback<T> callback) {
        StringRequest request = new StringRequest(builder.url, RequestMethod.POST);
        // A body set with setBody wins over the parameters; otherwise the map is written as a JSON
        // object in insertion order, e.g. addParam("page", 1) gives {"page":1}.
        request.setDefineRequestBody(GSON.toJson(builder.body != null ? builder.body : builder.params), "application/json");
        send(request, callback);
    }

    public <T> void getAsync(ICallback<T> callback) {
        StringBuilder url = new StringBuilder(builder.url);
        try {
            for (Map.Entry<String, Object> e : builder.params.entrySet()) {
                // Null values are skipped, and the first pair gets '?' unless the url already has
                // one, so "list?x=1" with page=2 becomes "list?x=1&page=2".
                if (e.getValue() != null) {
                    url.append(url.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(e.getKey(), "UTF-8"))
                            .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                }
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this path is not reached in practice.
            throw new IllegalStateException(e);
        }
        send(new StringRequest(url.toString(), RequestMethod.GET), callback);
    }

    private <T> void send(StringRequest request, ICallback<T> callback) {
        KProgressHUD hud = null;
        // The spinner needs a live Activity; with any other context, or a finishing Activity, the
        // request is sent without it.
        if (builder.loading && builder.context instanceof Activity && !((Activity) builder.context).isFinishing()) {
            hud = KProgressHUD.create(builder.context).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true).setLabel(builder.context.getString(R.string.text_loading)).show();
        }
        // Effectively final copy, so the callback can dismiss the spinner it was given.
        final KProgressHUD shown = hud;
        CallServer.getRequestInstance().add(builder.context, request, new HttpCallBack<String>() {
            @Override
            public void onSucceed(int what, String response) {
                T data;
                try {
                    data = GSON.fromJson(response, responseType(callback));
                } catch (RuntimeException e) {
                    callback.onFail("-1", e.getMessage());
                    return;
                }
                callback.onSuccess(data);
            }

            @Override
            public void onFailed(int what, Exception exception, String forResponse) {
                // The code here is the HTTP response code as text, as passed in by CallServer.
                callback.onFail(forResponse, exception == null ? null : exception.getMessage());
            }

            @Override
            public void onFinish() {
                if (shown != null) {
                    shown.dismiss();
                }
            }
        }, 0);
    }

    /**
     * 回调声明的泛型参数（匿名类ICallback<X>中的X）；原始类型时为Object
     */
    private static Type responseType(ICallback<?> callback) {
        // Checks only the interfaces each class in the hierarchy implements directly. An anonymous
        // new ICallback<Foo>(){} yields Foo, while a raw ICallback, or one reached through a
        // subinterface, falls back to Object.
        for (Class<?> c = callback.getClass(); c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ICallback.class) {
                    return ((ParameterizedType) t).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }

    public static class RequestBuilder {
        private final Context context;
        private String url;
        private Object body;
        /**
         * The spinner is on unless setLoading(false) is called.
         */
        private boolean loading = true;
        public Map<String, Object> params = new LinkedHashMap<>();

        RequestBuilder(Context context) {
            this.context = context;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public RequestBuilder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RequestBuilder addParams(Map<String, ?> map) {
            params.putAll(map);
            return this;
        }

        /**
         * 以此对象作为整个请求体，代替参数表
         */
        public RequestBuilder setBody(Object body) {
            this.body = body;
            return this;
        }

        public RequestBuilder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public ProRequest build() {
            return new ProRequest(this);
        }
    }
}
