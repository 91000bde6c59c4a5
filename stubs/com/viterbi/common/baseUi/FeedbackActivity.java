// Stand-in for the viterbi common framework (not served by the registry): the feedback page, a
// text box and a send button that thanks the user and closes, written from its callers.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = TitlePage.create(this, "意见反馈");
        EditText text = new EditText(this);
        text.setHint("请输入您的意见或建议");
        text.setGravity(Gravity.TOP);
        text.setMinLines(6);
        page.addView(text);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (text.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        page.addView(send);
    }
}
