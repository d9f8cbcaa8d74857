// Shim: kotlin.Result's boxing (box-impl) that compiled suspend code does and Java can't name.
@file:JvmName("Results")

package t2

/** Result.box-impl: value is Result's inner form, a plain value or a Result.Failure. */
fun box(value: Any?): Any = Result.success(value)
