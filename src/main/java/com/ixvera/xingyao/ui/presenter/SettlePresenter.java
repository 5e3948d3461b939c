/*
 * Submits a shop settlement application to a single apply endpoint and reports the outcome to a
 * SettleView. Both public entry points build the same base parameter map through settleMap. The
 * company variant then adds seven company keys, and both hand the finished map to apply, which
 * posts it. The view always hears exactly one of applySuccess or applyFail per submission, so a
 * progress dialog can be closed in either callback.
 */
package com.ixvera.xingyao.ui.presenter;

import android.app.Activity;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 店铺入驻申请：个人与企业提交到同一接口，企业多带公司信息
 */
public class SettlePresenter {

    public void personSettleIn(Activity activity, int shopType, int settleType, String name, String phone, String idCard,
                               String idCardFront, String idCardBack, String businessLicense, String bankType,
                               String bankUserName, String bankCard, String bankPhone, String bankName, String bankBranch,
                               String settlementBankAddress, String shopName, String shopLogo, String shopBackground,
                               String keyword, String categoryId, String businessTimeId, String province, String city,
                               String district, String address, String shopDesc, String shopPhone, String latitude,
                               String longitude, String authCertificate, SettleView view) {
        // Nothing is checked here: null or empty arguments are put into the map unchanged, and
        // what gets sent for them is up to addParams.
        apply(activity, settleMap(shopType, settleType, name, phone, idCard, idCardFront, idCardBack, businessLicense, bankType,
                bankUserName, bankCard, bankPhone, bankName, bankBranch, settlementBankAddress, shopName, shopLogo,
                shopBackground, keyword, categoryId, businessTimeId, province, city, district, address, shopDesc, shopPhone,
                latitude, longitude, authCertificate), view);
    }

    public void companySettleIn(Activity activity, int shopType, int settleType, String name, String phone, String idCard,
                                String idCardFront, String idCardBack, String businessLicense, String bankType,
                                String bankUserName, String bankCard, String bankPhone, String bankName, String bankBranch,
                                String settlementBankAddress, String shopName, String shopLogo, String shopBackground,
                                String keyword, String categoryId, String businessTimeId, String province, String city,
                                String district, String address, String shopDesc, String shopPhone, String companyName,
                                String companyProvince, String companyCity, String companyDistrict, String companyAddress,
                                String creditCode, String businessScope, String latitude, String longitude,
                                String authCertificate, SettleView view) {
        // The base map is built first and the company keys are layered on top, so the person and
        // company requests differ only in these extra keys. A field both kinds need belongs in
        // settleMap, so that both paths pick it up.
        Map<String, Object> map = settleMap(shopType, settleType, name, phone, idCard, idCardFront, idCardBack, businessLicense, bankType,
                bankUserName, bankCard, bankPhone, bankName, bankBranch, settlementBankAddress, shopName, shopLogo,
                shopBackground, keyword, categoryId, businessTimeId, province, city, district, address, shopDesc, shopPhone,
                latitude, longitude, authCertificate);
        map.put("companyName", companyName);
        map.put("companyProvince", companyProvince);
        map.put("companyCity", companyCity);
        map.put("companyDistrict", companyDistrict);
        map.put("companyAddress", companyAddress);
        map.put("creditCode", creditCode);
        map.put("businessScope", businessScope);
        apply(activity, map, view);
    }

    /**
     * Builds a new HashMap on every call, so the keys the company path adds never leak into
     * another submission. shopType and settleType go in as boxed Integers and every other value as
     * a String. The keys become the request parameter names, so renaming one changes what is sent.
     */
    private static Map<String, Object> settleMap(int shopType, int settleType, String name, String phone, String idCard,
                                                 String idCardFront, String idCardBack, String businessLicense, String bankType,
                                                 String bankUserName, String bankCard, String bankPhone, String bankName,
                                                 String bankBranch, String settlementBankAddress, String shopName,
                                                 String shopLogo, String shopBackground, String keyword, String categoryId,
                                                 String businessTimeId, String province, String city, String district,
                                                 String address, String shopDesc, String shopPhone, String latitude,
                                                 String longitude, String authCertificate) {
        Map<String, Object> map = new HashMap<>();
        // Keys here must not collide with the company keys added later, because a later put with
        // the same key would replace the value set here.
        map.put("shopType", shopType);
        map.put("settleType", settleType);
        map.put("name", name);
        map.put("phone", phone);
        map.put("idCard", idCard);
        map.put("idCardFront", idCardFront);
        map.put("idCardBack", idCardBack);
        map.put("businessLicense", businessLicense);
        map.put("bankType", bankType);
        map.put("bankUserName", bankUserName);
        map.put("bankCard", bankCard);
        map.put("bankPhone", bankPhone);
        map.put("bankName", bankName);
        map.put("bankBranch", bankBranch);
        map.put("settlementBankAddress", settlementBankAddress);
        map.put("shopName", shopName);
        map.put("shopLogo", shopLogo);
        map.put("shopBackground", shopBackground);
        map.put("keyword", keyword);
        map.put("categoryId", categoryId);
        map.put("businessTimeId", businessTimeId);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("address", address);
        map.put("shopDesc", shopDesc);
        map.put("shopPhone", shopPhone);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("authCertificate", authCertificate);
        return map;
    }

    /**
     * Shared by both entry points, so the endpoint and the success/failure mapping are defined
     * once.
     */
    private void apply(Activity activity, Map<String, Object> map, SettleView view) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v2/shop/shop/apply/add"))
                .addParams(map)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // An unsuccessful response is handled the same as a transport failure.
                        // Neither the server code nor its message is passed on, so the view can
                        // only show a generic failure.
                        if (data.isSucc()) {
                            view.applySuccess();
                        } else {
                            view.applyFail();
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        view.applyFail();
                    }
                });
    }

    public interface SettleView {
        void applySuccess();

        void applyFail();
    }
}
