// Stand-in for com.lxj.xpopup (not served by the registry): builds a list dialog that reports the
// chosen index and text, written from its callers.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** A centred list of items (title shown when not empty); a tap closes it and reports the item. */
        public AlertDialog asCenterList(String title, String[] items, OnSelectListener listener) {
            AlertDialog.Builder b = new AlertDialog.Builder(context)
                    .setItems(items, (d, which) -> listener.onSelect(which, items[which]));
            if (!TextUtils.isEmpty(title)) b.setTitle(title);
            return b.create();
        }
    }
}
