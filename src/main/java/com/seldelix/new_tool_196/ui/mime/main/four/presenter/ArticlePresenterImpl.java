/*
 * Loads the article list in two requests. The first returns a result whose data, when the code is
 * 10000, is the address of the actual list. The second fetches that address, parses it as
 * ArticleEntity items and hands the ones with content to the view. Any other code shows the server
 * message, or a fixed retry hint when the message is empty. Errors in either request go to the
 * base callback's onError.
 */
package com.seldelix.new_tool_196.ui.mime.main.four.presenter;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_196.entitys.ArticleEntity;
import com.seldelix.new_tool_196.entitys.VtbBaseResult;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArticlePresenterImpl extends BaseCommonPresenter<ArticleView> implements ArticlePresenter {

    public ArticlePresenterImpl(ArticleView view) {
        super(view);
    }

    @Override
    public void loadArticles() {
        String url = "http://resource.content.example/data/getOssUrlByDataId?dataId=EUVKRWNZ1008702445574172672";
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The response arrives as a generic object, so it is serialized back to JSON and
                // reparsed as VtbBaseResult to read code, msg and data.
                String json = mGson.toJson(o);
                VtbBaseResult result = mGson.fromJson(json, VtbBaseResult.class);

                int code = result.getCode();
                if (code == 10000) {
                    loadArticlesFromUrl(result.getData().toString());
                } else {
                    String msg = result.getMsg();
                    if (StringUtils.isEmpty(msg)) {
                        msg = "数据请求失败,请重新打开app";
                    }
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    public void loadArticlesFromUrl(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                String json = mGson.toJson(o);
                // TypeToken keeps the List<ArticleEntity> element type, which a plain List.class
                // would lose.
                Type type = new TypeToken<List<ArticleEntity>>() {
                }.getType();
                List<ArticleEntity> articles = mGson.fromJson(json, type);
                List<ArticleEntity> tmpList = new ArrayList<>();
                // A null or empty list leaves the view untouched, so earlier items stay shown. If
                // every article is filtered out, an empty list is still passed on.
                if (articles != null && articles.size() > 0) {
                    for (ArticleEntity article : articles) {
                        // skip articles whose content list is empty
                        if (!article.getContent().toString().equals("[]")) {
                            tmpList.add(article);
                        }
                    }
                    view.queryJsonSuccess(tmpList);
                }
            }
        });
    }

}
