/*
 * Searches clothing items by the text in etSearch and shows the matches in a three-column grid. A
 * search starts from the keyboard's search action or from the iv_search button. It trims the text,
 * queries the clothes DAO by name and refills the list shared with the adapter. Tapping a result
 * opens ClothesAddActivity in edit mode, with the entity passed under "data".
 */
package com.seldelix.new_tool_196.ui.mime.main.one;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivitySearchClothesBinding;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesAdapter;
import com.seldelix.new_tool_196.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索
 */
public class SearchClothesActivity extends BaseActivity<ActivitySearchClothesBinding, BasePresenter> {
    private ClothesAdapter adapter;
    /**
     * The same list object is given to the adapter in initView and refilled by search.
     */
    private List<ClothesEntity> list;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // 设置搜索框的回车监听
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A search runs when actionId equals either constant; returning true consumes the
            // event, and any other action is passed on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                search();
                // 隐藏键盘
                VTBStringUtils.closeSoftKeyboard(mContext);
                return true;
            }
            return false;
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                ClothesEntity clothesEntity=(ClothesEntity) data;
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",clothesEntity);
                skipAct(ClothesAddActivity.class,bundle);
            }
        });

    }

    private void search() {
        String name = binding.etSearch.getText().toString().trim();
        // 检查搜索框是否为空
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        List<ClothesEntity> clothesEntities=DatabaseManager.getInstance(mContext).getClothesDao().queryByName(name);
        // Cleared before the result check, so a search with no hits also empties the grid.
        list.clear();
        if (!clothesEntities.isEmpty()){
            list.addAll(clothesEntities);
            // The recycler is made visible only when something is found; an empty result does not
            // hide it again.
            binding.recycler.setVisibility(View.VISIBLE);
        }else {
            ToastUtils.showShort("未搜索到相关内容.");
        }
        // Called on both paths so the adapter matches the list, whether empty or not.
        adapter.addAllAndClear(list);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("搜索");
        list=new ArrayList<>();
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        adapter=new ClothesAdapter(mContext,list,R.layout.rec_item_dp);
        binding.recycler.setAdapter(adapter);
    }



    @Override
    public void onClickCallback(View view) {
        // Back closes the screen; the search icon runs the same search as the keyboard action.
        if (view.getId()==R.id.iv_title_back){
            finish();
        }else if(view.getId()==R.id.iv_search){
            search();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_clothes);
    }
}
