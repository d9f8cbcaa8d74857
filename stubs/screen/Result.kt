// Stands in for kotlin.Result's boxing (Result.box-impl), which compiled suspend code does and Java can't name.
@file:JvmName("Result")

package screen

/** Result.box-impl: value is Result's inner form, a plain value or a Result.Failure. */
fun box(value: Any?): Any = Result.success(value)
