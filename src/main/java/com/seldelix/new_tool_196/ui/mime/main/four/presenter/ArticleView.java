/*
 * View side of the article tab, called with the filtered articles once loading succeeds.
 */
package com.seldelix.new_tool_196.ui.mime.main.four.presenter;

import com.seldelix.new_tool_196.entitys.ArticleEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ArticleView extends BaseView {

    void queryJsonSuccess(List<ArticleEntity> articles);
}
