/*
 * Acts as a two-way cursor over positions 0 to size, where position is the index next will return.
 * next moves the position up and previous moves it down. Both read from the list of the
 * ListBackedIterator this object is cast to. add and set always throw
 * UnsupportedOperationException.
 */
package app.consent;

import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** List iterator over a fixed number of positions that rejects add and set. */
public abstract class ReadOnlyListIterator extends UnmodifiableIterator implements ListIterator {
    public int position;

    public ReadOnlyListIterator(int size, int initialIndex) {
        // An initialIndex equal to size is allowed: hasNext is then false and previous returns the
        // last element.
        if (initialIndex < 0 || initialIndex > size) {
            throw new IndexOutOfBoundsException(IndexErrors.describePositionIndex(initialIndex, size, "index"));
        }
        this.size = size;
        this.position = initialIndex;
    }

    @Deprecated
    public final void rejectAdd(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        // rejectAdd throws UnsupportedOperationException before the following line runs.
        rejectAdd(element);
        throw null;
    }

    @Deprecated
    public final void rejectSet(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: with size 3 at position 1, next returns element 1 and leaves position 2;
        // previous then returns element 1 again and leaves position 1.
        int index = position;
        position = index + 1;
        return ((ListBackedIterator) this).list.get(index);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int index = position - 1;
        position = index;
        return ((ListBackedIterator) this).list.get(index);
    }

    @Override
    public final int previousIndex() {
        // At position 0 this returns -1, the ListIterator value for the start of the list.
        return position - 1;
    }

    @Override
    public final void set(Object element) {
        rejectSet(element);
        throw null;
    }

    /**
     * size is fixed at construction, so hasNext does not follow later changes to the list's
     * length.
     */
    public final int size;
}
