/*
 * Implements one FlowCollector whose behaviour is chosen by an integer kind. The behaviours cover
 * hover, focus and press tracking, ripple and thumb press state, offset animation, distinct and
 * predicate-based flow operators, sharing start signals, vehicle event detection, and mapping
 * settings or statuses to text. Each emit casts the incoming value, target and source to the types
 * its kind expects, so the constructor values must match the kind. Several kinds forward to a
 * downstream collector held in target or source. Others write into Ref holders, lists or Compose
 * state that persist across emissions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.vehicle

import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.Ripple_androidKt
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material3.MappedInteractionSource
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisualsImpl
import androidx.compose.material3.ThumbNode
import android.content.Context
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.device.UpdateCheck
import app.events.addEvent
import app.mapping.UpdateNoticeMapper
import vehicle.model.ConnectionStatus
import vehicle.model.CommandStatus
import vehicle.model.EventType
import app.model.EventIds
import vehicle.model.VehicleEvent
import vehicle.model.VehicleState
import protocol.EventMessage
import app.obd.VehicleController
import app.settings.ConnectionSettings
import com.braneria.car.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [kind]; [target] and [source]
 * hold the state that each kind works on.
 */
class DispatchingCollector(
    val kind: Int,
    val target: Any?,
    val source: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 2, so target holds the last forwarded value and source is the downstream
     * collector.
     */
    constructor(
        flow: DistinctFlowImpl<*>,
        target: Ref.ObjectRef<Any?>,
        source: FlowCollector<Any?>
    ) : this(2, target, source)

    /**
     * Dispatches on kind; a value, target or source of the wrong type for that kind fails with
     * ClassCastException at its cast.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val event = value as Interaction
                val flags = source as InteractionFlags
                val liveList = target as MutableObjectList<Interaction>
                // Start interactions are stored and each matching end removes the start it refers
                // to, so liveList holds only interactions still in effect.
                when (event) {
                    is HoverInteraction.Enter,
                    is FocusInteraction.Focus,
                    is PressInteraction.Press -> liveList.add(event)
                    is HoverInteraction.Exit -> liveList.remove(event.enter)
                    is FocusInteraction.Unfocus -> liveList.remove(event.focus)
                    is PressInteraction.Release -> liveList.remove(event.press)
                    is PressInteraction.Cancel -> liveList.remove(event.press)
                }
                // focused = 1, hovered = 2, pressed = 4
                var mask = 0
                // The mask is rebuilt from the whole list every time, e.g. Press then Hover Enter
                // gives 4 or 2 = 6, and a later Release of that press leaves 2.
                liveList.forEach { liveEvent ->
                    when (liveEvent) {
                        is HoverInteraction.Enter -> mask = mask or 2
                        is FocusInteraction.Focus -> mask = mask or 1
                        is PressInteraction.Press -> mask = mask or 4
                    }
                }
                flags.tracker.intValue = mask
            }
            1 -> {
                val offset = value as Offset
                val animatable = target as Animatable<Offset, *>
                // Only a vertical change between two specified offsets animates, in a coroutine
                // launched on source so emit does not wait for it; any other case, including an
                // unspecified value, snaps at once.
                if (animatable.value.isSpecified && offset.isSpecified && animatable.value.y != offset.y) {
                    (source as CoroutineScope).launch {
                        animatable.animateTo(offset)
                    }
                } else {
                    animatable.snapTo(offset)
                }
            }
            2 -> {
                val filterState = target as Ref.ObjectRef<Any?>
                val previous = filterState.element
                // NULL marks that nothing has been forwarded yet, so the first value always
                // passes; after that a value equal to the previous one is dropped, e.g. 1, 1, 2
                // forwards 1 and 2.
                if (previous === NULL || previous != value) {
                    filterState.element = value
                    val flowCollector = source as FlowCollector<Any?>
                    flowCollector.emit(value)
                }
            }
            3 -> {
                val pred = target as suspend (Any?) -> Boolean
                // Values are forwarded while the predicate holds; the first failing value is not
                // forwarded, and AbortFlowException with this collector as owner stops upstream
                // collection.
                if (pred(value)) {
                    val flowCollector = source as FlowCollector<Any?>
                    flowCollector.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val pred = target as suspend (Any?) -> Boolean
                // The first value satisfying the predicate is stored in source and collection is
                // aborted, so later values are never examined; if none matches, the holder keeps
                // its previous content.
                if (pred(value)) {
                    val filterState = source as Ref.ObjectRef<Any?>
                    filterState.element = value
                    throw AbortFlowException(this)
                }
            }
            5 -> {
                // The numeric value is truncated to Int before emitStart checks it.
                val count = (value as Number).toInt()
                emitStart(count)
            }
            6 -> {
                val evt = value as Interaction
                val session = target as AndroidRippleIndicationInstance
                when (evt) {
                    is PressInteraction.Press -> {
                        // The ripple container is created and attached on the first press, then
                        // reused for later presses of this instance.
                        var tracker = session.rippleContainer
                        if (tracker == null) {
                            tracker = Ripple_androidKt.createAndAttachRippleContainerIfNeeded(session.view)
                            session.rippleContainer = tracker
                        }
                        val cmdSession = tracker.getRippleHostView(session)
                        // Color and pressed alpha are read from the session's state at press time,
                        // so later changes do not affect a ripple already drawn.
                        cmdSession.addRipple(
                            evt,
                            session.bounded,
                            session.rippleSize,
                            session.rippleRadius,
                            (session.color.value as screen.Color).value,
                            (session.rippleAlpha.value as RippleAlpha).pressedAlpha,
                            session.onInvalidateRipple
                        )
                        // Kept so a later Release or Cancel ends this same session through removeRipple().
                        session.rippleHostView.value = cmdSession
                    }
                    is PressInteraction.Release -> {
                        (session.rippleHostView.value as RippleHostView?)?.removeRipple()
                    }
                    is PressInteraction.Cancel -> {
                        (session.rippleHostView.value as RippleHostView?)?.removeRipple()
                    }
                    else -> {
                        // Non-press interactions go to the state layer together with the scope
                        // held by source.
                        val scope = source as CoroutineScope
                        session.stateLayer.handleInteraction(evt, scope)
                    }
                }
            }
            7 -> {
                val evt = value as Interaction
                val handler = target as RippleNode
                when (evt) {
                    is PressInteraction -> {
                        // While handler.hasValidSize is false, presses are queued in pendingInteractions instead of handled.
                        if (handler.hasValidSize) handler.handlePressInteraction(evt)
                        else handler.pendingInteractions.add(evt)
                    }
                    else -> {
                        val scope = source as CoroutineScope
                        var layer = handler.stateLayer
                        // The layer is created once, and invalidateDraw(handler) is called only at that
                        // moment.
                        if (layer == null) {
                            layer = StateLayer(handler.bounded, handler.rippleAlpha)
                            screen.DrawModifierNodeKt.invalidateDraw(handler)
                            handler.stateLayer = layer
                        }
                        layer.handleInteraction(evt, scope)
                    }
                }
            }
            8 -> {
                val evt = value as Interaction
                val state = target as Ref.IntRef
                // Press increments and Release or Cancel decrements, so overlapping presses keep
                // the thumb pressed until all end, e.g. Press, Press, Release leaves 1 and stays
                // pressed, and the second Release gives 0 and clears it.
                val shouldIncrement = evt is PressInteraction.Press
                var result = true
                if (shouldIncrement) state.element++
                else when (evt) {
                    is PressInteraction.Release -> state.element--
                    is PressInteraction.Cancel -> state.element--
                    else -> Unit
                }
                if (state.element <= 0) result = false
                val flowState = source as ThumbNode
                // The flag is written, and invalidateMeasurement called, only when the pressed result changes.
                if (flowState.isPressed != result) {
                    flowState.isPressed = result
                    screen.LayoutModifierNodeKt.invalidateMeasurement(flowState)
                }
            }
            9 -> {
                val mapping = source as MappedInteractionSource
                val presses = mapping.mappedPresses
                val collector = target as FlowCollector<Any?>
                var result = value as Interaction
                when (result) {
                    is PressInteraction.Press -> {
                        // The shifted press is stored under the original one, so the matching end
                        // interaction can be rewritten to refer to the shifted press.
                        val mapped = PressInteraction.Press(result.pressPosition - mapping.delta)
                        presses[result] = mapped
                        result = mapped
                    }
                    is PressInteraction.Cancel -> {
                        // An end whose press was never recorded is emitted unchanged, as are all
                        // non-press interactions.
                        val old = presses.remove(result.press)
                        if (old != null) result = PressInteraction.Cancel(old)
                    }
                    is PressInteraction.Release -> {
                        val old = presses.remove(result.press)
                        if (old != null) result = PressInteraction.Release(old)
                    }
                    else -> Unit
                }
                collector.emit(result)
            }
            10 -> {
                val state = value as VehicleState
                val controller = source as VehicleController
                val holder = target as Ref.ObjectRef<VehicleState?>
                // holder keeps the state from the previous emission; on the first emission it is
                // null, which the checks below handle differently per event type.
                val prev = holder.element
                val ids = EventIds(2)
                val events = ArrayList<VehicleEvent>()
                val prevBattery = prev?.stateOfChargePercent
                val currentBattery = state.stateOfChargePercent
                // Fires only on crossing below 20, e.g. 21.0 then 19.5 adds LOW_BATTERY once, and
                // a further 18.0 adds nothing until the level is back at 20 or more; with no
                // earlier reading a low first value fires.
                if (currentBattery != null && currentBattery < 20.0 && (prevBattery == null || prevBattery >= 20.0)) {
                    addEvent(events, ids, state, EventType.LOW_BATTERY)
                }
                val prevAux = prev?.auxBatteryVoltage
                val currentAux = state.auxBatteryVoltage
                // Same crossing rule at 11.8: 12.1 then 11.7 fires, 11.7 then 11.5 does not.
                if (currentAux != null && currentAux < 11.8 && (prevAux == null || prevAux >= 11.8)) {
                    addEvent(events, ids, state, EventType.AUX_BATTERY_LOW)
                }
                // Requires an earlier state, so a first state already COMPLETE adds no event.
                if (state.charging.status == ConnectionStatus.COMPLETE &&
                    prev != null && prev.charging.status != ConnectionStatus.COMPLETE
                ) {
                    addEvent(events, ids, state, EventType.CHARGING_COMPLETE)
                }
                // A missing earlier state counts as tires ok, so a first state with bad tires
                // fires TIRE_PRESSURE_LOW.
                val wasTiresOk = prev?.tires?.ok ?: true
                if (wasTiresOk && !state.tires.ok) {
                    addEvent(events, ids, state, EventType.TIRE_PRESSURE_LOW)
                }
                val prevCodes = prev?.diagnosticCodes?.toSet() ?: emptySet()
                // Only codes absent from the previous state produce events; on the first emission
                // every code is new, and a code repeated within the current list yields one event
                // per occurrence.
                val newCodes = state.diagnosticCodes.filter { it !in prevCodes }
                for (code in newCodes) {
                    val event = VehicleEvent(
                        ids.id,
                        EventType.DIAGNOSTIC_CODE,
                        state.timestampMs,
                        code
                    )
                    events.add(event)
                }
                // Saved before publishing, so the next emission compares against this state even
                // when no event was raised.
                holder.element = state
                if (events.isNotEmpty()) {
                    val eventsState = controller.eventsState
                    // Retries the read-modify-write until compareAndSet succeeds against the list
                    // it read, e.g. 3 new events on 19 stored gives 22, trimmed to 20 by dropping
                    // the two oldest stored ones.
                    while (true) {
                        val oldList = eventsState.value
                        // newest events first, keeping at most 20 entries
                        val newList = (events.reversed() + oldList).take(20)
                        if (eventsState.compareAndSet(oldList, newList)) break
                    }
                    // tryEmit does not suspend; it returns false instead of waiting when
                    // serverMessages cannot accept the message.
                    events.forEach { event ->
                        controller.serverMessages.tryEmit(EventMessage(event))
                    }
                }
            }
            11 -> {
                val collector = target as FlowCollector<Any?>
                var name = (value as ConnectionSettings).deviceName
                // A missing device name is replaced by the localized unknown string from the
                // controller's context.
                if (name == null) {
                    name = (source as VehicleController).context.getString(R.string.unknown)
                }
                collector.emit(name)
            }
            12 -> {
                val status = value as CommandStatus
                val host = target as SnackbarHostState
                val ctx = source as Context
                // Maps by ordinal, so this order must follow the enum's declaration order; an
                // ordinal above 7 throws.
                val resId = when (status.ordinal) {
                    0 -> R.string.cmd_status_success
                    1 -> R.string.cmd_status_failed
                    2 -> R.string.cmd_status_cancelled
                    3 -> R.string.cmd_status_error
                    4 -> R.string.cmd_status_timeout
                    5 -> R.string.cmd_status_pending
                    6 -> R.string.cmd_status_in_progress
                    7 -> R.string.cmd_status_unknown
                    else -> throw NoWhenBranchMatchedException()
                }
                val text = ctx.getString(resId)
                // showSnackbar suspends until the snackbar is dismissed, so the next status is
                // handled only after that.
                host.showSnackbar(SnackbarVisualsImpl(text))
            }
            13 -> {
                val collector = target as FlowCollector<Any?>
                val check = value as UpdateCheck
                val mapper = source as UpdateNoticeMapper
                // Each UpdateCheck is converted by the mapper and forwarded downstream.
                collector.emit(mapper.map(check))
            }
            else -> {
                // Any other kind tracks focus only: Focus adds, Unfocus removes its matching
                // Focus, and the Boolean state is true while any focus remains.
                val evt = value as Interaction
                val list = target as ArrayList<Interaction>
                when (evt) {
                    is FocusInteraction.Focus -> list.add(evt)
                    is FocusInteraction.Unfocus -> list.remove(evt.focus)
                }
                val flowState = source as MutableState<Boolean>
                flowState.value = list.isNotEmpty()
            }
        }
    }

    /**
     * Emits SharingCommand.START the first time count is positive and sets the flag so this holder
     * never emits it again; zero or negative counts do nothing.
     */
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val holder = target as Ref.BooleanRef
            if (!holder.element) {
                holder.element = true
                val flowCollector = source as FlowCollector<Any?>
                flowCollector.emit(SharingCommand.START)
            }
        }
    }
}
