/*
 * Loads and sends chat messages through CallBackAPI, with this activity as the callback for both.
 * Every successful reply is treated as the full conversation: successData replaces the list,
 * refreshes the adapter and scrolls to the newest message.
 */
package com.melvetro.basemodule.common.chatmessage

import androidx.databinding.ViewDataBinding
import com.google.gson.JsonParser
import com.melvetro.basemodule.R
import com.melvetro.basemodule.api.CallBackAPI
import com.melvetro.basemodule.api.Constants
import com.melvetro.basemodule.api.ResponseCallBack
import com.melvetro.basemodule.base.BaseActivity
import com.melvetro.basemodule.databinding.ActivityChatMainBinding
import okhttp3.ResponseBody

/**
 * Chat with the provider of the user's request under way (the server knows it from the session):
 * loads the conversation on open and sends each typed message; each reply is the whole
 * conversation, the user's messages on the right.
 */
class ChatActivity : BaseActivity<ActivityChatMainBinding>(), ResponseCallBack {
    private lateinit var mViewDataBinding: ActivityChatMainBinding
    /**
     * Shared with ChatAdapter, which reads this same list; each entry is the text and whether the
     * user sent it.
     */
    private val chatMessages = mutableListOf<Pair<String, Boolean>>()
    private lateinit var chatAdapter: ChatAdapter

    override fun getLayoutId(): Int = R.layout.activity_chat_main

    override fun initView(viewDataBinding: ViewDataBinding) {
        mViewDataBinding = viewDataBinding as ActivityChatMainBinding
        chatAdapter = ChatAdapter(chatMessages)
        mViewDataBinding.chatAdapter = chatAdapter
        mViewDataBinding.ivBack.setOnClickListener { finish() }
        mViewDataBinding.sendButton.setOnClickListener {
            val message = mViewDataBinding.messageInput.text.toString().trim()
            // Blank or whitespace-only input is not sent.
            if (message.isNotEmpty()) {
                CallBackAPI(this, this, true).callApi(Constants.POST, Constants.POSTFORM, CHAT_API,
                    hashMapOf<String, Any>("message" to message), true)
                // Cleared as soon as the request is made, before any reply arrives.
                mViewDataBinding.messageInput.setText("")
            }
        }
        CallBackAPI(this, this, true).callApi(CHAT_API)
    }

    override fun successData(apiName: String?, response: ResponseBody) {
        // apiName is not checked, so the load reply and the send reply are parsed alike.
        val data = JsonParser.parseString(response.string()).asJsonObject
            .getAsJsonObject("responseData").getAsJsonArray("data")
        chatMessages.clear()
        data.forEach {
            val message = it.asJsonObject
            // A message counts as the user's own only when its type is exactly "user"; any other
            // type is shown on the left.
            chatMessages.add(message.get("message").asString to (message.get("type").asString == "user"))
        }
        chatAdapter.notifyDataSetChanged()
        // Skipped when the list is empty, since position -1 is not a valid scroll target.
        if (chatMessages.isNotEmpty()) mViewDataBinding.messages.scrollToPosition(chatMessages.size - 1)
    }

    companion object {
        const val CHAT_API = "user/chat"
    }
}
