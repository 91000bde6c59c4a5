/*
 * Article tab: creates ArticlePresenterImpl, starts the load and shows the results in a vertical
 * list. Results arrive through queryJsonSuccess, which replaces the adapter's items. Tapping an
 * item opens ArticleShowActivity with the entity in a bundle under "data". The layout's container
 * is handed to CoreManager, and each resume reports PAGE_FOUR to it.
 */
package com.seldelix.new_tool_196.ui.mime.main.fra;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.databinding.FraMain04Binding;
import com.seldelix.new_tool_196.entitys.ArticleEntity;
import com.seldelix.new_tool_196.ui.adapter.ArticleItemAdapter;
import com.seldelix.new_tool_196.ui.mime.main.four.ArticleShowActivity;
import com.seldelix.new_tool_196.ui.mime.main.four.presenter.ArticlePresenter;
import com.seldelix.new_tool_196.ui.mime.main.four.presenter.ArticlePresenterImpl;
import com.seldelix.new_tool_196.ui.mime.main.four.presenter.ArticleView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class FourMainFragment extends BaseFragment<FraMain04Binding, ArticlePresenter> implements ArticleView {

    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    private ArticleItemAdapter adapter;

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_04;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initView() {
        createPresenter(new ArticlePresenterImpl(this));
        // queryJsonSuccess writes into adapter, which is only assigned further down in this
        // method.
        presenter.loadArticles();

        // Orientation 1 is LinearLayoutManager.VERTICAL, and the false keeps the order unreversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, 1, false);
        binding.dataRec.setLayoutManager(layoutManager);
        binding.dataRec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 16 dp on every side. Neighbouring items therefore sit 32 dp
                // apart, because one item's bottom and the next item's top both apply.
                outRect.top = ConvertUtils.dp2px(16);
                outRect.bottom = ConvertUtils.dp2px(16);
                outRect.left = ConvertUtils.dp2px(16);
                outRect.right = ConvertUtils.dp2px(16);
            }
        });

        //TODO 创建适配器
        adapter = new ArticleItemAdapter(mContext, null, R.layout.item_article);
        binding.dataRec.setAdapter(adapter);

        CoreManager.getInstance().initContainer(getActivity(), binding.container);

    }


    /**
     * 请求数据成功后显示
     */
    @Override
    public void queryJsonSuccess(List<ArticleEntity> articles) {
        // Replaces rather than appends, so a repeated load shows only the latest list.
        adapter.addAllAndClear(articles);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                ArticleEntity articleEntity = (ArticleEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", articleEntity);
                // The key "data" must match what ArticleShowActivity reads in its initView.
                skipAct(ArticleShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.PAGE_FOUR);
    }


}
