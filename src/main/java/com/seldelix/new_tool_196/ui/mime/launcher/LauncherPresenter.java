/*
 * Launch presenter contract; the activity calls proceed once agreement is given.
 */
package com.seldelix.new_tool_196.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void proceed();
}
