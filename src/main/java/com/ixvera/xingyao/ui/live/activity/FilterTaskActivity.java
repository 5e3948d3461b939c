/*
 * Shows a filter screen with three single-choice label lists (task category, gender, estimated
 * arrival time), preselects them from the intent extras, and returns the chosen values to the
 * caller. The gender list is fixed locally, while the category and time lists are filled later by
 * presenter callbacks. Each adapter tracks its selection as a position, with -1 meaning nothing
 * selected. The reset click clears those positions, and the confirm click turns the positions back
 * into strings and finishes with a result intent.
 */
package com.ixvera.xingyao.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ClickUtil;
import com.ixvera.xingyao.R;
import com.ixvera.xingyao.databinding.ActivityFilterTaskBinding;
import com.ixvera.xingyao.ui.live.adapter.TaskLabelAdapter;
import com.ixvera.xingyao.ui.live.bean.TaskCategoryBean;
import com.ixvera.xingyao.ui.live.bean.TaskTimeBean;
import com.ixvera.xingyao.ui.presenter.TaskCategoryPresenter;
import com.ixvera.xingyao.ui.presenter.TaskTimePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FilterTaskActivity extends BindingBaseActivity<ActivityFilterTaskBinding> implements TaskCategoryPresenter.TaskView, TaskTimePresenter.TaskTimeView {
    private TaskLabelAdapter categoryLabel;
    private TaskLabelAdapter sexLabel;
    private TaskLabelAdapter timeLabel;

    private TaskCategoryPresenter mTaskCategoryPresenter;

    private String taskCategory;
    private String estimatedArrivalMinutes;
    private String gender;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_filter_task;
    }

    @Override
    protected void initViewsAndEvents() {
        // The three extras are read before initView runs, so the set*LabelSelected helpers can
        // match them against the list entries.
        taskCategory = getIntent().getStringExtra("taskCategory");
        estimatedArrivalMinutes = getIntent().getStringExtra("estimatedArrivalMinutes");
        gender = getIntent().getStringExtra("gender");

        bundle = new Bundle();
        initTitle("筛选");
        initView();
        // getData runs after initView because the presenter callbacks call setNewInstance on
        // adapters that initView creates.
        getData();
        initClick();
    }

    private void initClick() {
        // Reset clears both the fields and the selections (position -1), but returns nothing; the
        // values only reach the caller through the confirm click.
        ClickUtil.click(mBinding.stvCz, o -> {
            taskCategory = null;
            estimatedArrivalMinutes = null;
            gender = null;
            // Null checks guard against adapters that do not exist yet, and an adapter is only
            // redrawn when its selection actually changes.
            if (categoryLabel != null && categoryLabel.getSelectPos() != -1) {
                categoryLabel.setSelectPos(-1);
                categoryLabel.notifyDataSetChanged();
            }
            if (sexLabel != null && sexLabel.getSelectPos() != -1) {
                sexLabel.setSelectPos(-1);
                sexLabel.notifyDataSetChanged();
            }
            if (timeLabel != null && timeLabel.getSelectPos() != -1) {
                timeLabel.setSelectPos(-1);
                timeLabel.notifyDataSetChanged();
            }
        });

        // Confirm recomputes each value from the current selection rather than trusting the
        // fields. Category sends the item's name, while gender and time send the item's value. The
        // first entry of the gender and time lists has a null value, so choosing it sends null.
        // The result code 777 and the three extra keys must match what the caller reads.
        ClickUtil.click(mBinding.stvQr, o -> {
            if (categoryLabel.getSelectPos() != -1) {
                taskCategory = categoryLabel.getItem(categoryLabel.getSelectPos()).getCategoryName();
            } else {
                taskCategory = null;
            }
            if (sexLabel.getSelectPos() != -1) {
                gender = sexLabel.getItem(sexLabel.getSelectPos()).getCategoryValue();
            } else {
                gender = null;
            }
            if (timeLabel.getSelectPos() != -1) {
                estimatedArrivalMinutes = timeLabel.getItem(timeLabel.getSelectPos()).getCategoryValue();
            } else {
                estimatedArrivalMinutes = null;
            }

            Intent intent = new Intent();
            intent.putExtra("taskCategory", taskCategory);
            intent.putExtra("estimatedArrivalMinutes", estimatedArrivalMinutes);
            intent.putExtra("gender", gender);
            setResult(777, intent);

            finish();
        });
    }

    private void initView() {
        categoryLabel = new TaskLabelAdapter();
        mBinding.rvLabelRwlb.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.rvLabelRwlb.setAdapter(categoryLabel);
        categoryLabel.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the item that is already selected does nothing; the list stays
                // single-choice and cannot be deselected by a tap.
                if (categoryLabel.getSelectPos() == position) return;
                categoryLabel.setSelectPos(position);
                categoryLabel.notifyDataSetChanged();
            }
        });

        sexLabel = new TaskLabelAdapter();
        mBinding.rvLabelXb.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.rvLabelXb.setAdapter(sexLabel);

        // The first entry carries a null value, meaning no gender filter; the other two entries
        // use their label as their value.
        List<TaskCategoryBean> sexList = new ArrayList<>();
        sexList.add(new TaskCategoryBean("不限", null));
        sexList.add(new TaskCategoryBean("男", "男"));
        sexList.add(new TaskCategoryBean("女", "女"));
        sexLabel.setNewInstance(sexList);
        setSexLabelSelected();

        sexLabel.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (sexLabel.getSelectPos() == position) return;
                sexLabel.setSelectPos(position);
                sexLabel.notifyDataSetChanged();
            }
        });

        timeLabel = new TaskLabelAdapter();
        mBinding.rvLabelYjddsj.setLayoutManager(new FlexboxLayoutManager(mActivity));
        mBinding.rvLabelYjddsj.setAdapter(timeLabel);

        // Holds only the null-value entry until onGetTaskTimeSuccess replaces the list with the
        // server options.
        List<TaskCategoryBean> timeList = new ArrayList<>();
        timeList.add(new TaskCategoryBean("不限", null));
        timeLabel.setNewInstance(timeList);
        setTimeLabelSelected();
        timeLabel.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (timeLabel.getSelectPos() == position) return;
                timeLabel.setSelectPos(position);
                // Keeps the field current on each tap; confirm reads the same value again from the
                // selection.
                estimatedArrivalMinutes = timeLabel.getItem(position).getCategoryValue();

                timeLabel.notifyDataSetChanged();
            }
        });
    }

    /**
     * Selects the first item whose value equals gender, or position 0 when gender is null or
     * empty. If a non-empty gender matches no item, the previous selection is left unchanged.
     */
    private void setSexLabelSelected() {
        if (!TextUtils.isEmpty(gender)) {
            for (int i = 0; i < sexLabel.getData().size(); i++) {
                if (gender.equals(sexLabel.getItem(i).getCategoryValue())) {
                    sexLabel.setSelectPos(i);
                    break;
                }
            }
        } else {
            sexLabel.setSelectPos(0);
        }
        sexLabel.notifyDataSetChanged();
    }

    /**
     * Same matching as the gender list, but against the time entries; it only finds server values
     * after onGetTaskTimeSuccess has loaded them.
     */
    private void setTimeLabelSelected() {
        if (!TextUtils.isEmpty(estimatedArrivalMinutes)) {
            for (int i = 0; i < timeLabel.getData().size(); i++) {
                if (estimatedArrivalMinutes.equals(timeLabel.getItem(i).getCategoryValue())) {
                    timeLabel.setSelectPos(i);
                    break;
                }
            }
        } else {
            timeLabel.setSelectPos(0);
        }
        timeLabel.notifyDataSetChanged();
    }

    private void getData() {
        if (mTaskCategoryPresenter == null) {
            mTaskCategoryPresenter = new TaskCategoryPresenter();
        }
        mTaskCategoryPresenter.getTaskCategory(mActivity, this);

        // The time presenter is local and built fresh on each call, unlike the category presenter,
        // which is kept in a field.
        TaskTimePresenter taskTimePresenter = new TaskTimePresenter();
        taskTimePresenter.getTaskTimeList(mActivity, this);
    }

    @Override
    public void onGetTaskTimeSuccess(List<TaskTimeBean> list) {
        // Drops null beans and beans without a config key, since the key becomes the visible
        // label.
        List<TaskTimeBean> timeList = new ArrayList<>();
        if (list != null) {
            for (TaskTimeBean taskTimeBean : list) {
                if (taskTimeBean != null && !TextUtils.isEmpty(taskTimeBean.getConfigKey())) {
                    timeList.add(taskTimeBean);
                }
            }
        }
        // Orders the options by their sort field in ascending order; equal sort values keep their
        // server order because the sort is stable.
        Collections.sort(timeList, new Comparator<TaskTimeBean>() {
            @Override
            public int compare(TaskTimeBean o1, TaskTimeBean o2) {
                return Integer.compare(o1.getSort(), o2.getSort());
            }
        });
        List<TaskCategoryBean> data = new ArrayList<>();
        data.add(new TaskCategoryBean("不限", null));
        for (TaskTimeBean taskTimeBean : timeList) {
            // The value is converted with String.valueOf so that it compares equal to the string
            // extra; for example, a configValue of 30 becomes "30" and matches an incoming "30".
            data.add(new TaskCategoryBean(taskTimeBean.getConfigKey(), String.valueOf(taskTimeBean.getConfigValue())));
        }
        timeLabel.setNewInstance(data);
        // Resetting to 0 first means an incoming value that matches no new entry falls back to the
        // first option instead of a stale position.
        timeLabel.setSelectPos(0);
        setTimeLabelSelected();
    }

    @Override
    public void onGetTaskTimeFail(String code, String msg) {
        toast(TextUtils.isEmpty(msg) ? "预计到达时间加载失败，请重试" : msg);
    }

    @Override
    public void onTaskCategory(List<TaskCategoryBean> list) {
        // Inserts the null-value entry at the front of the list the presenter passed in, so that
        // list must be non-null and modifiable.
        list.add(0, new TaskCategoryBean("不限", null));
        categoryLabel.setNewInstance(list);
        setCategoryLabelSelected();
    }

    /**
     * Matches on the category name, the same field that confirm sends back, rather than on the
     * value.
     */
    private void setCategoryLabelSelected() {
        if (!TextUtils.isEmpty(taskCategory)) {
            for (int i = 0; i < categoryLabel.getData().size(); i++) {
                if (taskCategory.equals(categoryLabel.getItem(i).getCategoryName())) {
                    categoryLabel.setSelectPos(i);
                    break;
                }
            }
        } else {
            categoryLabel.setSelectPos(0);
        }
        categoryLabel.notifyDataSetChanged();
    }
}
