// Stands in for an R8-merged Kotlin iterator class; here the iterator over a list (EnumEntries).
package H2;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator {
    private final Iterator items;

    public b_2(int variant, Object list) {
        this.items = ((List) list).iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
