/*
 * Shows a category picker in a popup: on construction it sets up a picker-style list, asks
 * SquarePresenter for the categories, and receives them in classifyList, which marks the entry
 * whose id matches videoPid before handing the list to the adapter. Scrolling the picker records
 * the centred index in position and highlights that row. The submit button reports the item at
 * that index through ItemClick and closes the popup.
 */
package com.ixvera.xingyao.ui.square.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.PopupClassifyBinding;
import com.ixvera.xingyao.ui.live.bean.LiveTabBean;
import com.ixvera.xingyao.ui.presenter.SquarePresenter;
import com.ixvera.xingyao.ui.square.adapter.SortAdapter;
import com.ixvera.xingyao.utils.PickerLayoutManager;

import java.util.List;

public class ClassifyPopup extends BindingBasePopup<PopupClassifyBinding> implements SquarePresenter.SquareView {
    private SortAdapter sortAdapter;

    private String videoPid;
    /**
     * Index last reported by the picker listener. It starts at 0 and classifyList does not move
     * it, so submitting without scrolling returns the first item even when another entry was
     * marked from videoPid.
     */
    private int position;
    private PickerLayoutManager timeManager;
    private ItemClick itemClick;

    private SquarePresenter squarePresenter;

    public ClassifyPopup(@NonNull Activity activity, int layoutID, String videoPid, ItemClick itemClick) {
        super(activity, layoutID);
        this.videoPid = videoPid;
        this.itemClick = itemClick;
        initView();
    }

    @SuppressLint("NotifyDataSetChanged")

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        timeManager = new PickerLayoutManager.Builder(mActivity)
                .build();
        mBinding.rvClassify.setLayoutManager(timeManager);
        sortAdapter = new SortAdapter();
        mBinding.rvClassify.setAdapter(sortAdapter);


        //广场分类数据
        squarePresenter = new SquarePresenter();
        squarePresenter.getClassify(mActivity, this);


    timeManager.setOnPickerListener((recyclerView,position) -> {
                ClassifyPopup.this.position = position;
                 sortAdapter.setSelectPos(position);
                 sortAdapter.notifyDataSetChanged();
     });

        mBinding.tvCancel.setOnClickListener(view -> dismiss());

        mBinding.tvSubmit.setOnClickListener(view -> {
            // Guards against an empty or not yet loaded list: with no data the size is 0, so the
            // default position 0 already fails the check and nothing is reported.
            if (position >= sortAdapter.getData().size()) {
                return;
            }
            itemClick.itemSelect(sortAdapter.getItem(position));
            dismiss();
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void classifyList(List<LiveTabBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // Matching uses exact string equality on the id, so only an entry whose id equals
            // videoPid gets its select flag.
            if (list.get(i).getId().equals(videoPid)){
                list.get(i).setSelect(true);
            }
        }
        sortAdapter.setNewInstance(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_classify;
    }

    public interface ItemClick {
        void itemSelect(LiveTabBean tabBean);
    }
}
