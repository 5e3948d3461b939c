// Stand-in for XPopup's PopupPosition (com.lxj.xpopup.enums): where an attached popup opens.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * Only Top and Bottom exist here; XPopup also has Left and Right.
     */
    Top, Bottom
}
