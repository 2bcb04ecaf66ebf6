/*
 * Exposes the three views of fragment_add_note, an edit text and two text views, along with a
 * bindable viewModel variable typed as AddNoteFragment. Instances come either from the inflate
 * overloads, which build the layout, or from bind, which wraps an existing view tree. The
 * overloads without a component pass DataBindingUtil's default one on to the deprecated variants.
 * FragmentAddNoteBindingImpl sets the variable, and getViewModel here reads it back.
 */
package com.melvetro.foodiemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.foodiemodule.R;
import com.melvetro.foodiemodule.fragment.coupon.add_note.AddNoteFragment;

public abstract class FragmentAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddNote;

  @NonNull
  public final TextView foodieAddNoteLabel;

  @NonNull
  public final TextView foodieSubmit;

  /**
   * Holds whatever was last passed to setViewModel. It stays null until then, since the
   * constructor does not set it.
   */
  @Bindable
  protected AddNoteFragment mViewModel;

  /**
   * The view arguments are the array slots chosen by the subclass: etAddNote is slot 2,
   * foodieAddNoteLabel is slot 1 and foodieSubmit is slot 3.
   */
  protected FragmentAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddNote, TextView foodieAddNoteLabel, TextView foodieSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddNote = etAddNote;
    this.foodieAddNoteLabel = foodieAddNoteLabel;
    this.foodieSubmit = foodieSubmit;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable when the id is
   * BR.viewModel.
   */
  public abstract void setViewModel(@Nullable AddNoteFragment viewModel);

  @Nullable
  public AddNoteFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller receives a detached root view and
    // must attach it.
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, null, false, component);
  }

  public static FragmentAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddNoteBinding)bind(component, view, R.layout.fragment_add_note);
  }
}
