// Stand-in for the contrarywind WheelView library, which no registry here serves: written from this app's calls.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
