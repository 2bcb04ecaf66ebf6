/*
 * Covers the screens reached from the account tab: profile editing with country and city pickers,
 * photo upload, a failing profile call, password change, privacy policy, invite sharing and saved
 * addresses. The lazily built dashboard signs in, gives account 7 an email and a mobile, waits for
 * Home and selects the account tab. openFromAccount then taps a row of that tab's binding and
 * opens the started screen. pickFrom answers a picker started for a result, and pickAddress
 * chooses a suggested place. Tear-down closes the backend and clears the places registered with
 * GeocoderStandIn, so each test starts with none.
 */
package com.tt.bee.user.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.melvetro.basemodule.databinding.ActivityAddAddressBinding
import com.melvetro.row
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tt.bee.user.Program
import com.tt.bee.user.R
import com.tt.bee.user.awaitMain
import com.tt.bee.user.databinding.FragmentMyaccountBinding
import com.tt.bee.user.ui.dashboard.UserDashboardActivity
import com.tt.bee.user.ui.home_fragment.HomeFragment
import com.tt.bee.user.ui.myaccount_fragment.MyAccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.GeocoderStandIn
import standin.StandInBackend
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val backend = StandInBackend().start()
    /**
     * This is a getter, so each read fetches account 7's current row, and changes made through it
     * land in the store.
     */
    private val account get() = backend.store.table("accounts")["7"]!!

    @After
    fun stop() {
        backend.close()
        GeocoderStandIn.clear()
    }

    /** The program signed in on the account tab. */
    private val dashboard: UserDashboardActivity by lazy {
        // by lazy means the dashboard starts on the first read. Usually that read is the first
        // openFromAccount call, but a test may touch it earlier to order its own setup.
        Program.dashboard(backend).also {
            // The email and mobile are written after sign-in but before any profile screen loads
            // the account.
            account.putAll(mapOf("email" to "ada@example.com", "mobile" to "650000001"))
            // Home shows once the dashboard's menu has arrived
            awaitMain { it.supportFragmentManager.findFragmentById(R.id.dashboard_container) is HomeFragment }
            it.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.tab_account
        }
    }

    /** Taps a row of the account tab and returns the screen it opens. */
    private fun openFromAccount(row: (FragmentMyaccountBinding) -> View): Activity {
        val tabs = dashboard.supportFragmentManager
        // The account fragment's view exists only once the tab selection made for dashboard is
        // committed.
        awaitMain { (tabs.findFragmentById(R.id.dashboard_container) as? MyAccountFragment)?.view != null }
        // The row lambda gets the tab's binding and returns the view to tap.
        row(DataBindingUtil.getBinding(tabs.findFragmentById(R.id.dashboard_container)!!.requireView())!!).performClick()
        return Program.open(shadowOf(dashboard).nextStartedActivity)
    }

    /** Answers the picker the caller opened for a result with the row it shows at `row` (once it shows `count`). */
    private fun pickFrom(caller: Activity, row: Int, count: Int) {
        // The picker is taken as the next intent the caller started, so the caller must already
        // have launched it.
        val pick = shadowOf(caller).nextStartedActivity
        val picker = Program.open(pick)
        val list = picker.findViewById<RecyclerView>(R.id.country_list_rv)
        awaitMain { list.childCount == count }
        list.getChildAt(row).performClick()
        shadowOf(caller).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).resultIntent)
    }

    @Test
    fun editProfileSavesTheFormWithTheCountryAndCityPickedAndTheNextOpeningReadsItBack() {
        (backend.store.table("countries")["52"]!!)["city"] = listOf(mapOf("id" to 8, "city_name" to "Berlin"))
        val profile = openFromAccount { it.profileMyaccountRl }
        val name = profile.findViewById<EditText>(R.id.username_register_et)
        // Reads the ProfileActivity's own view model; the cast fails if the row opened another
        // screen.
        val form = ViewModelProvider(profile as ProfileActivity).get(ProfileViewModel::class.java)
        // Both the loaded name and the loaded country list are needed before the country field is
        // tapped.
        awaitMain { name.text.toString() == "Ada" && form.countryListResponse.value != null }
        profile.findViewById<View>(R.id.countrycode_register_et).performClick()
        // The first answer picks the country at row 1 of three. The profile then starts the city
        // picker, which is answered with its only row.
        pickFrom(profile, row = 1, count = 3)
        pickFrom(profile, row = 0, count = 1)
        name.setText("Grace")
        profile.findViewById<View>(R.id.save_editprofile_btn).performClick()
        awaitMain { profile.isFinishing }
        // The saved account holds the typed name, the picked country's id and dialing code, and
        // city id 8.
        assertEquals(listOf("Grace", "52", "49", "8"), listOf("first_name", "country_id", "country_code", "city_id").map { account[it] })

        val again = openFromAccount { it.profileMyaccountRl }
        awaitMain { again.findViewById<EditText>(R.id.username_register_et).text.toString() == "Grace" }
        // A fresh profile screen reads the saved values back, including the country name.
        assertEquals("Germany", again.findViewById<EditText>(R.id.country_register_et).text.toString())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoFromTheCropperGoesWithTheProfileUpdate() {
        val profile = openFromAccount { it.profileMyaccountRl }
        awaitMain { profile.findViewById<EditText>(R.id.username_register_et).text.toString() == "Ada" }
        profile.findViewById<View>(R.id.profile_image).performClick()
        val crop = shadowOf(profile).nextStartedActivity
        // The photo tap starts a GET_CONTENT request for an image.
        assertEquals(Intent.ACTION_GET_CONTENT, crop.action)
        val photo = Uri.parse("content://media/external/images/media/1")
        // A 2 by 2 RGB PNG is written so that the chosen URI has real image bytes behind it.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", it) }
        // The shadow content resolver returns these bytes when the photo URI is opened.
        shadowOf(profile.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, Intent().setData(photo))
        profile.findViewById<View>(R.id.save_editprofile_btn).performClick()
        awaitMain { profile.isFinishing }
        // The picture is stored as the backend's url plus the upload path, which shows the photo
        // went with the update.
        assertEquals("${backend.url}uploads/profile_picture.jpg", account["picture"])
    }

    @Test
    fun aFailedProfileCallShowsTheServerMessage() {
        // Reading dashboard here signs in before the sessions are cleared; otherwise the lazy
        // sign-in would run after the clear.
        dashboard
        // With no sessions left, the profile request is refused.
        backend.store.sessions.clear()
        val profile = openFromAccount { it.profileMyaccountRl }
        awaitMain { ShadowToast.getTextOfLatestToast() == "Unauthenticated." }
        // The refused load leaves the name field empty.
        assertEquals("", profile.findViewById<EditText>(R.id.username_register_et).text.toString())
    }

    @Test
    fun changePasswordChecksTheFormThenTheOldPassword() {
        val profile = openFromAccount { it.profileMyaccountRl }
        profile.findViewById<View>(R.id.change_password_tv).performClick()
        val screen = Program.open(shadowOf(profile).nextStartedActivity)
        val save = screen.findViewById<View>(R.id.save_changepassword_btn)
        // fill sets all three fields by id and is called again for each attempt.
        fun fill(old: String, new: String, confirm: String) = listOf(R.id.oldpassword_et to old, R.id.newpassword_et to new,
            R.id.confrimpassword_et to confirm).forEach { (id, text) -> screen.findViewById<EditText>(id).setText(text) }

        save.performClick()
        // An empty form is refused on the screen itself, so the toast is read at once with no
        // awaitMain.
        assertEquals("Please fill in all password fields", ShadowToast.getTextOfLatestToast())
        fill("wrong", "newpass1", "newpass2")
        save.performClick()
        // Mismatched new passwords are also caught before any request is made.
        assertEquals("The new passwords do not match", ShadowToast.getTextOfLatestToast())
        fill("wrong", "newpass1", "newpass1")
        save.performClick()
        // A wrong old password passes the screen's checks and is refused by the server, so this
        // toast is awaited.
        awaitMain { ShadowToast.getTextOfLatestToast() == "The old password is incorrect." }
        fill("secret1", "newpass1", "newpass1")
        save.performClick()
        awaitMain { screen.isFinishing }
        // The correct old password finishes the screen and stores the new password on the account.
        assertEquals("newpass1", account["password"])
    }

    @Test
    fun privacyPolicyLoadsThePageOfTheLanguageAndInviteSharesTheCode() {
        val privacy = openFromAccount { it.privacypolicyMyaccountRl }
        // The policy page's url ends with the language, en here.
        assertEquals("${backend.url}pages/privacy/en", shadowOf(privacy.findViewById<WebView>(R.id.privacy_policy_webview)).lastLoadedUrl)

        val invite = openFromAccount { it.inviterefMyaccountRl }
        // The invite screen starts its share intent on its own, so the test waits for it.
        awaitMain { shadowOf(invite).peekNextStartedActivity() != null }
        // The started intent wraps the send intent under EXTRA_INTENT, and that send intent's text
        // carries the invite code.
        val share = shadowOf(invite).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Join me on the app with my invite code REF7", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** Types into the address field and taps the first place suggested; its coordinates follow. */
    private fun pickAddress(screen: Activity, text: String) {
        screen.findViewById<EditText>(R.id.add_address_tv).setText(text)
        // The list of suggested places is reached through the binding found from btnDone, a view
        // in the same layout.
        val places = DataBindingUtil.findBinding<ActivityAddAddressBinding>(screen.findViewById(R.id.btnDone))!!.rvAutoCompletePlaces
        awaitMain { places.adapter!!.itemCount > 0 }
        places.row(0).performClick()
        // A condition that is always true only lets pending main-thread work run, so the picked
        // place's coordinates are set before the caller saves.
        awaitMain { true }
    }

    @Test
    @Config(shadows = [GeocoderStandIn::class])
    fun aSavedAddressIsAddedThenEditedFromTheList() {
        // Two places are registered with coordinates, and the edit later moves the address to the
        // second.
        GeocoderStandIn.add("1 Main St", 3.85, 11.50)
        GeocoderStandIn.add("2 Main St", 3.86, 11.51)
        val addresses = openFromAccount { it.manageaddressMyaccountRl }
        addresses.findViewById<View>(R.id.btn_add_address).performClick()
        val add = Program.open(shadowOf(addresses).nextStartedActivity)
        add.findViewById<EditText>(R.id.et_address_title).setText("Home")
        add.findViewById<View>(R.id.btnDone).performClick()
        // An empty address is refused with the required-address message.
        assertEquals(add.getString(R.string.base_address_required), ShadowToast.getTextOfLatestToast())
        // A typed address that no picked place stands behind has no coordinates and is refused
        add.findViewById<EditText>(R.id.add_address_tv).setText("1 Main St")
        // The toast is reset so the next assertion sees only the toast from the coming tap.
        ShadowToast.reset()
        add.findViewById<View>(R.id.btnDone).performClick()
        assertEquals(add.getString(R.string.base_address_required), ShadowToast.getTextOfLatestToast())
        // A picked place brings coordinates, so this save is accepted.
        pickAddress(add, "1 Main")
        add.findViewById<View>(R.id.btnDone).performClick()
        awaitMain { add.isFinishing }

        val list = openFromAccount { it.manageaddressMyaccountRl }.let { screen ->
            screen to screen.findViewById<RecyclerView>(R.id.rv_addresses) }
        awaitMain { list.second.childCount == 1 }
        // Each row is a single TextView with the title and the address on two lines.
        assertEquals("Home\n1 Main St", (list.second.getChildAt(0) as TextView).text.toString())
        list.second.getChildAt(0).performClick()
        val edit = Program.open(shadowOf(list.first).nextStartedActivity)
        pickAddress(edit, "2 Main")
        edit.findViewById<View>(R.id.btnDone).performClick()
        awaitMain { edit.isFinishing }
        val stored = backend.store.table("addresses").values.single()
        // The edit changed the address and the latitude but kept the title, and single() shows it
        // updated the one stored row instead of adding another.
        assertEquals(listOf("7", "Home", "2 Main St", 3.86), listOf(stored["user"], stored["address_type"], stored["map_address"], stored["latitude"]))
        // The edit was posted to the address's own id.
        assertTrue(backend.requests.contains("POST user/address/${stored["id"]}"))
    }
}
