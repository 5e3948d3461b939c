/*
 * MutableLiveData subclass whose setValue passes each value unchanged to the parent.
 */
package com.ixvera.xingyao.viewmodel;

import androidx.lifecycle.MutableLiveData;

class SingleLiveEvent<T> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}
