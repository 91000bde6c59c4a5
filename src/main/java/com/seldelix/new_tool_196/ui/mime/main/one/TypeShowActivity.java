/*
 * Shows, as a three-column grid, every clothes item whose classify value matches the "type" string
 * from the launching intent. initView must run before bindEvent and showList, because it creates
 * the shared list and adapter that they use. onResume reloads the items on a background thread and
 * publishes them on the main thread. Tapping an item opens it in ClothesAddActivity. A long press
 * deletes the item after confirmation and also removes it from every stored outfit
 * (ClothesMapEntity) that lists it.
 */
package com.seldelix.new_tool_196.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivityTypeShowBinding;
import com.seldelix.new_tool_196.entitys.ClothesEntity;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesAdapter;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TypeShowActivity extends BaseActivity<ActivityTypeShowBinding, BasePresenter> {

    /**
     * Category taken from the "type" extra, used both as the screen title and as the filter for
     * queryByClassify.
     */
    private String type;
    /**
     * Created once in initView and passed to the adapter; the long-press handler indexes into it
     * by position, so it must stay in the same order as the items shown.
     */
    private List<ClothesEntity> list;
    private ClothesAdapter adapter;

    /**
     * The query runs on the io scheduler and the result is delivered on the main thread, which is
     * where the list, adapter and views may be changed.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ClothesEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ClothesEntity>> emitter) throws Exception {
                List<ClothesEntity> list = DatabaseManager.getInstance(mContext).getClothesDao()
                        .queryByClassify(type);
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ClothesEntity>>() {
                    @Override
                    public void accept(List<ClothesEntity> list1) throws Exception {
                        // Refills the existing list object instead of replacing the field, so the
                        // reference handed to the adapter constructor and the one read by the
                        // long-press handler stay the same.
                        list.clear();
                        list.addAll(list1);
                        adapter.addAllAndClear(list);
                        // zwtit is hidden when at least one item came back and shown when the
                        // query returned none.
                        if (list.size() > 0) {
                            binding.zwtit.setVisibility(View.GONE);
                        } else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Only sets the data-binding layout; the grid, adapter and title are set up in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_type_show);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object itemBean) {
                // Passes the clicked item under the "data" key, unlike the add button, which
                // starts ClothesAddActivity with no bundle.
                ClothesEntity clothesEntity = (ClothesEntity) itemBean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", clothesEntity);
                skipAct(ClothesAddActivity.class, bundle);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int pos) {
                // Looked up by position in the activity's list, which showList keeps in the same
                // order as the adapter contents.
                ClothesEntity clothes = list.get(pos);
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定要删除该单品吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Removes the item row first, then walks all outfits so none keeps a
                        // reference to the deleted item.
                        DatabaseManager.getInstance(mContext).getClothesDao().delete(clothes);

                        List<ClothesMapEntity> list = DatabaseManager.getInstance(mContext).getClothesMapDao().queryAll();
                        for(ClothesMapEntity entity: list){
                            List<ClothesEntity> data = entity.getData();
                            Iterator<ClothesEntity> iterator = data.iterator();
                            // b records whether this outfit held the item, so only outfits that
                            // actually changed are written back with update.
                            boolean b = false;
                            while (iterator.hasNext()){
                                ClothesEntity next = iterator.next();
                                // Matches by id; every matching entry is removed through the
                                // iterator, so an outfit holding the item twice loses both copies
                                // without a ConcurrentModificationException.
                                if(next.getId() == clothes.getId()){
                                    iterator.remove();
                                    b = true;
                                }
                            }
                            if(b){
                                entity.setData(data);
                                DatabaseManager.getInstance(mContext).getClothesMapDao().update(entity);
                            }
                        }
                        ToastUtils.showShort("删除成功");
                        // Reloads the grid so the deleted item disappears.
                        showList();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include2.setTitleStr(type);
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Adds 20 units of padding between the cells of the three-column grid.
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new ClothesAdapter(mContext, list, R.layout.rec_item_dp);
        binding.dataRec.setAdapter(adapter);

        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_add) {
            skipAct(ClothesAddActivity.class);
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume rather than once in initView picks up items added or edited in
        // ClothesAddActivity.
        showList();
    }
}
