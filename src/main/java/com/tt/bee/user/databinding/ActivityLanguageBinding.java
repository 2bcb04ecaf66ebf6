/*
 * Holds references to six views of activity_language and the one bindable LanguageViewModel. The
 * static inflate and bind methods hand the activity_language layout id to ViewDataBinding, which
 * builds the concrete subclass. The setter is abstract, so that subclass controls rebinding, and
 * the getter returns whatever was last stored.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.bee.user.R;
import com.tt.bee.user.ui.language_setting.LanguageViewModel;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final AppCompatButton saveEditprofileBtn;

  @NonNull
  public final Toolbar titleToolbar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView toolbarBackImg;

  @NonNull
  public final TextView tvSelectLanguage;

  /**
   * Written by the subclass's setter and read when bindings execute or the save button is clicked.
   */
  @Bindable
  protected LanguageViewModel mLanguageViewModel;

  /**
   * The subclass casts these views out of its bindings array by slot, so their order here must
   * match the casts exactly.
   */
  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLanguage, AppCompatButton saveEditprofileBtn, Toolbar titleToolbar,
      LinearLayout toolbar, ImageView toolbarBackImg, TextView tvSelectLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
    this.saveEditprofileBtn = saveEditprofileBtn;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.toolbarBackImg = toolbarBackImg;
    this.tvSelectLanguage = tvSelectLanguage;
  }

  public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

  @Nullable
  public LanguageViewModel getLanguageViewModel() {
    return mLanguageViewModel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves by layout id. The view is expected to be the root of an activity_language layout.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
