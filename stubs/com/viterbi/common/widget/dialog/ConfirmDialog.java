// Stand-in for the viterbi common framework (not served by the registry): the answer listener of a
// confirm dialog, written from its callers.
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
