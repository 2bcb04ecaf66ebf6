// STAND-IN for the device's contacts provider (ContactsContract, authority com.android.contacts), which
// Robolectric does not have: it answers a contact's row and its phone rows from the contacts a test adds.
package standin

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import org.robolectric.Robolectric

class ContactsStandIn : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor? {
        val path = uri.pathSegments
        return when {
            // Projection, selection and sort are ignored, and has_phone_number is always 1,
            // whereas the real provider honours them.
            path.size == 2 && path[0] == "contacts" -> MatrixCursor(arrayOf("_id", "has_phone_number", "display_name")).apply {
                contacts[path[1]]?.let { addRow(arrayOf<Any>(path[1], 1, it.first)) }
            }
            path == listOf("data", "phones") -> MatrixCursor(arrayOf("contact_id", "data1")).apply {
                // Only the first argument is used, as the contact id, whatever the selection text
                // says.
                contacts[args?.firstOrNull()]?.let { addRow(arrayOf<Any>(args!!.first(), it.second)) }
            }
            else -> null
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("read only")
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int = throw UnsupportedOperationException("read only")
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int =
        throw UnsupportedOperationException("read only")

    companion object {
        private val contacts = mutableMapOf<String, Pair<String, String>>()

        /** Installs the provider with one contact; answers the contact's URI, as the picker returns it. */
        fun install(id: String, name: String, number: String): Uri {
            contacts.clear()
            contacts[id] = name to number
            Robolectric.setupContentProvider(ContactsStandIn::class.java, ContactsContract.AUTHORITY)
            return Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)
        }
    }
}
