/*
 * Shows the stored scenes as a two-column grid and opens a scene's detail screen when one is
 * tapped. initView builds the adapter with no data. Each onResume runs showlist, which queries
 * every scene row on an io thread and hands the result to the adapter on the main thread, so
 * scenes added elsewhere show up on return. A tap passes only the scene's type string, under the
 * key "type", to SceneShowActivity. The allDp button opens AllClothesMapActivity.
 */
package com.seldelix.new_tool_196.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.FraMain02Binding;
import com.seldelix.new_tool_196.entitys.SceneEntity;
import com.seldelix.new_tool_196.ui.adapter.SceneAdapter;
import com.seldelix.new_tool_196.ui.mime.main.two.AllClothesMapActivity;
import com.seldelix.new_tool_196.ui.mime.main.two.SceneShowActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    /**
     * Created in initView; bindEvent and showlist both dereference it, so they rely on initView
     * having run first.
     */
    private SceneAdapter adapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    private void showlist() {
        // The query sits inside create so it runs on the io scheduler chosen by subscribeOn, not
        // on the thread calling showlist. Exactly one list is emitted, then the stream completes.
        Observable.create(new ObservableOnSubscribe<List<SceneEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SceneEntity>> emitter) throws Throwable {
                List<SceneEntity> list = DatabaseManager.getInstance(mContext).getSceneDao().queryAll();
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SceneEntity>>() {
                    @Override
                    public void accept(List<SceneEntity> list) throws Throwable {
                        // Runs on the main thread because of observeOn, where changing the adapter
                        // is allowed.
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
                SceneEntity sceneEntity=(SceneEntity) data;
                Bundle bundle=new Bundle();
                // Only the type string is passed, not the entity; SceneShowActivity gets it under
                // the key "type".
                bundle.putString("type",sceneEntity.getType());
                skipAct(SceneShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        // Two columns, with ItemDecorationPading adding 20 of padding around cells.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // The adapter starts with a null data list; rows arrive only through showlist.
        adapter=new SceneAdapter(mContext,null,R.layout.rec_item_type);
        binding.dataRec.setAdapter(adapter);
        I1I.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()==R.id.allDp){
            skipAct(AllClothesMapActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here instead of in initView refreshes the grid each time the fragment becomes
        // visible again, for example after coming back from SceneShowActivity.
        showlist();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.ILil);
    }
}
