// Stand-in for the XPopup library, which no registry here serves: written from this app's calls.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
