/*
 * Lists the saved outfits whose scene matches the name argument, in a three-column grid, and acts
 * as a picker. Tapping an outfit puts it in the result intent under "data" with RESULT_OK and
 * finishes the host activity. newInstance stores the name in the arguments, and initView reads it
 * back and builds the adapter. Each onResume queries by that scene on the main thread and shows
 * the empty-state label when nothing matches.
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
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesMapAdapter;
import com.seldelix.new_tool_196.ui.mime.main.two.ClothesMapAddActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class PairingListFragment extends BaseFragment<FraClassifyBinding, BasePresenter> {

    private String name;
    private List<ClothesMapEntity> list=new ArrayList<>();
    /**
     * This starts as an empty list and is then set to the list field in initView, so the adapter
     * is built with that same list object.
     */
    private MutableLiveData<List<ClothesMapEntity>> clothesList = new MutableLiveData<>(new ArrayList<>());
    private ClothesMapAdapter adapter;


    public static PairingListFragment newInstance(String name) {
        PairingListFragment fragment = new PairingListFragment();
        Bundle bundle=new Bundle();
        bundle.putString("name",name);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                ClothesMapEntity item=(ClothesMapEntity) obj;

                // The intent is not started. Only its extra matters, because it is handed back as
                // the activity result to the screen that launched the host activity.
                Intent intent=new Intent(mContext, ClothesMapAddActivity.class);
                intent.putExtra("data", item);
                mContext.setResult(Activity.RESULT_OK,intent);
                mContext.finish();
            }
        });
    }

    @Override
    public void initView() {
        // The fragment must be created through newInstance, because that is what puts "name" into
        // the arguments.
        name=getArguments().getString("name");


        clothesList.setValue(list);
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        adapter = new ClothesMapAdapter(mContext, clothesList.getValue(), R.layout.rec_item_dp);
        binding.recycler.setAdapter(adapter);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_classify;
    }

   private void showlist(){
       // The DAO is called directly on the main thread during onResume.
       List<ClothesMapEntity> outfits = DatabaseManager.getInstance(mContext).getClothesMapDao().queryByScene(name);
       adapter.addAllAndClear(outfits);
       // ObjectUtils.isEmpty treats both null and an empty list as empty, so either case shows the
       // label. INVISIBLE keeps the label's space in the layout while it is hidden.
       if (ObjectUtils.isEmpty(outfits)){
           binding.tvDataEmpty.setVisibility(View.VISIBLE);
       }else {
           binding.tvDataEmpty.setVisibility(View.INVISIBLE);
       }
   }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes outfits edited elsewhere appear when the user returns.
        showlist();

    }
}
