/*
 * Stand-in for the outside ForEachLoop, which this library cannot take from a registry: an
 * iterable over a collection that answers the position of the current item.
 */
package org.richfaces.renderkit;

import java.util.Iterator;

public final class ForEachLoop<T> implements Iterable<T> {

    private final Iterable<T> collection;

    private int index = -1;

    private ForEachLoop(Iterable<T> collection) {
        this.collection = collection;
    }

    public static <T> ForEachLoop<T> getInstance(Iterable<T> collection) {
        return new ForEachLoop<T>(collection);
    }

    @Override
    public Iterator<T> iterator() {
        final Iterator<T> iterator = collection.iterator();
        index = -1;

        return new Iterator<T>() {

            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public T next() {
                T item = iterator.next();
                index++;
                return item;
            }
        };
    }

    /**
     * The zero-based position of the current item, -1 before the first.
     */
    public int getStatus() {
        return index;
    }
}
