/*
 * Builds a tab strip over a ViewPager2 with one ClassifyListFragment per stored category. Each
 * onResume reads every type from the database into guShiList. The observer registered in bindEvent
 * clears the adapter, tabs and both lists, then refills titles and fragments from the data.
 * setData then re-adds the fragments and attaches a fresh TabLayoutMediator. The observer relies
 * on initTabs having already created v2Adapter, mTitle and mFragmentList.
 */
package com.seldelix.new_tool_196.ui.mime.main.two;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivityAddSingleProductBinding;
import com.seldelix.new_tool_196.entitys.TypeEntity;
import com.seldelix.new_tool_196.ui.mime.main.fra.ClassifyListFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class AddSingleProductActivity extends BaseActivity<ActivityAddSingleProductBinding, BasePresenter> {
    /**
     * 分类列表
     */
    private MutableLiveData<List<TypeEntity>> guShiList = new MutableLiveData<>(new ArrayList<>());

    /**
     * 顶部菜单的 fragment 和 title
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so the previous mediator can be detached before a new one is attached.
     */
    private TabLayoutMediator mMediator;
    /**
     * Parallel to mFragmentList: title i labels fragment i, and onConfigureTab looks titles up by
     * pager position.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_single_product);
    }

    @Override
    public void initView() {
        initTabs();
    }



    /**
     * 初始化tabs
     */
    private void initTabs() {
        // The adapter, pager settings and selection listener are set up only once; later calls
        // only reset the contents.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            binding.viewPager2.setOffscreenPageLimit(2);
            // The default indicator is removed because selection is shown by the custom view's
            // background and text colour instead.
            binding.tabLayout.setSelectedTabIndicator(null);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Relies on every tab having the custom view inflated in onConfigureTab.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setBackgroundResource(R.drawable.shape_org_r4);
                    textView.setTextColor(Color.BLACK);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_title);
                    textView.setBackgroundResource(R.drawable.shape_grey_r4);
                    // ARGB 0x4D000000 is black at alpha 77 of 255, about 30% opacity, for
                    // unselected titles.
                    textView.setTextColor(0x4D000000);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager2.setAdapter(v2Adapter);
        }
        // Starts with empty lists, so the first setData attaches the mediator with no tabs until
        // the observer delivers data.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        setData();
    }

    /**
     * 设置数据并显示
     */
    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }
        // Detaching first means only the newest mediator keeps the tabs and pages in sync.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String t = mTitle.get(position);
                // Every tab starts in the grey unselected style; the selection listener swaps the
                // style afterwards.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
                TextView textView = view.findViewById(R.id.tv_title);
                textView.setBackgroundResource(R.drawable.shape_grey_r4);
                textView.setText(t);
                tab.setCustomView(view);
            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        guShiList.observe(this, new Observer<List<TypeEntity>>() {
            @Override
            public void onChanged(List<TypeEntity> data) {
                // Everything is cleared before rebuilding so repeated resumes don't stack
                // duplicate tabs; for example, three types always give exactly three tabs.
                v2Adapter.clearAllFragment();
                binding.tabLayout.removeAllTabs();
                mTitle.clear();
                mFragmentList.clear();

                // A null or empty list leaves zero tabs and pages.
                if(data != null && data.size()>0) {
                    for (TypeEntity t : data) {
                        mTitle.add(t.getType());
                        // The type string is both the tab title and the argument that picks the
                        // fragment's contents.
                        mFragmentList.add(ClassifyListFragment.newInstance(t.getType()));
                    }
                }

                setData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Queried synchronously on the main thread at every resume, so categories changed
        // elsewhere show up on return.
        List<TypeEntity> data = DatabaseManager.getInstance(mContext).getTypeDao().queryAll();

        guShiList.setValue(data);
    }
}
