/*
 * Opens the app-private "ft_session" preferences. sessionToken reads the stored cookie on each
 * access and is null when none is stored.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The signed-in session: the server's session cookie ("ft_session=...") under the key "cookie". */
class SessionStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("ft_session", Context.MODE_PRIVATE)

    val sessionToken: String? get() = prefs.getString("cookie", null)
}
