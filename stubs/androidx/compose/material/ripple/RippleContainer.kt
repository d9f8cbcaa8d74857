package androidx.compose.material.ripple

import android.content.Context
import android.view.ViewGroup

/**
 * Stand-in for material-ripple's RippleContainer: a view group, added beside the Compose view,
 * that holds one RippleHostView for each ripple instance that draws.
 */
class RippleContainer(context: Context) : ViewGroup(context) {
    /**
     * This container keeps one host for each instance with no cap, whereas the library's container
     * reuses a small fixed pool.
     */
    private val hostViews = HashMap<AndroidRippleIndicationInstance, RippleHostView>()

    /** getRippleHostView. */
    fun getRippleHostView(instance: AndroidRippleIndicationInstance): RippleHostView = hostViews.getOrPut(instance) { RippleHostView(context).also { addView(it) } }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
