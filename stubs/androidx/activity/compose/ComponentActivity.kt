// Stands in for androidx.activity.compose.setContent: the activity shows content through the Compose stand-in (screen.Screen).
package androidx.activity.compose

import android.app.Activity

fun Activity.setContent(content: () -> Unit) {
    screen.Screen.show(this) { content() }
}
