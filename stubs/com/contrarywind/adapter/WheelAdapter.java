// Stand-in for the contrarywind WheelView library, which no registry here serves: written from this app's calls.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    default int indexOf(T o) {
        for (int i = 0; i < getItemsCount(); i++) {
            if (getItem(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }
}
