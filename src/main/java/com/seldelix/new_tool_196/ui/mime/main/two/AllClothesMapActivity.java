/*
 * Lists every saved outfit in a three-column grid. Each resume reloads all entries on an IO thread
 * and hands them to the adapter on the main thread. Tapping an item opens ClothesMapAddActivity
 * with that entity in a Bundle under "data".
 */
package com.seldelix.new_tool_196.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivityAllClothesBinding;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesMapAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AllClothesMapActivity extends BaseActivity<ActivityAllClothesBinding, BasePresenter> {

    /**
     * Backing list owned by this activity; each reload replaces its whole contents.
     */
    private List<ClothesMapEntity> list;
    private ClothesMapAdapter adapter;


    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_clothes);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("全部搭配");
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Adds 20 padding around each cell.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new ClothesMapAdapter(mContext, list, R.layout.rec_item_dp);
        binding.dataRec.setAdapter(adapter);
    }

    /**
     * 获取搭配数据
     */
    private void showList() {
        // The database read runs on Schedulers.io(); the result is delivered back on the main
        // thread so the list and adapter are only touched there.
        Observable.create((ObservableOnSubscribe<List<ClothesMapEntity>>) emitter -> {
                    emitter.onNext(DatabaseManager
                            .getInstance(mContext).getClothesMapDao().queryAll());

                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Clearing before adding makes each reload a replacement rather than an
                    // append.
                    list.clear();
                    list.addAll(data);
                    adapter.addAllAndClear(list);
                }, (Consumer<Throwable>) throwable -> {

                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
      adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
          @Override
          public void onItemClick(View view, int position, Object data) {
              // The click callback passes the item as Object, so it is cast back to the entity the
              // adapter holds.
              ClothesMapEntity item = (ClothesMapEntity) data;
              // 跳转搭配详情
              Bundle bundle = new Bundle();
              // Passed as Serializable, so the target activity gets its own copy of the entity.
              bundle.putSerializable("data", item);
              skipAct(ClothesMapAddActivity.class,bundle);
          }
      });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume shows outfits added or edited in other screens.
        showList();
    }




}
