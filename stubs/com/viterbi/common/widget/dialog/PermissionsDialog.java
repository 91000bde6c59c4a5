// Stand-in for the viterbi common framework (not served by the registry): the first-launch privacy
// dialog with agree, decline and links to the terms and privacy pages, written from its callers.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Callback {
        void onNo();

        void onYes();

        void onXieyi();

        void onYinsi();
    }

    private final Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context c = getContext();
        int pad = (int) (16 * c.getResources().getDisplayMetrics().density);
        CharSequence appName = c.getApplicationInfo().loadLabel(c.getPackageManager());

        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(c);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView text = new TextView(c);
        text.setText("欢迎使用" + appName + "！请您仔细阅读《用户协议》和《隐私政策》，"
                + "我们将严格按照其中的约定保护您的个人信息。点击“同意”即表示您已阅读并同意上述条款。");
        text.setPadding(0, pad, 0, pad);
        root.addView(text);

        LinearLayout links = new LinearLayout(c);
        links.setGravity(Gravity.CENTER);
        root.addView(links);
        links.addView(link(c, "《用户协议》", v -> callback.onXieyi()));
        links.addView(link(c, "《隐私政策》", v -> callback.onYinsi()));

        LinearLayout buttons = new LinearLayout(c);
        root.addView(buttons);
        Button no = new Button(c);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(c);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        setContentView(root);
    }

    private static TextView link(Context c, String label, android.view.View.OnClickListener l) {
        TextView tv = new TextView(c);
        tv.setText(label);
        tv.setTextColor(Color.BLUE);
        int p = (int) (8 * c.getResources().getDisplayMetrics().density);
        tv.setPadding(p, p, p, p);
        tv.setOnClickListener(l);
        return tv;
    }
}
