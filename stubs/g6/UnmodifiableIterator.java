package g6;

import java.util.Iterator;

/** Stand-in for a shrunk read-only iterator: q is set once every element has been returned. */
public final class UnmodifiableIterator implements Iterator<Object> {
    public final Iterator<?> source;
    public boolean q;

    public UnmodifiableIterator(Iterator<?> source) {
        this.source = source;
        q = !source.hasNext();
    }

    @Override
    public boolean hasNext() {
        return !q;
    }

    @Override
    public Object next() {
        Object element = source.next();
        q = !source.hasNext();
        return element;
    }
}
