// Stand-in for the viterbi common framework (not served by the registry): shows the user agreement
// or the privacy policy page in a WebView, written from its callers.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {agreement, privacy}

    /**
     * Extras: "type" (a PRIVACY name), "replayAppName", and the page url in "app_terms" for the
     * agreement or "app_privacy" for the privacy policy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String appName = getIntent().getStringExtra("replayAppName");
        if (TextUtils.isEmpty(appName)) appName = getApplicationInfo().loadLabel(getPackageManager()).toString();
        LinearLayout page = TitlePage.create(this, "《" + appName + "》" + (privacy ? "隐私政策" : "用户协议"));
        WebView web = new WebView(this);
        web.setWebViewClient(new WebViewClient());
        page.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        if (!TextUtils.isEmpty(url)) web.loadUrl(url);
    }
}
