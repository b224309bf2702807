/*
 * Builds exactly one TimeApi per container, from the context it keeps.
 */
package unnamed

import android.content.Context

/** Holds the app-wide objects the view model needs: the application context and the API client. */
class AppContainer(val context: Context) {
    val api = TimeApi(context)
}
