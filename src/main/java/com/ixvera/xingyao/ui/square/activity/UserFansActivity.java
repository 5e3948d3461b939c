/*
 * Reuses UserFollowActivity and overrides only the list URL and the title resource, so both
 * screens behave the same apart from their data source.
 */
package com.ixvera.xingyao.ui.square.activity;

import com.ixvera.xingyao.MainRequestApi;
import com.ixvera.xingyao.R;

/**
 * The fans of another user ("userid"); the same list as the follows, from the fans endpoint.
 */
public class UserFansActivity extends UserFollowActivity {
    @Override
    protected String listUrl() {
        return MainRequestApi.URL_USER_FANS;
    }

    @Override
    protected int titleRes() {
        return R.string.text_live_user_fans;
    }
}
