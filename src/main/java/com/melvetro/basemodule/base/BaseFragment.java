/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and hands the binding
 * to the subclass once the view exists. onAttach records the host activity, onCreate builds a
 * loader dialog from it, onCreateView inflates, and onViewCreated calls initView and then ties
 * baseLiveDataLoading to showing or hiding that dialog. The navigation helpers use the recorded
 * activity's fragment manager, so they only work between onAttach and onDetach, while that
 * reference is set.
 */
package com.melvetro.basemodule.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.melvetro.basemodule.ui.CustomLoaderDialog;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    private FragmentActivity mActivity;
    private T mViewDataBinding;
    private CustomLoaderDialog customLoaderDialog;
    public final String TAGSS = "TESTING";
    /**
     * Subclasses post true to show the loader and false to hide it; the observer registered in
     * onViewCreated does the switching.
     */
    protected MutableLiveData<Boolean> baseLiveDataLoading = new MutableLiveData<>();



    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Prefers the context itself when it is a BaseActivity, otherwise falls back to
        // getActivity().
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        } else {
            mActivity = this.getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on onAttach having run first, since the dialog is built with the recorded
        // activity.
        customLoaderDialog = new CustomLoaderDialog(mActivity,true);
    }

    public FragmentActivity getBaseActivity() {
        return mActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // view to the container itself.
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    public abstract int getLayoutId();

    public void show(){

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(mViewDataBinding.getRoot(), mViewDataBinding);
        // Observed with the fragment as lifecycle owner, so values are delivered only while the
        // fragment is at least started.
        baseLiveDataLoading.observe(this, value->{
            Log.d("TESTING", "initView: "+value);
            if(value){
                showLoading();
            }else hideLoading();
        });
    }

    protected abstract void initView(View view, ViewDataBinding viewDataBinding);


    public void showLoading(){
        // Without a window the dialog cannot be shown, so the call does nothing.
        if(customLoaderDialog.getWindow()!=null){
            customLoaderDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            customLoaderDialog.show();
        }
    }

    public void hideLoading(){
        if(customLoaderDialog.getWindow()!=null){
            customLoaderDialog.cancel();
        }

    }

    public void hideKeyboard() {
    }


    @Override
    public void onDetach() {
        // Cleared here, so replaceFragment and clearFragment must not run after detachment.
        mActivity = null;
        super.onDetach();
    }

    protected void replaceFragment(int containerId, Fragment fragment, String tag, boolean addToBackStack) {
        final FragmentManager manager = mActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    protected void clearFragment() {
        final FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        // Popping the first entry inclusively removes it and everything above it: with three
        // entries, all three are popped, and an empty stack is left as it is.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(0);
            fragmentManager.popBackStack(backStackEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void openNewActivity(FragmentActivity activity, Class<?> cls, boolean isClose){
        Intent intent = new Intent(activity,cls);
        // Started through the fragment, then the passed activity is finished only when isClose is
        // true.
        startActivity(intent);
        if(isClose)
            activity.finish();

    }

}
