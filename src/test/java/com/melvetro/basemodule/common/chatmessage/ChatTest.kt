/*
 * Drives ChatActivity under Robolectric against a StandInBackend. One message from the provider is
 * seeded, the user sends one, and the rows are checked for text and side. Clearing the backend's
 * sessions then makes the next send fail. That failure must show the server's message as a toast
 * and add no row.
 */
package com.melvetro.basemodule.common.chatmessage

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.HistoryRoutes
import standin.StandInBackend

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val backend = StandInBackend().start()

    @After
    fun close() = backend.close()

    @Test
    fun theConversationLoadsAndASentMessageJoinsItOnTheUsersSide() {
        // The seeded message must be the list's first row.
        HistoryRoutes(backend).providerSays("7", "I am at the gate")
        val dashboard = Program.dashboard(backend)
        // The intent the delivery status screens send for their message button
        val chat = Program.open(Intent(dashboard, ChatActivity::class.java))
        val messages = chat.findViewById<RecyclerView>(R.id.messages)
        awaitMain { messages.childCount == 1 }

        chat.findViewById<EditText>(R.id.message_input).setText("Coming down")
        chat.findViewById<View>(R.id.send_button).performClick()
        awaitMain { messages.childCount == 2 }
        val rows = (0 until 2).map { messages.getChildAt(it) as TextView }
        // The mask keeps only the horizontal start and end bits, so a row with START combined with
        // a vertical gravity still compares as START; provider rows sit at START and the user's at
        // END.
        assertEquals(listOf("I am at the gate" to Gravity.START, "Coming down" to Gravity.END), rows.map { it.text.toString() to (it.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) })

        // A message the server refuses is not dropped without a word
        backend.store.sessions.clear()
        chat.findViewById<EditText>(R.id.message_input).setText("Are you there?")
        chat.findViewById<View>(R.id.send_button).performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "Unauthenticated." }
        // Still two rows: the refused message was not added to the list.
        assertEquals(2, messages.childCount)
    }
}
