package M2;

/**
 * Name shim: kotlin.ranges' closed double range. R8 folded the bounds of its only construction
 * (16.0..30.0, CommandValidator.temperatureRange) into the caller, which compares against them
 * itself; no member of the range is called.
 */
public final class a_2 {
}
