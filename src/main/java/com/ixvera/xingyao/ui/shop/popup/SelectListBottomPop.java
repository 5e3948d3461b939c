/*
 * Bottom sheet listing string options through a PickerAdapter. onCreate sets the optional title,
 * forces the list height, highlights the option equal to current, and on a tap dismisses and then
 * reports the option and its position through ClickInterface. Cancel only dismisses.
 */
package com.ixvera.xingyao.ui.shop.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.xingyao.R;
import com.ixvera.xingyao.ui.shop.adapter.PickerAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 底部单选列表：标题、当前项高亮，点选后回调文字与下标；height为列表高度（px）
 */
public class SelectListBottomPop extends BottomPopupView {
    private final List<String> list;
    private final String title;
    private final String current;
    private final String unit;
    private final int height;
    private final ClickInterface clickInterface;

    public SelectListBottomPop(Activity activity, List<String> list, String title, String current, String unit, int height, ClickInterface clickInterface) {
        super(activity);
        this.list = list;
        this.title = title;
        this.current = current;
        this.unit = unit;
        this.height = height;
        this.clickInterface = clickInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        RecyclerView rv = findViewById(R.id.rv_list);
        // Sets the height in pixels before the adapter is attached, so the list scrolls inside a
        // fixed area; for example 600 gives a 600 px list whatever the item count.
        rv.getLayoutParams().height = height;
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        PickerAdapter adapter = new PickerAdapter(unit);
        // indexOf uses equals, so a null or missing current gives -1 and nothing lights up, and
        // with duplicates only the first match does; for example list [1, 2, 3] with current "2"
        // highlights position 1.
        adapter.setSelectPos(list.indexOf(current));
        // The same list instance is handed to the adapter, so the click handler can index list
        // directly by position.
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Dismiss happens first, then the callback gets list.get(position) and position.
            dismiss();
            clickInterface.selectDate(list.get(position), position);
        });
        rv.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }

    public interface ClickInterface {
        void selectDate(String text, int index);
    }
}
