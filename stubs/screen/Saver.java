// Stands in for androidx.compose.runtime.saveable.Saver (made by SaverKt's Saver(save, restore)).
package screen;

public final class Saver {
}
