@file:JvmName("PairingResults")

package app.carscreen

/** The exception of a failed Result, boxed or in its inner form; null for a success. */
fun exceptionOf(value: Any?): Throwable? = (if (value is Result<*>) value else Result.success(value)).exceptionOrNull()
