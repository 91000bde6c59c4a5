/*
 * Lets the user pick an outfit by scene, with one tab per stored SceneEntity and one
 * PairingListFragment page per tab built from the scene's type. initView calls initTabs first,
 * which creates the adapter and the title and fragment lists that the guShiList observer from
 * bindEvent later clears and refills. Each onResume reads all scenes from the database into
 * guShiList, and the observer then rebuilds the pages, tabs and mediator. Tabs use a custom view
 * whose background and text colour switch on selection in place of the indicator. DayShowActivity
 * starts this screen for a result.
 */
package com.seldelix.new_tool_196.ui.mime.main.three;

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
import com.seldelix.new_tool_196.entitys.SceneEntity;
import com.seldelix.new_tool_196.ui.mime.main.fra.PairingListFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class AddPairingActivity extends BaseActivity<ActivityAddSingleProductBinding, BasePresenter> {
    /**
     * Latest scene list; starts as an empty list and is replaced on every onResume, which triggers
     * the observer.
     */
    private MutableLiveData<List<SceneEntity>> guShiList = new MutableLiveData<>(new ArrayList<>());
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;
    /**
     * mTitle and mFragmentList are parallel: the title at index i labels the fragment at index i,
     * and onConfigureTab relies on that.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;

    private void initTabs() {
        // Adapter, tab listener and ViewPager2 wiring are done only on the first call; later calls
        // only reset the content.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to two pages on each side of the current one alive, so switching between
            // nearby scene tabs does not rebuild their fragments.
            binding.viewPager2.setOffscreenPageLimit(2);
            // 将tab的标记去掉
            binding.tabLayout.setSelectedTabIndicator(null);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv_title = customView.findViewById(R.id.tv_title);
                    // Selected tab uses the shape_org_r4 background with opaque black text;
                    // onTabUnselected restores shape_grey_r4 and black at alpha 0x4d, about 30
                    // percent.
                    tv_title.setBackgroundResource(R.drawable.shape_org_r4);
                    tv_title.setTextColor(0xff000000);

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    TextView tv_title = customView.findViewById(R.id.tv_title);
                    tv_title.setBackgroundResource(R.drawable.shape_grey_r4);
                    tv_title.setTextColor(0x4d000000);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager2.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        setData();
    }

    private void setData() {
        // Fragments are added in list order, so page position p matches mTitle.get(p) in the
        // mediator below.
        for (Fragment f : mFragmentList) {
            v2Adapter.addFragment(f);
        }
        // The old mediator is detached before a new one is attached, so only one mediator drives
        // the TabLayout and ViewPager2 pair.
        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = mTitle.get(position);
                // Each tab starts with the grey background; the selected colours are applied later
                // by the tab listener.
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null);
                TextView tv_title = view.findViewById(R.id.tv_title);
                tv_title.setBackgroundResource(R.drawable.shape_grey_r4);
                tv_title.setText(title);
                tab.setCustomView(view);
            }
        });
        // Attaching creates one tab per adapter page and calls onConfigureTab for each position.
        mMediator.attach();

        v2Adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_single_product);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        guShiList.observe(this, new Observer<List<SceneEntity>>() {
            @Override
            public void onChanged(List<SceneEntity> list) {
                // Pages, tabs and both lists are emptied first, so repeated onResume calls do not
                // duplicate tabs.
                v2Adapter.clearAllFragment();
                binding.tabLayout.removeAllTabs();
                mTitle.clear();
                mFragmentList.clear();
                // A null or empty scene list leaves zero pages and tabs, but setData still runs to
                // reset the mediator.
                if (list != null && list.size() > 0) {
                    for (SceneEntity e : list) {
                        mTitle.add(e.getType());
                        mFragmentList.add(PairingListFragment.newInstance(e.getType()));
                    }
                }
                setData();
            }
        });
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the query on the main thread each time the screen resumes; setValue then hands the
        // list to the observer, which rebuilds the tabs.
        List<SceneEntity> list = DatabaseManager.getInstance(mContext).getSceneDao().queryAll();
        guShiList.setValue(list);
    }
}
