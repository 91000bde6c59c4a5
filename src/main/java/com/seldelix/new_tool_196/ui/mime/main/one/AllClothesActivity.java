/*
 * Lists every saved clothing item in a three-column grid and opens the edit form for a tapped
 * item. initView creates the backing list and hands it to the adapter. Each onResume runs
 * showList, which queries all clothing rows on an io thread and copies them into that same list on
 * the main thread. A tap sends the whole entity as a Serializable under "data" to
 * ClothesAddActivity, which switches that form to editing. Because the reload happens on resume,
 * changes made there appear when the user comes back.
 */
package com.seldelix.new_tool_196.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivityAllClothesBinding;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesAdapter;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部单品
 */
public class AllClothesActivity extends BaseActivity<ActivityAllClothesBinding, BasePresenter> {
    /**
     * Built in initView; bindEvent and showList use it afterwards.
     */
    private ClothesAdapter adapter;
    /**
     * Buffer shared with the adapter: given to it in initView and refilled by showList.
     */
    private List<ClothesEntity> list;

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ClothesEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ClothesEntity>> emitter) throws Throwable {
                // Runs on the io scheduler set by subscribeOn, keeping the database read off the
                // main thread.
                List<ClothesEntity> list = DatabaseManager.getInstance(mContext).getClothesDao().queryAll();
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ClothesEntity>>() {
                    @Override
                    public void accept(List<ClothesEntity> list1) throws Throwable {
                        // Clearing before addAll keeps the list equal to the latest query; without
                        // it every onResume would append the whole table again.
                        list.clear();
                        list.addAll(list1);
                        adapter.addAllAndClear(list);
                    }
                }, e -> {
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                ClothesEntity clothesEntity=(ClothesEntity) data;
                Bundle bundle=new Bundle();
                // The key "data" is the one ClothesAddActivity reads in initView; a non-null
                // entity there puts the form in update mode.
                bundle.putSerializable("data",clothesEntity);
                skipAct(ClothesAddActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("全部单品");
        // Must exist before the adapter is built from it below and before showList fills it.
        list=new ArrayList<>();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter=new ClothesAdapter(mContext,list,R.layout.rec_item_dp);
        binding.dataRec.setAdapter(adapter);
        I1I.I丨L().ILL(this);
    }



    @Override
    public void onClickCallback(View view) {
        // Only the title back button is handled; any other click routed through the binding is
        // ignored.
        if (view.getId()==R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_clothes);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so an item edited in ClothesAddActivity shows its new values on
        // return.
        showList();
    }
}
