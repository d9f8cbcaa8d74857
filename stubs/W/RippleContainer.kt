package W

import android.content.Context
import android.view.ViewGroup

/**
 * Stand-in for material-ripple's RippleContainer: a view group, added beside the Compose view,
 * that holds one RippleHostView (W.j) for each ripple instance that draws.
 */
class RippleContainer(context: Context) : ViewGroup(context) {
    private val hostViews = HashMap<a_2, j>()

    /** getRippleHostView. */
    fun a(instance: a_2): j = hostViews.getOrPut(instance) { j(context).also { addView(it) } }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
