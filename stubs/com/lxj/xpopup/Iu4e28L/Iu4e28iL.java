// Stand-in for com.lxj.xpopup (not served by the registry): the list popup's select listener,
// written from its callers.
package com.lxj.xpopup.Iu4e28L;

public interface Iu4e28iL {
    void IL1Iii(int position, String text);
}
