/*
 * Shows one image full screen. onCreate sets the layout and, on API 21 and above, lets the layout
 * draw behind a now transparent status bar. initView then loads the path from the intent extra
 * "path" into the image view with Glide.
 */
package com.seldelix.new_tool_196.ui.mime.main.three;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.databinding.ActivityPhotoShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * 查看图片
 */
public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
        // Transparent status bar colours only exist from API 21, so older devices keep the default
        // window.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void initView() {
        String p = getIntent().getStringExtra("path");

        // Loaded at high priority, with DiskCacheStrategy.ALL caching the source and transformed
        // results.
        Glide.with(mContext).load(p).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);
    }

    @Override
    public void bindEvent() {

    }
}
