/*
 * Fixed-capacity FIFO ring of Object references that drops its oldest entry when full. head marks
 * the oldest element and tail the next write slot; both wrap via nextIndex, and the spare slot
 * keeps full and empty distinguishable.
 */
package app.collections;

import java.lang.reflect.Array;

public class CircularBuffer {

    private final Object[] elements;

    /**
     * Index of the oldest element, read by peek; equal to tail only when the buffer is empty.
     */
    private int head;

    private int tail;

    public CircularBuffer(int capacity) {
        this.elements = new Object[capacity + 1]; //one slot is used for separating full and empty states
        this.head = 0;
        this.tail = 0;
    }

    private int nextIndex(int index) {
        int newIndex = index + 1;
        return newIndex < this.elements.length ? newIndex : 0;
    }

    private int previousIndex(int index) {
        int newIndex = index - 1;
        return newIndex >= 0 ? newIndex : this.elements.length - 1;
    }

    public void clear() {
        this.head = this.tail = 0;
    }

    public Object peek() {
        return isEmpty() ? null : this.elements[this.head];
    }

    public boolean isEmpty() {
        return this.tail == this.head;
    }

    public boolean isFull() {
        return nextIndex(this.tail) == this.head;
    }

    public void add(Object element) {
        if (isFull()) {
            this.head = nextIndex(this.head); //drop the oldest element
        }

        this.elements[this.tail] = element;
        this.tail = nextIndex(this.tail);
    }

    public int size() {
        // Wrapped case: array length 4, head 2, tail 1 gives 4 - 2 + 1 = 3 elements.
        return isEmpty() ? 0 : this.head < this.tail ? this.tail - this.head : this.elements.length - this.head + (this.tail > 0 ? this.tail : 0);
    }

    public Object[] toArray() {
        // Returns null, not an empty array, when the buffer is empty.
        return isEmpty() ? null : copyInto(new Object[0]);
    }

    /**
     * Copies oldest-first from index 0; an argument big enough is filled in place with its later
     * slots untouched, while a smaller one is replaced by a new array of its component type.
     */
    public Object[] copyInto(Object[] array) {
        if (isEmpty()) {
            return array;
        }

        if (array.length < size()) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size());
        }

        if (this.head < this.tail) {
            System.arraycopy(this.elements, this.head, array, 0, size());
        } else {
            int firstPart = this.elements.length - this.head;
            System.arraycopy(this.elements, this.head, array, 0, firstPart);
            if (this.tail > 0) {
                System.arraycopy(this.elements, 0, array, firstPart, this.tail);
            }
        }

        return array;
    }

}
