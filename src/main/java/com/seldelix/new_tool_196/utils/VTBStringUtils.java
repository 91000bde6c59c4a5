package com.seldelix.new_tool_196.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gyhz.zfycgj.R;

public class VTBStringUtils {

    /** The text shown with the storage permission request, naming the app. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要存储权限，用于从相册选择衣物和搭配照片并保存记录。";
    }

    /** Hides the soft keyboard from the activity's focused view, or its window. */
    public static void closeSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
