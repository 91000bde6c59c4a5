/*
 * Runs the launch screen: while the stored agreement flag is false it shows the terms and privacy
 * dialog and seeds default clothing types and scenes, otherwise it calls the presenter straight
 * away. When toMain is called, the launch manager prepares content for the app's channel, shows it
 * in the container, then opens the main screen. A mask view swallows touches while that content
 * shows.
 */
package com.seldelix.new_tool_196.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.common.App;
import com.seldelix.new_tool_196.dao.DatabaseManager;
import com.seldelix.new_tool_196.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_196.entitys.SceneEntity;
import com.seldelix.new_tool_196.entitys.TypeEntity;
import com.seldelix.new_tool_196.ui.mime.main.MainActivity;
import com.viterbi.basecore.LaunchManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import java.util.ArrayList;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void bindEvent() {
        // Returning true consumes the touch so it never reaches views under the mask while launch
        // content is showing; false lets touches through otherwise.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (LaunchManager.getInstance().isShowing())
                    return true;
                return false;
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding and presenter must exist before permissionsCheck, because its agreed branch
        // calls presenter.proceed immediately.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }


    /**
     * 创建类型
     */
    private void createType() {
        // Seeds six clothing types whose names become row labels and the keys TypeAdapter queries
        // clothes by.
        ArrayList<TypeEntity> typeEntities = new ArrayList<>();
        TypeEntity typeEntity = new TypeEntity();
        typeEntity.setType("上装");
        TypeEntity typeEntity1 = new TypeEntity();
        typeEntity1.setType("下装");
        TypeEntity typeEntity2 = new TypeEntity();
        typeEntity2.setType("鞋子");
        TypeEntity typeEntity3 = new TypeEntity();
        typeEntity3.setType("包包");
        TypeEntity typeEntity4 = new TypeEntity();
        typeEntity4.setType("配饰");
        TypeEntity typeEntity5 = new TypeEntity();
        typeEntity5.setType("无分类");
        typeEntities.add(typeEntity);
        typeEntities.add(typeEntity1);
        typeEntities.add(typeEntity2);
        typeEntities.add(typeEntity3);
        typeEntities.add(typeEntity4);
        typeEntities.add(typeEntity5);
        DatabaseManager.getInstance(mContext).getTypeDao().insert(typeEntities);
    }

    /**
     * 创建场景
     */
    private void createScene() {
        // Seeds six scenes whose names are the keys SceneAdapter uses to count clothes-map entries
        // and pick covers.
        ArrayList<SceneEntity> sceneEntities = new ArrayList<>();
        SceneEntity sceneEntity = new SceneEntity();
        sceneEntity.setType("工作");
        SceneEntity sceneEntity1 = new SceneEntity();
        sceneEntity1.setType("休闲");
        SceneEntity sceneEntity2 = new SceneEntity();
        sceneEntity2.setType("派对");
        SceneEntity sceneEntity3 = new SceneEntity();
        sceneEntity3.setType("运动");
        SceneEntity sceneEntity4 = new SceneEntity();
        sceneEntity4.setType("度假");
        SceneEntity sceneEntity5 = new SceneEntity();
        sceneEntity5.setType("无分类");
        sceneEntities.add(sceneEntity);
        sceneEntities.add(sceneEntity1);
        sceneEntities.add(sceneEntity2);
        sceneEntities.add(sceneEntity3);
        sceneEntities.add(sceneEntity4);
        sceneEntities.add(sceneEntity5);
        DatabaseManager.getInstance(mContext).getSceneDao().insert(sceneEntities);
    }


    private void permissionsCheck() {
        // Dialog show returns at once, so seeding runs before the user answers, and it repeats on
        // each launch while the flag stays false.
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
            createType();
            createScene();
        } else
            presenter.proceed();

    }


    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Declining exits the application; the flag stays false, so the dialog appears
                // again on the next launch.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onYes() {
                // Third-party SDKs start only once the user agrees; the flag saved afterwards
                // makes later launches skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onXieyi() {

                // Opens the agreement screen; the extras choose the document and supply the names
                // and terms address it displays.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "制服衣橱");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                // Same screen in privacy mode, which also receives the channel and privacy-policy
                // address.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "制服衣橱");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });

        // Skips the dialog if the activity is already finishing, since it cannot attach to a
        // departing window.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }


    @Override
    public void toMain() {
        // start runs only from the prepared callback, so the container is filled once content is
        // ready.
        LaunchManager.getInstance().prepare(this, App.channel, new LaunchManager.OnPreparedListener() {
            @Override
            public void onPrepared() {
                start();
            }
        });
    }

    private void start() {
        // When launch content finishes, finish removes this activity so Back never returns here.
        LaunchManager.getInstance().showInContainer(this, binding.container, new LaunchManager.OnFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


}
