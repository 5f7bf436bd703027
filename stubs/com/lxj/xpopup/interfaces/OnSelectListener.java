// Stand-in for the XPopup library, which no registry here serves: written from this app's calls.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
