/*
 * Declares the view fields and the view-model slot for the book-for-someone screen and provides
 * static factories that create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_book_for_someone, and a concrete
 * subclass does the actual view mapping. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor; mViewModel changes only through the abstract setViewModel.
 */
package com.melvetro.taximodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvetro.taximodule.R;
import com.melvetro.taximodule.ui.fragment.bookforsomeone.BookForSomeOneViewModel;

/**
 * Binding for R.layout.fragment_book_for_someone; the inflate and bind methods return an instance of it, and the view fields are filled from the layout by id.
 */
public abstract class FragmentBookForSomeoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etemailaddress;

  @NonNull
  public final TextView tvPickContact;

  /**
   * Read by getViewModel and by the subclass when a click arrives. It stays null until
   * setViewModel is called, so callers of getViewModel must handle null.
   */
  @Bindable
  protected BookForSomeOneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected FragmentBookForSomeoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDone, EditText etName, EditText etPhoneNumber, EditText etemailaddress, TextView tvPickContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etName = etName;
    this.etPhoneNumber = etPhoneNumber;
    this.etemailaddress = etemailaddress;
    this.tvPickContact = tvPickContact;
  }

  public abstract void setViewModel(@Nullable BookForSomeOneViewModel viewModel);

  @Nullable
  public BookForSomeOneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookForSomeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookForSomeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookForSomeoneBinding>inflateInternal(inflater, R.layout.fragment_book_for_someone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookForSomeoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookForSomeoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent.
    return ViewDataBinding.<FragmentBookForSomeoneBinding>inflateInternal(inflater, R.layout.fragment_book_for_someone, null, false, component);
  }

  public static FragmentBookForSomeoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookForSomeoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_book_for_someone layout, because the cast relies on the
    // binding found for that layout id.
    return (FragmentBookForSomeoneBinding)bind(component, view, R.layout.fragment_book_for_someone);
  }
}
