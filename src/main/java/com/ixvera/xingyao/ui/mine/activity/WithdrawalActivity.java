/*
 * Lets the user withdraw up to the balance passed in as the "money" extra, to one of two payout
 * methods, and lists past withdrawal records below. select records the chosen method and updates
 * both check icons. submit validates amount, balance and method in turn before posting, and
 * finishes the screen only when the server accepts. Records load once, first page only, when the
 * screen opens.
 */
package com.ixvera.xingyao.ui.mine.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityWithdrawBinding;
import com.ixvera.xingyao.ui.mine.adapter.WithdrawalAdapter;
import com.ixvera.xingyao.ui.mine.bean.WithdrawalDetailBean;

import java.util.List;

/**
 * 提现："money"为可提现金额，提现到支付宝（"1"）或微信（"2"），下方是提现记录
 */
public class WithdrawalActivity extends BindingBaseActivity<ActivityWithdrawBinding> {
    private final WithdrawalAdapter adapter = new WithdrawalAdapter();
    /**
     * Kept as the raw string from the intent so it can be compared as a decimal with the typed
     * amount.
     */
    private String money;
    /**
     * Starts empty so submit can tell that no method has been picked yet.
     */
    private String type = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("提现");
        money = getIntent().getStringExtra("money");
        // A missing extra shows "0" but leaves money null.
        mBinding.tvMoney.setText("可提现金额：" + (money == null ? "0" : money));
        mBinding.llAli.setOnClickListener(v -> select("1"));
        mBinding.llWx.setOnClickListener(v -> select("2"));
        mBinding.tvSubmit.setOnClickListener(v -> submit());
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvList.setAdapter(adapter);
        getRecords();
    }

    /**
     * Always sets both icons, so exactly one appears selected after any tap.
     */
    private void select(String type) {
        this.type = type;
        mBinding.ivAli.setImageResource("1".equals(type) ? R.mipmap.ic_edit_select : R.mipmap.ic_edit_unselect);
        mBinding.ivWx.setImageResource("2".equals(type) ? R.mipmap.ic_edit_select : R.mipmap.ic_edit_unselect);
    }

    private void submit() {
        String amount = mBinding.etMoney.getText().toString().trim();
        // The order of checks decides which toast the user sees: amount not above zero first, then
        // amount above the available balance, then no method chosen. For example, an amount of 50
        // against a balance of 30 with no method chosen reports the balance problem, not the
        // missing method.
        if (BigDecimalUtils.compare(amount, "0") <= 0) {
            toast("请输入提现金额");
        } else if (BigDecimalUtils.compare(amount, money) > 0) {
            toast("可提现金额不足");
        } else if (StringUtils.isEmpty(type)) {
            toast("请选择提现方式");
        } else {
            // The progress indicator is hidden on both success and failure, so it cannot stay on
            // screen after a reply.
            showProgress();
            ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WITHDRAW))
                    .addParam("money", amount).addParam("withdrawUserType", type).build()
                    .postBodyAsync(new ICallback<MyBaseResponse>() {
                        @Override
                        public void onSuccess(MyBaseResponse data) {
                            hideProgress();
                            // One toast covers both outcomes: the review notice on success, or the
                            // server message otherwise. Only success closes the screen.
                            toast(data.isSucc() ? getString(R.string.text_submit_success_wait_review) : data.msg);
                            if (data.isSucc()) {
                                finish();
                            }
                        }

                        @Override
                        public void onFail(String code, String msg) {
                            hideProgress();
                            toast(msg);
                        }
                    });
        }
    }

    private void getRecords() {
        // Only page 1 is requested with the shared page size, so at most one page of records is
        // ever shown here.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_WITHDRAW_LIST))
                .addParam("pageNum", 1).addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<WithdrawalDetailBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<WithdrawalDetailBean>>> data) {
                        if (data.isSucc() && data.data != null) {
                            adapter.setNewInstance(data.data.records);
                            // The section header is shown only when at least one record came back.
                            // A failed request leaves the list and header as they were.
                            mBinding.tvRecord.setVisibility(adapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }
}
