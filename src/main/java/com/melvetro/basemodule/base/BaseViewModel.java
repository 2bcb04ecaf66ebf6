/*
 * Keeps the per-screen navigator and a CompositeDisposable that subclasses add their Rx
 * subscriptions to. It also turns request errors into a readable message. The message logic is
 * static as well, so view models that don't extend this class can share it.
 */
package com.melvetro.basemodule.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base view model: holds the screen's navigator and the subscriptions it started, which are
 * disposed when the view model is cleared.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private N mNavigator;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<String> errorObservable = new MutableLiveData<>();

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        mNavigator = navigator;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public LiveData<String> getErrorObservable() {
        return errorObservable;
    }

    /** The server's "message" from an HTTP error body, else the throwable's own message. */
    public String getErrorMessage(Throwable throwable) {
        return errorMessageOf(throwable);
    }

    /**
     * Example: an HTTP error whose body is {"message":"Address not found"} yields "Address not
     * found". A body with no message key, a body that isn't JSON, or an error that isn't HTTP
     * falls back to the throwable's message, or to toString when that message is null.
     */
    public static String errorMessageOf(Throwable throwable) {
        if (throwable instanceof HttpException) {
            try {
                okhttp3.ResponseBody body = ((HttpException) throwable).response().errorBody();
                if (body != null) {
                    JSONObject json = new JSONObject(body.string());
                    if (json.has("message")) return json.getString("message");
                }
            } catch (Exception ignored) {
                // falls through to the throwable's own message
            }
        }
        return throwable.getMessage() == null ? throwable.toString() : throwable.getMessage();
    }

    @Override
    protected void onCleared() {
        // A disposed CompositeDisposable disposes anything added later at once, so nothing can
        // subscribe through it after clearing.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
