/*
 * Receives the treaty config bean fetched by TreatyPresenter.
 */
package com.ixvera.xingyao.presenter;

import com.ixvera.demo_base.bean.TreatyBean;

public interface IAgreementView {

    void agreementCallBack(TreatyBean data);
}
