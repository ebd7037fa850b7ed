// Stand-in for the Toasty library, which no registry here serves: a plain Toast.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {
    public static Toast warning(Context context, CharSequence message, int duration) {
        // Real Toasty adds warning icon, tint.
        return Toast.makeText(context, message, duration);
    }
}
