/*
 * Shows one label per row, each with an EditText, and stores what the user types in a map keyed by
 * row position. buildIdentityTags then pairs each label with its typed value and builds a JSON
 * array text. Rows nobody typed in get an empty value, and the map survives rebinds, so
 * scrolled-away rows keep their input.
 */
package com.ixvera.xingyao.ui.live.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.ixvera.xingyao.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InputTaskInfoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Maps an adapter position to the trimmed text typed in that row; positions that were never
     * edited have no entry.
     */
    private Map<Integer, String> inputDataMap = new HashMap<>();

    public InputTaskInfoAdapter() {
        super(R.layout.item_input_task_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_text, item);
        EditText etText = holder.getView(R.id.et_text);

        // The watcher uses the position from the time of binding, so entries follow row positions,
        // not labels.
        final int position = holder.getAdapterPosition();

        // Remove the watcher last attached to this EditText before adding a new one, so a recycled
        // EditText does not keep a watcher writing another row's entry.
        etText.removeTextChangedListener((TextWatcher) etText.getTag(R.id.et_text));
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inputDataMap.put(position, s.toString().trim());
            }
        };
        etText.setTag(R.id.et_text, textWatcher);
        // The watcher is attached before setText, so restoring the saved text also runs
        // afterTextChanged and writes that same trimmed value back.
        etText.addTextChangedListener(textWatcher);
        etText.setText(inputDataMap.getOrDefault(position, ""));
    }

    public Map<Integer, String> getInputDataMap() {
        // Returns the adapter's own map instance, so changes made by the caller affect what
        // buildIdentityTags produces.
        return inputDataMap;
    }

    public String getInputDataByPosition(int position) {
        return inputDataMap.getOrDefault(position, "");
    }

    /**
     * Builds a JSON array with one single-key object per label, in list order. For example, labels
     * A and B with "x" typed only in row 0 give [{"A":"x"},{"B":""}]. An empty list gives [].
     */
    public String buildIdentityTags() {
        StringBuilder identityTags = new StringBuilder();
        identityTags.append("[");
        List<String> data = getData();
        for (int i = 0; i < data.size(); i++) {
            String key = data.get(i);
            String value = inputDataMap.getOrDefault(i, "");
            if (i > 0) {
                identityTags.append(",");
            }
            identityTags.append("{\"").append(escapeJson(key)).append("\":\"").append(escapeJson(value)).append("\"}");
        }
        identityTags.append("]");
        return identityTags.toString();
    }

    // 转义反斜杠和双引号，避免输入内容破坏JSON结构
    private static String escapeJson(String text) {
        if (text == null) {
            return null;
        }
        // Backslashes are escaped before quotes, so the backslash added for a quote is not doubled
        // again; for example, a"b becomes a\"b.
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
