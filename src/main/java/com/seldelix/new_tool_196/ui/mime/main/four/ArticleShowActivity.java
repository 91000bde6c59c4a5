/*
 * Shows one article passed in the intent extra "data". Its content entries become views in list
 * order, appended to the container: kind 2 as a rounded image that Glide loads from the entry's
 * cont value, kind 1 as a black text block. Entries of any other kind add nothing. The title comes
 * from the entity, and the back icon finishes the activity.
 */
package com.seldelix.new_tool_196.ui.mime.main.four;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gyhz.zfycgj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_196.databinding.ActivityArticleShowBinding;
import com.seldelix.new_tool_196.entitys.ArticleEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }

    @Override
    public void initView() {
        // Expects an ArticleEntity under the key "data", the same key FourMainFragment puts in its
        // item-click bundle.
        ArticleEntity teachInfoEntity = (ArticleEntity) getIntent().getSerializableExtra("data");

        binding.include2.setTitleStr("服装学习详情");

        for (ArticleEntity.ContentBean contentBean : teachInfoEntity.getContent()) {
            if (contentBean.getKind() == 2) {
                RoundedImageView roundedImageView = new RoundedImageView(this);

                // Images take full width and a fixed height of 600 px, and CENTER_CROP fills that
                // box whatever the picture's aspect ratio.
                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
                ll.setMargins(10, 16, 10, 0);
                roundedImageView.setLayoutParams(ll);

                roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                roundedImageView.setCornerRadius(12);
                // DiskCacheStrategy.ALL caches both the downloaded source and the transformed
                // result, so reopening the article can reuse them.
                Glide.with(mContext)
                        .load(contentBean.getCont())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH)
                        .into(roundedImageView);
                binding.containerLayout.addView(roundedImageView);

            } else if (contentBean.getKind() == 1) {
                TextView textView = new TextView(this);

                LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                ll.setMargins(24, 24, 24, 0);
                textView.setLayoutParams(ll);

                textView.setTextSize(14);
                // Text size is 14 sp while line height is 60 px. The appended newline adds an
                // empty line after each block.
                textView.setLineHeight(60);
                textView.setTextColor(Color.parseColor("#000000"));
                textView.setText(contentBean.getCont() + "\n");
                binding.containerLayout.addView(textView);
            }
        }

        binding.teachTitle.setText(teachInfoEntity.getTitle());

        CoreManager.getInstance().initDetailActivity(this);

    }

    @Override
    public void bindEvent() {
        // Clicks from the layout's bound handler go to onClickCallback, which acts only on
        // iv_title_back.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }
}
