/*
 * Gives every screen the same setup. onCreate builds the loader dialog, sets the layout through
 * data binding, ties the loader to baseLiveDataLoading and then calls initView with the binding.
 * Subclasses supply the layout id and initView, and a view model or the screen posts true or false
 * to the loading LiveData to show or hide the loader. Small helpers for connectivity, the soft
 * keyboard and starting screens come with it.
 */
package com.melvetro.basemodule.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melvetro.basemodule.ui.CustomLoaderDialog;

/**
 * Base activity: sets the data-binding layout from getLayoutId(), hands the binding to initView and
 * shows or hides the loader dialog from baseLiveDataLoading.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    private T mViewDataBinding;
    private CustomLoaderDialog customLoaderDialog;
    protected MutableLiveData<Boolean> baseLiveDataLoading = new MutableLiveData<>();

    public abstract int getLayoutId();

    protected abstract void initView(ViewDataBinding viewDataBinding);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customLoaderDialog = new CustomLoaderDialog(this, true);
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Registered before initView, so a loading value set during initView is still picked up.
        // LiveData delivers it once the activity is started, and only while the activity stays at
        // least started.
        baseLiveDataLoading.observe(this, loading -> {
            if (Boolean.TRUE.equals(loading)) showLoading();
            else hideLoading();
        });
        initView(mViewDataBinding);
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public MutableLiveData<Boolean> getLoadingObservable() {
        return baseLiveDataLoading;
    }

    /** The loader switch a screen's view model drives. */
    public MutableLiveData<Boolean> getBaseLiveDataLoading() {
        return baseLiveDataLoading;
    }

    public void setBaseLiveDataLoading(MutableLiveData<Boolean> loading) {
        baseLiveDataLoading = loading;
    }

    public void showLoading() {
        // The loader shows only when the dialog has a window; the transparent background leaves
        // just the dialog's own content visible.
        if (customLoaderDialog.getWindow() != null) {
            customLoaderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            customLoaderDialog.show();
        }
    }

    public void hideLoading() {
        if (customLoaderDialog.isShowing()) customLoaderDialog.dismiss();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when the service is missing or there is no active network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void openNewActivity(Activity activity, Class<?> cls, boolean isClose) {
        startActivity(new Intent(activity, cls));
        // The activity passed in is the one finished, and it need not be this one.
        if (isClose) activity.finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a loader still on screen before the window goes away.
        hideLoading();
        super.onDestroy();
    }
}
