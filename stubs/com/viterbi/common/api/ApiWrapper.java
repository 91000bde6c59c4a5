// Stand-in for the viterbi common framework (not served by the registry): plain HTTP GET requests
// whose JSON body is parsed with Gson, written from its callers.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private final Gson gson = new Gson();

    /**
     * GETs url through HttpURLConnection (so the JVM's http.proxyHost/http.proxyPort apply) and
     * emits the JSON body parsed into plain Gson objects (maps, lists, strings, numbers).
     */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                int code = conn.getResponseCode();
                if (code < 200 || code >= 300) throw new APIException("请求失败(" + code + ")", null);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                }
                Object body = gson.fromJson(out.toString(StandardCharsets.UTF_8.name()), Object.class);
                if (body == null) throw new APIException("返回数据为空", null);
                return body;
            } finally {
                conn.disconnect();
            }
        });
    }
}
