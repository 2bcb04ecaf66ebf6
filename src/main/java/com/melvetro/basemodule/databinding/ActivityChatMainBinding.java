/*
 * Binding class for the chat layout: it holds the back icon, message input, message list, send
 * button, toolbar and its title text, plus a bindable ChatAdapter variable. The static inflate and
 * bind methods all resolve to activity_chat_main, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); setChatAdapter is left to the concrete binding.
 */
package com.melvetro.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvetro.basemodule.R;
import com.melvetro.basemodule.common.chatmessage.ChatAdapter;

public abstract class ActivityChatMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvtoolBarText;

  /**
   * Backing field for the chatAdapter variable, returned by getChatAdapter and null until set.
   */
  @Bindable
  protected ChatAdapter mChatAdapter;

  /**
   * View references arrive already looked up and are stored once; the binding component, root and
   * local field count go to ViewDataBinding.
   */
  protected ActivityChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, EditText messageInput, RecyclerView messages, ImageButton sendButton,
      Toolbar toolbar, TextView tvtoolBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.messageInput = messageInput;
    this.messages = messages;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
    this.tvtoolBarText = tvtoolBarText;
  }

  public abstract void setChatAdapter(@Nullable ChatAdapter chatAdapter);

  @Nullable
  public ChatAdapter getChatAdapter() {
    return mChatAdapter;
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent, layout params come from root; attachToRoot decides whether the view is also
   * added to it.
   */
  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, like the single-argument inflate.
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, null, false, component);
  }

  @NonNull
  public static ActivityChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's general binding result to this layout's type.
    return (ActivityChatMainBinding)bind(component, view, R.layout.activity_chat_main);
  }
}
