/*
 * Builds a three-column grid picker whose rows come from an asynchronous classify request. The
 * adapter is wired before the request runs, so taps work as soon as data arrives, and the caller
 * learns the choice through ClickItem before the popup closes.
 */
package com.ixvera.xingyao.ui.live.popup;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupChannelBinding;
import com.ixvera.xingyao.ui.live.bean.LiveTabBean;
import com.ixvera.xingyao.ui.square.adapter.SortAdapter;

import java.util.List;

/**
 * Live channel picker: the channels come from the live classify list, the one whose id is
 * classifyId shows selected, and a tap reports the channel and closes.
 */
public class ChannelPopup extends BindingBasePopup<PopupChannelBinding> {
    /**
     * A callback that receives the chosen channel's id and display name.
     */
    public interface ClickItem {
        void changeTab(String id, String typeTitle);
    }

    public ChannelPopup(Activity activity, int type, String classifyId, ClickItem clickItem) {
        super(activity, type);
        // The adapter starts empty, and rows appear only after a successful response.
        SortAdapter adapter = new SortAdapter();
        mBinding.rvChannel.setLayoutManager(new GridLayoutManager(activity, 3));
        mBinding.rvChannel.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Reports the tapped row's id and name first and then dismisses, so changeTab runs
            // while the popup is still showing.
            clickItem.changeTab(adapter.getItem(position).getId(), adapter.getItem(position).getName());
            dismiss();
        });
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_LIVE_CLASSIFY)).build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<LiveTabBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<LiveTabBean>> data) {
                        // A failed or null response leaves the grid empty, and onFail does
                        // nothing, so the user sees no rows and no message.
                        if (data.isSucc() && data.data != null) {
                            for (LiveTabBean bean : data.data) {
                                // Marks only the beans whose id equals classifyId; a null id or a
                                // null classifyId marks none. For example, classifyId "3" with ids
                                // "1" and "3" selects only the second bean.
                                bean.setSelect(bean.getId() != null && bean.getId().equals(classifyId));
                            }
                            adapter.setNewInstance(data.data);
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_channel;
    }
}
