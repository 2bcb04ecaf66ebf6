/*
 * Gives typed access to the recommended_service_list layout: an image view and a text view for one
 * recommended service. The static inflate and bind overloads all end in ViewDataBinding calls
 * keyed by R.layout.recommended_service_list. Overloads without a component use DataBindingUtil's
 * default. The two view fields are set once in the constructor, from views that the concrete
 * subclass finds by id.
 */
package com.tt.bee.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tt.bee.user.R;

/**
 * Base binding for recommended_service_list: a recommended service icon and its name.
 */
public abstract class RecommendedServiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recommendedServiceImg;

  @NonNull
  public final TextView recommendedServiceName;

  /**
   * Subclasses must pass the views in this order, image first and then name, which matches the
   * slots they map.
   */
  protected RecommendedServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recommendedServiceImg,
      TextView recommendedServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedServiceImg = recommendedServiceImg;
    this.recommendedServiceName = recommendedServiceName;
  }

  @NonNull
  public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the shared default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is inflated against root's layout params but is not added
    // to it.
    return ViewDataBinding.<RecommendedServiceListBinding>inflateInternal(inflater, R.layout.recommended_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root before parent-dependent
    // layout params take effect.
    return ViewDataBinding.<RecommendedServiceListBinding>inflateInternal(inflater, R.layout.recommended_service_list, null, false, component);
  }

  public static RecommendedServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recommended_service_list inflation so the layout id selects
    // this binding type.
    return (RecommendedServiceListBinding)bind(component, view, R.layout.recommended_service_list);
  }
}
