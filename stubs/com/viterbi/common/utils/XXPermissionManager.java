// Stand-in for the viterbi common framework (not served by the registry): runtime permissions
// behind a confirm dialog, requested through a headless fragment, written from its callers.
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class XXPermissionManager {

    public interface PermissionListener {
        void requestResult(boolean isRequired);
    }

    /** Same as the FragmentActivity form, for a fragment host. */
    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment fragment, boolean showConfirm, boolean cancelable,
            String title, String message, boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        request(fragment.requireContext(), fragment.getChildFragmentManager(), showConfirm, cancelable, title, message,
                showPrompt, prompt, listener, permissions);
    }

    /**
     * Reports true at once when every permission is granted. Otherwise shows a dialog with title and
     * message (and prompt below it when showPrompt; no dialog when !showConfirm); confirming requests
     * the permissions and reports whether all were granted, cancelling reports false.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean showConfirm, boolean cancelable,
            String title, String message, boolean showPrompt, String prompt, PermissionListener listener, String... permissions) {
        request(activity, activity.getSupportFragmentManager(), showConfirm, cancelable, title, message,
                showPrompt, prompt, listener, permissions);
    }

    private static void request(Context context, FragmentManager fm, boolean showConfirm, boolean cancelable, String title,
            String message, boolean showPrompt, String prompt, PermissionListener listener, String[] permissions) {
        if (allGranted(context, permissions)) {
            listener.requestResult(true);
            return;
        }
        Runnable ask = () -> {
            RequestFragment f = new RequestFragment();
            f.permissions = permissions;
            f.listener = listener;
            fm.beginTransaction().add(f, "xx_permission_request").commitAllowingStateLoss();
        };
        if (!showConfirm) {
            ask.run();
            return;
        }
        String text = showPrompt && !TextUtils.isEmpty(prompt) ? message + "\n\n" + prompt : message;
        new AlertDialog.Builder(context)
                .setTitle(TextUtils.isEmpty(title) ? null : title)
                .setMessage(text)
                .setCancelable(cancelable)
                .setPositiveButton("确定", (d, w) -> ask.run())
                .setNegativeButton("取消", (d, w) -> listener.requestResult(false))
                .setOnCancelListener(d -> listener.requestResult(false))
                .show();
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** Headless fragment that requests the permissions once and removes itself with the answer. */
    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private PermissionListener listener;
        private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    boolean all = !result.isEmpty() && !result.containsValue(false);
                    if (listener != null) listener.requestResult(all);
                    getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                });

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Re-created by the system after its request was lost: nothing to ask.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } else {
                launcher.launch(permissions);
            }
        }
    }
}
