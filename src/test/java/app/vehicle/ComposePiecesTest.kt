/*
 * Tests two Compose pieces without any UI: TypefaceResolver over TypefaceHost, and the gesture
 * detectors that report to a GestureState. The font test supplies a PlatformFontLoader that
 * returns a fixed Typeface for blocking fonts and never finishes an async load. The gesture tests
 * run a detector against FakePointerInput inside runBlocking. gestures launches the detector so it
 * is already waiting, then offers synthetic pointer events one at a time. Each event is built by
 * change from the shared time and pressedAt fields, so consecutive events form one pointer's
 * history. The file-level Suppress lets the test reach members not visible outside their module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vehicle

import android.app.Application
import android.graphics.Typeface
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.PlatformFontLoader
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.unit.IntSize
import font.TypefaceHost
import font.TypefaceResolver
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposePiecesTest {

    @Test
    fun resolverReturnsTypefacesAndTracksTheChangeableOnes() {
        // Two distinct Typeface objects, so assertSame can tell which one the resolver returned.
        val regular = Typeface.create("serif", Typeface.NORMAL)
        val bold = Typeface.create("serif", Typeface.BOLD)
        val blockingRegular = TestFont(FontWeight.Normal, FontLoadingStrategy.Blocking)
        val blockingBold = TestFont(FontWeight.Bold, FontLoadingStrategy.Blocking)
        val loader = object : PlatformFontLoader {
            // Matched by identity: only blockingBold maps to bold and every other blocking font
            // maps to regular; awaitLoad suspends until cancelled, so an async font never finishes
            // loading.
            override fun loadBlocking(font: Font): Any = if (font === blockingBold) bold else regular
            override suspend fun awaitLoad(font: Font): Any = awaitCancellation()
            override val cacheKey: Any? = null
        }
        // The host wraps a FontFamilyResolverImpl that has its own new request cache, so no result
        // cached elsewhere is reused.
        val host = TypefaceHost(FontFamilyResolverImpl(loader, typefaceRequestCache = TypefaceRequestCache()))
        val resolve = TypefaceResolver(host)
        assertSame(regular, resolve(FontFamily(blockingRegular), FontWeight.Normal, FontStyle.Normal, FontSynthesis.All))
        // A family of blocking fonts resolves at once and cannot change later, so nothing is kept
        // in resolvedTypefaces.
        assertNull(host.resolvedTypefaces)
        // An async font still loading: its fallback is shown and tracked until the load ends
        val loading = FontFamily(TestFont(FontWeight.Bold, FontLoadingStrategy.Async), blockingBold)
        // The async bold font is first in the family but still pending, so the blocking bold font
        // that follows it is returned, and resolvedTypefaces holds that same typeface.
        assertSame(bold, resolve(loading, FontWeight.Bold, FontStyle.Normal, FontSynthesis.All))
        assertSame(bold, host.resolvedTypefaces!!.typeface)
    }

    /**
     * A minimal Font with a weight, a loading strategy and a Normal style, which is enough for the
     * resolver to match it and choose how to load it.
     */
    private class TestFont(override val weight: FontWeight, override val loadingStrategy: FontLoadingStrategy) : Font {
        override val style = FontStyle.Normal
    }

    @Test
    fun dragsAndCancelsReachTheObserver() {
        // The detector's result is called on the scope it runs in. The second gesture ends in
        // cancel rather than stop because its last move arrives already consumed, and that move
        // adds nothing to its 22.0 total.
        val seen = gestures({ input, observer -> DetectDragGesturesWithObserver(input, observer)(this) }) {
            listOf(down(10f), move(40f), move(50f), up(50f), down(0f), move(30f), move(60f, consumed = true))
        }
        // the drag counts from where it passed the touch slop (8): 40 - 8 and 30 - 8
        assertEquals(listOf("start", "drag 32.0", "stop", "start", "drag 22.0", "cancel"), seen)
    }

    @Test
    fun eachGestureReportsItsDownThenItsUp() {
        // Only the down and the up are reported, never the move to 9; the final down at 7 is
        // reported even though no up follows before the job is cancelled.
        val seen = gestures({ input, observer -> DetectPreDragGesturesWithObserver(input, observer)(this) }) {
            listOf(down(5f), move(9f), up(9f), down(7f))
        }
        assertEquals(listOf("down 5.0", "up", "down 7.0"), seen)
    }

    /**
     * Shared by change: time advances 10 ms per event, and pressedAt holds the last pressed
     * position, or null after an up, so each event's previous fields continue the one before.
     */
    private var time = 0L
    private var pressedAt: Offset? = null

    /**
     * At the start or right after an up, previous is null, so previousPressed is false and
     * previousPosition falls back to the new position; y stays at 10, so only x moves.
     */
    private fun change(x: Float, pressed: Boolean, consumed: Boolean = false): PointerEvent {
        val previous = pressedAt
        val position = Offset(x, 10f)
        // Bumped before the change is built, so uptimeMillis minus previousUptimeMillis is always
        // 10.
        time += 10
        pressedAt = if (pressed) position else null
        // consumed sets isInitiallyConsumed, which is how the detector sees a move that another
        // handler has already taken.
        val change = PointerInputChange(
            id = PointerId(0), uptimeMillis = time, position = position, pressed = pressed,
            previousUptimeMillis = time - 10, previousPosition = previous ?: position,
            previousPressed = previous != null, isInitiallyConsumed = consumed
        )
        return PointerEvent(listOf(change))
    }

    /**
     * down and move build the same pressed event; a down counts as one only because the event
     * before it left pressedAt null.
     */
    private fun down(x: Float) = change(x, pressed = true)
    private fun move(x: Float, consumed: Boolean = false) = change(x, pressed = true, consumed = consumed)
    private fun up(x: Float) = change(x, pressed = false)

    /** Runs a pointer-input block on the given events; returns what its GestureState was told. */
    private fun gestures(
        block: suspend CoroutineScope.(PointerInputScope, GestureState) -> Unit,
        events: () -> List<PointerEvent>
    ): List<String> = runBlocking {
        val seen = mutableListOf<String>()
        var drag = Offset.Zero
        // Turns the callbacks into strings: drag deltas are summed and written out only at stop or
        // cancel, and onStart resets the sum so each gesture reports its own total.
        val observer = object : GestureState {
            override fun onDown(point: Offset) { seen += "down ${point.x}" }
            override fun onUp() { seen += "up" }
            override fun onStart(startPoint: Offset) { seen += "start"; drag = Offset.Zero }
            override fun onDrag(delta: Offset) { drag += delta }
            override fun onStop() { seen += listOf("drag ${drag.x}", "stop") }
            override fun onCancel() { seen += listOf("drag ${drag.x}", "cancel") }
        }
        val input = FakePointerInput()
        // UNDISPATCHED runs the block up to its first wait before any event is offered, so the
        // first down finds an awaiter instead of being lost.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { block(input, observer) }
        // offer resumes the waiting detector in place, so each call returns only after the
        // detector has handled the event and is waiting again.
        events().forEach(input::offer)
        // The detector is still waiting after the last event; its caller suspends in
        // suspendCancellableCoroutine, so cancel ends it and runBlocking can return.
        job.cancel()
        seen
    }

    /**
     * Compose's pointer input as a gesture detector sees it: each event goes through the passes in
     * order, and resumes the detector at once if it waits for that pass.
     */
    private class FakePointerInput : PointerInputScope, AwaitPointerEventScope {
        /**
         * The area is large enough that every offered position, x from 0 to 60 at y 10, lies
         * inside it.
         */
        override val size = IntSize(1000, 1000)
        override val extendedTouchPadding = Size.Zero
        override val density = 1f
        override val fontScale = 1f
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        override var currentEvent = PointerEvent(emptyList())
        /**
         * Holds at most one suspended detector, together with the pass it asked for; each
         * awaitPointerEvent replaces both.
         */
        private var awaiter: Continuation<PointerEvent>? = null
        private var awaitPass = PointerEventPass.Main

        fun offer(event: PointerEvent) {
            currentEvent = event
            // awaiter is read again on every pass, so a detector resumed at an earlier pass that
            // then waits for a later one is resumed again within the same offer, with the same
            // event.
            for (pass in PointerEventPass.entries) {
                val waiting = awaiter
                if (waiting != null && awaitPass == pass) {
                    // Cleared before resuming, because the resume can run the detector into
                    // awaitPointerEvent again, which sets a new awaiter that must survive.
                    awaiter = null
                    waiting.resume(event)
                }
            }
        }

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            suspendCoroutine { awaitPass = pass; awaiter = it }

        /**
         * The block runs as its own coroutine with an empty context, so offer's resume runs it
         * directly on the calling thread; its result or exception is handed to the suspended
         * caller, which stays cancellable.
         */
        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCancellableCoroutine { caller ->
                block.startCoroutine(this, Continuation(EmptyCoroutineContext) { caller.resumeWith(it) })
            }
    }
}
