/*
 * Abstract data-binding base holding an EditText, an included black title bar binding and two
 * TextViews as non-null final fields. Each is assigned once in the constructor, in parameter
 * order. No methods or variables are declared.
 */
package com.ixvera.xingyao.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvSure;

  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNum, LayoutCommonTitleBarBlackBinding includeTitle, TextView tvGold, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.includeTitle = includeTitle;
    this.tvGold = tvGold;
    this.tvSure = tvSure;
  }
}
