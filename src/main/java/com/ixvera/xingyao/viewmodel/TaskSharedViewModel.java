/*
 * Shares task filter and location values between screens that hold the same ViewModel: category,
 * arrival minutes, gender, coordinates, province, city and district, all as observable strings.
 * Every setter writes its own LiveData and then fires paramsChangedEvent, so a listener can
 * refetch on any change without observing each field. The update methods write several fields and
 * then fire that event only once. All writes use setValue, so callers must be on the main thread.
 */
package com.ixvera.xingyao.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TaskSharedViewModel extends ViewModel {
    private MutableLiveData<String> taskCategory = new MutableLiveData<>();
    private MutableLiveData<String> estimatedArrivalMinutes = new MutableLiveData<>();
    private MutableLiveData<String> gender = new MutableLiveData<>();
    private MutableLiveData<String> latitude = new MutableLiveData<>();
    private MutableLiveData<String> longitude = new MutableLiveData<>();
    private MutableLiveData<String> province = new MutableLiveData<>();
    private MutableLiveData<String> city = new MutableLiveData<>();
    private MutableLiveData<String> district = new MutableLiveData<>();
    /**
     * Carries no data: it is always set to null, so observers react only to the fact that a value
     * arrived.
     */
    private SingleLiveEvent<Void> paramsChangedEvent = new SingleLiveEvent<>();

    public LiveData<String> getTaskCategory() {
        return taskCategory;
    }

    public void setTaskCategory(String value) {
        taskCategory.setValue(value);
        notifyParamsChanged();
    }

    public LiveData<String> getEstimatedArrivalMinutes() {
        return estimatedArrivalMinutes;
    }

    public void setEstimatedArrivalMinutes(String value) {
        estimatedArrivalMinutes.setValue(value);
        notifyParamsChanged();
    }

    public LiveData<String> getGender() {
        return gender;
    }

    public void setGender(String value) {
        gender.setValue(value);
        notifyParamsChanged();
    }

    public LiveData<String> getLatitude() {
        return latitude;
    }

    public void setLatitude(String value) {
        latitude.setValue(value);
        notifyParamsChanged();
    }

    public LiveData<String> getLongitude() {
        return longitude;
    }

    public void setLongitude(String value) {
        longitude.setValue(value);
        notifyParamsChanged();
    }

    public LiveData<String> getCity() {
        return city;
    }

    public void setCity(String cityValue) {
        city.setValue(cityValue);
        notifyParamsChanged();
    }

    public LiveData<String> getDistrict() {
        return district;
    }

    public void setDistrict(String districtValue) {
        district.setValue(districtValue);
        notifyParamsChanged();
    }

    public LiveData<String> getProvince() {
        return province;
    }

    public void setProvince(String provinceValue) {
        province.setValue(provinceValue);
        notifyParamsChanged();
    }

    public LiveData<Void> getParamsChangedEvent() {
        return paramsChangedEvent;
    }

    /**
     * LiveData does not compare values, so this fires even when a setter stores the value the
     * field already holds.
     */
    private void notifyParamsChanged() {
        paramsChangedEvent.setValue(null);
    }

    /**
     * Observers of province, city and district still get one callback each; only
     * paramsChangedEvent is collapsed into a single firing.
     */
    public void updateAddressParams(String provinceValue, String cityValue, String districtValue) {
        // 一次性更新所有地址参数，减少多次调用notifyParamsChanged的开销

        province.setValue(provinceValue);
        city.setValue(cityValue);
        district.setValue(districtValue);
        // Firing after all three writes means a listener reading the getters sees the new
        // province, city and district together rather than a half-updated address.
        notifyParamsChanged();
    }
    /**
     * Same as the three-argument form, plus latitude and longitude, still with a single event at
     * the end; coordinates are stored exactly as the strings given.
     */
    public void updateAddressParams(String provinceValue, String cityValue, String districtValue,String latitudeValue,String longitudeValue) {
        // 一次性更新所有地址参数，减少多次调用notifyParamsChanged的开销

        province.setValue(provinceValue);
        city.setValue(cityValue);
        district.setValue(districtValue);
        latitude.setValue(latitudeValue);
        longitude.setValue(longitudeValue);
        notifyParamsChanged();
    }
    /**
     * Filter counterpart of the address update: three field writes, then one paramsChangedEvent,
     * where calling the three setters would fire it three times.
     */
    public void updateFilterParams(String taskCategoryValue, String estimatedArrivalMinutesValue, String genderValue) {
        // 一次性更新所有筛选参数，减少多次调用notifyParamsChanged的开销
        taskCategory.setValue(taskCategoryValue);
        estimatedArrivalMinutes.setValue(estimatedArrivalMinutesValue);
        gender.setValue(genderValue);
        notifyParamsChanged();
    }
}
