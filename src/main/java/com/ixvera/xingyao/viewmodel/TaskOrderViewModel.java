/*
 * Holds three observable settings for a task-order screen (isMyRelease, isAppointment and a tab
 * index) plus a paramsChanged signal. Each setter stores its value and then calls
 * notifyParamsChanged, so observers can watch single values or one combined change flag.
 */
package com.ixvera.xingyao.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TaskOrderViewModel extends ViewModel {
    private MutableLiveData<Boolean> isMyRelease = new MutableLiveData<>(true);
    private MutableLiveData<Boolean> isAppointment;
    private MutableLiveData<Integer> index;

    private MutableLiveData<Boolean> paramsChanged;

    public TaskOrderViewModel() {
        isAppointment = new MutableLiveData<>(false);
        index = new MutableLiveData<>(0);
        paramsChanged = new MutableLiveData<>(false);
    }

    public LiveData<Boolean> getIsMyRelease() {
        return isMyRelease;
    }

    public void setIsMyRelease(Boolean value) {
        this.isMyRelease.setValue(value);
        notifyParamsChanged();
    }

    public LiveData<Boolean> getIsAppointment() {
        return isAppointment;
    }

    public void setIsAppointment(Boolean value) {
        this.isAppointment.setValue(value);
        notifyParamsChanged();
    }

    public LiveData<Integer> getIndex() {
        return index;
    }

    public void setIndex(Integer value) {
        index.setValue(value);
        notifyParamsChanged();
    }


    public LiveData<Boolean> getParamsChanged() {
        return paramsChanged;
    }

    /**
     * Main-thread observers get true at once from setValue, then false once the posted value runs
     * on a later main-thread pass. Because setValue needs the main thread, every setter does too.
     * LiveData does not compare values, so storing an unchanged value still pulses the flag.
     */
    public void notifyParamsChanged() {
        paramsChanged.setValue(true);
        paramsChanged.postValue(false);
    }

    public void resetParamsChanged() {
        paramsChanged.setValue(false);
    }
}
