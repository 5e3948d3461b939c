/*
 * Base activity that only declares the callback interfaces that BindingQuickActivity's two-button
 * and one-button dialogs call on click.
 */
package com.ixvera.base.ui;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 快速Activity基类：对话框回调接口的持有者
 */
public abstract class QuickActivity extends AppCompatActivity {

    public interface IDialogListener {

        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {
        void clickListener();
    }
}
