// Stand-in for the Toasty library (es.dmoral:toasty), which no registry here serves: the called
// members, each making a plain Toast with the text.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {

    private Toasty() {
    }

    /** An error message; call show() on the answer, as with Toasty. */
    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    /** A success message; call show() on the answer, as with Toasty. */
    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
