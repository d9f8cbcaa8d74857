// Stands in for kotlin.enums.EnumEntries (EnumEntriesList): an enum's constants as a list.
package A2;

import java.util.AbstractList;

public final class b_2 extends AbstractList {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
