/*
 * Presenter contract whose single call starts loading the article list.
 */
package com.seldelix.new_tool_196.ui.mime.main.four.presenter;

import com.viterbi.common.base.BasePresenter;

public interface ArticlePresenter extends BasePresenter {
    void loadArticles();
}
