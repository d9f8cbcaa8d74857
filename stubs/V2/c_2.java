package V2;

/**
 * Stand-in for kotlinx.coroutines' DistinctFlowImpl (internal), named only as the type of an
 * unused parameter of DispatchingCollector's secondary constructor.
 */
public final class c_2 {
}
