// Shims: kotlinx.coroutines.flow state flows under their obfuscated names (Kotlin, since Java
// can't implement Flow's collect).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package V2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** StateFlow */
interface Q_2 : StateFlow<Any?>

/** MutableStateFlow; k(expect, value) is updateState, which with a null expectation sets the value. */
class T_2(@JvmField val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, Q_2 {
    fun k(expect: Any?, value: Any?): Boolean {
        if (expect == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expect, value)
    }
}

/** ReadonlyStateFlow (asStateFlow()); flow is its delegate. */
class B_2(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow
