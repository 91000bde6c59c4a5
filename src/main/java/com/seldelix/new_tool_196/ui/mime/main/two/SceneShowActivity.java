/*
 * Shows, in a three-column grid, the outfit records whose scene equals the "type" string extra,
 * which is also used as the title. The list is reloaded from the database on every onResume, so
 * changes made in ClothesMapAddActivity appear on return. Tapping a record opens it for editing
 * under the "data" extra. A long press asks for confirmation before deleting the record. The add
 * button opens the edit screen with no record, from inside a callback.
 */
package com.seldelix.new_tool_196.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivityTypeShowBinding;
import com.seldelix.new_tool_196.entitys.ClothesMapEntity;
import com.seldelix.new_tool_196.ui.adapter.ClothesMapAdapter;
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
import java.util.List;

public class SceneShowActivity extends BaseActivity<ActivityTypeShowBinding, BasePresenter> {

    private ClothesMapAdapter adapter;
    /**
     * Mirrors the adapter's contents in the same order; the long-press handler indexes it by
     * adapter position, so the two have to stay in step.
     */
    private List<ClothesMapEntity> list;
    /**
     * The scene name taken from the intent, used both as the title and as the query key in
     * showList.
     */
    private String type;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on initView having already created the adapter, because the listeners are
        // attached to it here.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int viewType, Object item) {
                ClothesMapEntity entity  = (ClothesMapEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",entity);
                // The record travels serialized in the bundle, so the edit screen works on its own
                // copy and saves through the DAO update rather than through this list.
                skipAct(ClothesMapAddActivity.class,bundle);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View itemView, int position) {
                // The position comes from the adapter and maps directly into list, because
                // showList fills both with the same order.
                ClothesMapEntity mapEntity  = list.get(position);
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "确定要删除该搭配吗?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The delete runs inside the confirm callback, and showList then reloads
                        // from the database, so the grid and list shrink together.
                        DatabaseManager.getInstance(mContext).getClothesMapDao().delete(mapEntity);
                        ToastUtils.showShort("删除成功");
                        showList(); // 刷新列表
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
        binding.include2.setTitleStr(type);//标题
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // The adapter is built around list, but showList later replaces its contents through
        // addAllAndClear.
        adapter = new ClothesMapAdapter(mContext, list, R.layout.rec_item_dp);
        binding.dataRec.setAdapter(adapter);
    }
    private void showList(){
        // 以下用来展示列表
        Observable.create(new ObservableOnSubscribe<List<ClothesMapEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ClothesMapEntity>> emitter) throws Exception {
                        // The query runs on the io scheduler, and the result is delivered to the
                        // main thread for the adapter.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getClothesMapDao().queryByScene(type));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ClothesMapEntity>>() {
                    @Override
                    public void accept(List<ClothesMapEntity> forceEntities) throws Exception {
                        // list is refreshed before the adapter so that long-press positions keep
                        // pointing at the right records.
                        list.clear();
                        list.addAll(forceEntities);
                        adapter.addAllAndClear(list);
                        // The empty-state view is shown only when the scene has no records and is
                        // hidden otherwise.
                        if(list.size()>0){
                            binding.zwtit.setVisibility(View.GONE);
                        }else {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                // Opening the edit screen without a "data" extra puts it into create mode.
                I1I.I丨L().lIi丨I(this, new I1I.Lu4e281u4e281u4e28I() {
                    @Override
                    public void IL1Iii() {
                        skipAct(ClothesMapAddActivity.class);
                    }
                });
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_type_show);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up inserts, edits and deletes made on other screens.
        showList();
    }
}
