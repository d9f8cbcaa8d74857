// Stands in for androidx.compose.runtime.saveable.Saver (made by SaverKt's Saver(save, restore)).
package f3;

public final class q_2 {
}
