/*
 * Hosts the app's five main tabs: five fragments go into a ViewPager2 with swiping turned off, so
 * the bottom radio buttons are the only way to change pages. A checked button moves the pager to
 * its index. Each page selection checks the matching button with its listener detached, so the two
 * do not call each other back. Pressing back needs two presses within two seconds to finish the
 * activity.
 */
package com.seldelix.new_tool_196.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.databinding.ActivityMainBinding;
import com.seldelix.new_tool_196.ui.mime.main.fra.FourMainFragment;
import com.seldelix.new_tool_196.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_196.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_196.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_196.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    private MyMainFragment myFra;
    /**
     * Index i here must match page i of mFragmentList, because onPageSelected looks up the button
     * by the pager position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    /**
     * The add order below fixes page indices 0 to 4, which the switch in onCheckedChangeListener
     * depends on.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void networkstateChange(boolean isNetConnect) {

    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this,mFragmentList);
        // Keeps up to three pages on each side of the current one created. From page 0, pages 1 to
        // 3 stay alive while page 4 does not.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        //TODO 禁止滑动切换fragment
        binding.mainPage.setUserInputEnabled(false);
        //TODO 注册ViewPager滑动监听切换事件
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The listener is removed before setChecked and restored after it. Checking the
                // button here therefore does not fire onCheckedChanged and call setCurrentItem
                // again for the page already shown.
                RadioButton radioButton = radiobuttons.get(position);
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }

        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().initMainActivity(this);

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Acts only when a button becomes checked, and events with b false are ignored. An id outside
     * the five cases leaves the page unchanged.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            if (b) {
                switch (compoundButton.getId()){
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    /**
     * Time of the last back press that showed the hint. It starts at 0, so the first press always
     * shows the hint instead of exiting.
     */
    private long firstTime=0;

    @Override
    public void onBackPressed() {// 两次点击退出应用功能
        long secondTime = System.currentTimeMillis();
        // Example: presses at 10000 and 11500 ms are 1500 apart, not over 2000, so the second
        // press finishes. Presses at 10000 and 12500 are 2500 apart, so the hint shows again and
        // 12500 becomes the new reference.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
