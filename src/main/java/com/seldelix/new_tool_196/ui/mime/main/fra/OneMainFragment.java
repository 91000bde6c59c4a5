/*
 * Shows the stored clothing types as a two-column grid and sends taps to other screens. The grid
 * adapter is created in initView, so bindEvent and onResume need initView to have run first. Each
 * onResume reads every type on an IO thread, then replaces the adapter contents on the main
 * thread. Tapping a type opens TypeShowActivity with its type string under "type", and the allDp
 * and ss views open the all-items and search screens.
 */
package com.seldelix.new_tool_196.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.FraMain01Binding;
import com.seldelix.new_tool_196.entitys.TypeEntity;
import com.seldelix.new_tool_196.ui.adapter.TypeAdapter;
import com.seldelix.new_tool_196.ui.mime.main.one.AllClothesActivity;
import com.seldelix.new_tool_196.ui.mime.main.one.SearchClothesActivity;
import com.seldelix.new_tool_196.ui.mime.main.one.TypeShowActivity;
import com.viterbi.basecore.I1I;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }
    private TypeAdapter adapter;
    /**
     * The database read runs on an IO scheduler so it does not block the UI. The result replaces
     * the adapter contents instead of adding to them, so reloading on every resume does not
     * duplicate rows.
     */
    private  void showlist(){
        Observable.create(emitter -> {
            List<TypeEntity> list = DatabaseManager.getInstance(mContext).getTypeDao().queryAll();
            emitter.onNext(list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            // The emitter is untyped, so the value arrives as Object and is cast back to the list
            // that queryAll produced.
            List<TypeEntity> types = (List<TypeEntity>) data;
            adapter.addAllAndClear(types);
        }, error -> {
        });

    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {
                // The adapter passes the clicked row's item as obj. The cast relies on the adapter
                // holding only TypeEntity items, which showlist ensures.
                TypeEntity typeEntity=(TypeEntity) obj;

                Bundle bundle=new Bundle();
                bundle.putString("type",typeEntity.getType());
                skipAct(TypeShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // The adapter starts with no data, and showlist fills it on each resume.
        adapter=new TypeAdapter(mContext, null, R.layout.rec_item_type);
        binding.dataRec.setAdapter(adapter);
        I1I.I丨L().IL丨丨l(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.allDp:
                skipAct(AllClothesActivity.class);
                break;
            case R.id.ss:
                skipAct(SearchClothesActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than in initView picks up types added or changed on other screens
        // when the user comes back.
        showlist();
        I1I.I丨L().iIlLiL(getActivity(), IL1Iii_2.IL1Iii);
    }



}
