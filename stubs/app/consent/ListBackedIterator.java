// Stand-in for Guava's ImmutableList list iterator: a ReadOnlyListIterator over a list.
package app.consent;

import java.util.List;

public class ListBackedIterator extends ReadOnlyListIterator {
    public final List list;

    public ListBackedIterator(List list, int index) {
        super(list.size(), index);
        this.list = list;
    }
}
