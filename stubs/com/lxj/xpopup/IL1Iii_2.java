// Stand-in for com.lxj.xpopup (not served by the registry): builds a list dialog that reports the
// chosen index and text, written from its callers.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.Iu4e28L.Iu4e28iL;

public class IL1Iii_2 {
    public static class IL1Iii_3 {
        private final Context context;

        public IL1Iii_3(Context context) {
            this.context = context;
        }

        /** A centred list of items (title shown when not empty); a tap closes it and reports the item. */
        public AlertDialog IL1Iii(String title, String[] items, Iu4e28iL listener) {
            AlertDialog.Builder b = new AlertDialog.Builder(context)
                    .setItems(items, (d, which) -> listener.IL1Iii(which, items[which]));
            if (!TextUtils.isEmpty(title)) b.setTitle(title);
            return b.create();
        }
    }
}
