/*
 * Lets the launch presenter tell the activity to move on via toMain.
 */
package com.seldelix.new_tool_196.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
