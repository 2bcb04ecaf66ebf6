/*
 * Declares the binding for one language-list row: a radio button plus three bindable inputs,
 * namely the language view model, the row index and the current language key. A row is created
 * with inflate or bind, and its three variables are then set. The abstract setters leave storage
 * and rebinding to the implementing class, while the getters read back the protected fields.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;
import com.tt.bee.user.ui.language_setting.LanguageViewModel;

/**
 * Binding for one row of the language list: a radio button named after the language at
 * position, checked while its key equals currentLanguage.
 */
public abstract class LanguageInflateBinding extends ViewDataBinding {
  /**
   * The single radio button. The implementation drives its text, its checked state and its check
   * listener.
   */
  @NonNull
  public final RadioButton rbLanguage;

  /**
   * Supplies the language for each position and receives check changes. While it is null, the row
   * shows no text and stays unchecked.
   */
  @Bindable
  protected LanguageViewModel mLanguageViewModel;

  /**
   * Boxed so it can be null before the row is bound. The implementation unboxes it with safeUnbox,
   * so null reads as row 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Compared against the row language's key with String.equals, so a null here leaves every row
   * unchecked.
   */
  @Bindable
  protected String mCurrentLanguage;

  /**
   * Only the radio button is passed in. The root LinearLayout is kept privately by the
   * implementation.
   */
  protected LanguageInflateBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RadioButton rbLanguage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLanguage = rbLanguage;
  }

  /**
   * Abstract. The implementation stores the value in mLanguageViewModel, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

  @Nullable
  public LanguageViewModel getLanguageViewModel() {
    return mLanguageViewModel;
  }

  /**
   * Abstract. A new position makes the implementation recompute both the text and the checked
   * state.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract. A new value here refreshes only the checked state, not the text.
   */
  public abstract void setCurrentLanguage(@Nullable String currentLanguage);

  @Nullable
  public String getCurrentLanguage() {
    return mCurrentLanguage;
  }

  /**
   * Typical for list rows: inflate under the list's parent with attachToRoot false.
   */
  @NonNull
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the binding registered for language_inflate must extend
    // it.
    return ViewDataBinding.<LanguageInflateBinding>inflateInternal(inflater, R.layout.language_inflate, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LanguageInflateBinding>inflateInternal(inflater, R.layout.language_inflate, null, false, component);
  }

  /**
   * Uses the default component on a view inflated from language_inflate.
   */
  public static LanguageInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set a default DataBindingComponent.
   */
  @Deprecated
  public static LanguageInflateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from language_inflate.
    return (LanguageInflateBinding)bind(component, view, R.layout.language_inflate);
  }
}
