// Stand-in for com.lxj.xpopup (not served by the registry): the list popup's select listener,
// written from its callers.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
