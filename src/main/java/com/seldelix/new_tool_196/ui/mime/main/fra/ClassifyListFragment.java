/*
 * Lists the clothes of one category, named by the "name" argument, in a three-column grid and
 * returns the tapped item to the calling activity. The database query runs on every onResume, so
 * rows added elsewhere appear when the screen comes back. An empty result shows tv_data_empty.
 * Picking an item puts it in a result intent under "data" with RESULT_OK and finishes the host
 * activity.
 */
package com.seldelix.new_tool_196.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.FraClassifyBinding;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesAdapter;
import com.seldelix.new_tool_196.ui.mime.main.two.ClothesMapAddActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ClassifyListFragment extends BaseFragment<FraClassifyBinding,BasePresenter> {

    /**
     * The category name travels in the arguments bundle under "name", and initView reads it back
     * from there.
     */
    public static ClassifyListFragment newInstance(String name) {
        ClassifyListFragment fragment = new ClassifyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name",name);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String name;
    private List<ClothesEntity> list = new ArrayList<>();
    /**
     * After initView this holds the same list object as the field above, and the adapter is built
     * on that list.
     */
    private MutableLiveData<List<ClothesEntity>> clothesList = new MutableLiveData<>(new ArrayList<>());

    private ClothesAdapter adapter;



    @Override
    public int onSetLayoutId() {
        return R.layout.fra_classify;
    }

    @Override
    public void initView() {
        name = getArguments().getString("name");
        clothesList.setValue(list);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));

        //TODO 创建适配器
        adapter = new ClothesAdapter(mContext, clothesList.getValue(), R.layout.rec_item_dp);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                //TODO 选择完成后返回数据
                ClothesEntity data = (ClothesEntity) o;
                // The intent only carries the result and is never started here. The host activity
                // receives it through setResult and then finishes.
                Intent intent = new Intent(mContext, ClothesMapAddActivity.class);
                intent.putExtra("data",data);
                mContext.setResult(Activity.RESULT_OK,intent);
                mContext.finish();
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
        //TODO 查询衣服表 根据分类
        List<ClothesEntity> list = DatabaseManager.getInstance(mContext).getClothesDao().queryByClassify(name);
        adapter.addAllAndClear(list);
        // ObjectUtils.isEmpty treats both null and an empty list as empty, so either case shows
        // the placeholder. INVISIBLE, unlike GONE, keeps its space in the layout.
        if (ObjectUtils.isEmpty(list)){
            binding.tvDataEmpty.setVisibility(View.VISIBLE);
        }else {
            binding.tvDataEmpty.setVisibility(View.INVISIBLE);
        }

    }

}
