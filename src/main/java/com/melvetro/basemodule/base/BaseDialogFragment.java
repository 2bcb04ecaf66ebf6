/*
 * The data-binding dialog base. The loader is created in onCreate, the layout is inflated in
 * onCreateView and handed to initView in onViewCreated, and after that the loading flag drives the
 * loader. Unlike the bottom-sheet base, it can also start another screen.
 */
package com.melvetro.basemodule.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.DialogFragment;

import com.melvetro.basemodule.ui.CustomLoaderDialog;

/**
 * Base DialogFragment: inflates the data-binding layout from getLayoutId(), hands it to initView and shows
 * or hides the loader dialog from baseLiveDataLoading, as BaseFragment does.
 */
public abstract class BaseDialogFragment<T extends ViewDataBinding> extends DialogFragment {

    private T mViewDataBinding;
    private CustomLoaderDialog customLoaderDialog;
    protected MutableLiveData<Boolean> baseLiveDataLoading = new MutableLiveData<>();

    public abstract int getLayoutId();

    protected abstract void initView(View view, ViewDataBinding viewDataBinding);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity; it is built here rather than at construction, when no
        // activity exists yet.
        customLoaderDialog = new CustomLoaderDialog(requireActivity(), true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for onViewCreated, which passes its root; that root is the same
        // object as the view parameter there.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(mViewDataBinding.getRoot(), mViewDataBinding);
        // Tied to the view lifecycle, so a recreated view gets a fresh observer and the old one is
        // dropped.
        baseLiveDataLoading.observe(getViewLifecycleOwner(), loading -> {
            if (Boolean.TRUE.equals(loading)) showLoading();
            else hideLoading();
        });
    }

    public void showLoading() {
        if (customLoaderDialog.getWindow() != null) {
            customLoaderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            customLoaderDialog.show();
        }
    }

    public void hideLoading() {
        // Does nothing when the loader is already hidden, so repeated false values are harmless.
        if (customLoaderDialog.isShowing()) customLoaderDialog.dismiss();
    }

    /** Opens the screen, as BaseActivity.openNewActivity does; isClose also finishes the activity. */
    public void openNewActivity(Activity activity, Class<?> cls, boolean isClose) {
        // Started from the fragment; the given activity serves only as the intent's context and,
        // with isClose, is the one finished.
        startActivity(new Intent(activity, cls));
        if (isClose) activity.finish();
    }
}
