/*
 * Settings tab: a switch shows and updates CoreManager's personalized flag, and row clicks open
 * the feedback, about, agreement and privacy pages. The agreement and privacy pages share one
 * activity, told apart by the "type" extra. Each also gets display names and its own address from
 * App. The permission-settings row is hidden in initView.
 */
package com.seldelix.new_tool_196.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.common.App;
import com.seldelix.new_tool_196.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {

        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

        boolean isCheck = CoreManager.getInstance().isPersonalized(getActivity());
        // The stored value is applied before the listener is attached, so setting it here does not
        // write it back through setPersonalized.
        binding.stGxh.setChecked(isCheck);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                CoreManager.getInstance().setPersonalized(getActivity(), b);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        }  else if (id == R.id.ll_mine_tiaokuan) {
            // The terms page receives app_terms, while the privacy branch below sends app_privacy
            // plus channelType. The receiving activity tells them apart by type.
            Intent i = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            i.putExtra("replayCompanyName", "示例软件公司");
            i.putExtra("replayAppName", "制服衣橱");
            i.putExtra("app_terms", App.termsUrl);
            startActivity(i);
        } else if (id == R.id.ll_mine_yinsi) {
            Intent i = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            i.putExtra("replayCompanyName", "示例软件公司");
            i.putExtra("replayAppName", "制服衣橱");
            i.putExtra("channelType", App.channel);
            i.putExtra("app_privacy", App.privacyUrl);
            startActivity(i);
        } else if (id == R.id.ll_yinsi_setting) {
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports PAGE_MY to CoreManager each time this tab resumes.
        CoreManager.getInstance().onPageResume(getActivity(), CorePage.PAGE_MY);
    }
}
