/*
 * Helpers shared by the module screen tests. homeService signs in through the dashboard, waits for
 * its five service rows, taps one and starts whatever activity that tap launched. laidOut forces a
 * fixed 1000 by 2000 size, so RecyclerViews and pagers bind their children. row and withText then
 * pick views out of that layout. passSeconds moves the main looper's clock forward, so posted
 * timers fire.
 */
package com.melvetro

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import org.robolectric.Shadows.shadowOf
import standin.StandInBackend
import java.time.Duration

/** Home's service row (1 ORDER, 2 SERVICE) of the signed-in dashboard, tapped: the module's first screen. */
fun homeService(backend: StandInBackend, row: Int): Activity {
    val dashboard = Program.dashboard(backend)
    val services = { dashboard.findViewById<RecyclerView>(R.id.servicelist_frghome_rv) }
    // getChildAt(row) below needs the rows to exist, so this waits for exactly five children. With
    // any other count the wait does not end.
    awaitMain { services()?.childCount == 5 }
    services()!!.getChildAt(row).performClick()
    return Program.open(shadowOf(dashboard).nextStartedActivity)
}

/** The screen this activity opened last, started. */
fun Activity.opened(): Activity = Program.open(shadowOf(this).nextStartedActivity!!)

/** Measures and lays the view out as a window would (list rows and pager pages appear). */
fun <V : View> V.laidOut(): V {
    // EXACTLY specs ignore the view's own layout params, so any view gets the same 1000 by 2000
    // box.
    measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 2000)
    return this
}

/**
 * findViewHolderForAdapterPosition only finds bound rows, so the list is laid out first. The !!
 * throws for a position beyond the item count or below the 2000 pixel height.
 */
fun RecyclerView.row(position: Int): View = laidOut().findViewHolderForAdapterPosition(position)!!.itemView

/** The first view under this one that shows the text. */
fun View.withText(text: String): View? = when {
    // A TextView, or a subclass such as Button, matches only when its whole text equals the
    // argument.
    this is TextView && this.text.toString() == text -> this
    // Children are searched depth-first in index order, so an earlier branch wins over a later
    // one. A leaf that does not match gives null.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Lets the screens' timers run (status pages read again every few seconds). */
fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
