/*
 * Tests the articles tab against local servers reached through the JVM's HTTP proxy properties.
 * The first test uses a ContentServer that serves the real article list. The second uses a bare
 * HttpServer that returns a non-success code with a message. Each test points http.proxyHost and
 * http.proxyPort at its own server, so the app's plain-HTTP requests land there. tearDown restores
 * the build's proxy values and stops whichever server ran. Because the fetch runs off the main
 * thread, assertions first wait on the list adapter or on a toast.
 */
package com.seldelix.new_tool_196;

import static com.seldelix.new_tool_196.TestSupport.idle;
import static com.seldelix.new_tool_196.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gyhz.zfycgj.R;
import com.seldelix.new_tool_196.ui.mime.main.MainActivity;
import com.seldelix.new_tool_196.ui.mime.main.four.ArticleShowActivity;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import contentserver.ContentServer;

/** The articles tab: the list fetched from the content server, an article's page, the error answer. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {
    /**
     * Only the test that uses a server sets its field; the other stays null, which tearDown
     * checks.
     */
    private ContentServer content;
    private HttpServer failing;
    /**
     * Read when the instance is built, before any test changes them, so tearDown can put them
     * back.
     */
    private final String proxyHost = System.getProperty("http.proxyHost");
    private final String proxyPort = System.getProperty("http.proxyPort");

    @Before
    public void setUp() {
        // Marks the privacy terms as agreed, so the tests start MainActivity as a returning user
        // would.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
    }

    @After
    public void tearDown() {
        // Back to the build's setting (pom.xml), which keeps every other test's requests on this machine.
        System.setProperty("http.proxyHost", proxyHost);
        System.setProperty("http.proxyPort", proxyPort);
        // stop(0) closes the HttpServer immediately without waiting for open exchanges.
        if (content != null) content.stop();
        if (failing != null) failing.stop(0);
    }

    private static void proxy(int port) {
        // With these properties set, the JVM's default proxy handling sends plain-HTTP requests to
        // this loopback port, whatever host they name.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** The list of the articles tab (page 3; FragmentStateAdapter tags pages "f" + position). */
    private static RecyclerView articleList(Activity main) {
        // requireView throws if page f3 has not created its view yet.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("f3").requireView()
                .findViewById(R.id.dataRec);
    }

    @Test
    public void listShowsArticlesWithContentAndOpensOne() throws Exception {
        content = new ContentServer();
        // Port 0 lets the system pick a free port, which getPort reports.
        content.start(0);
        proxy(content.getPort());
        Activity main = TestSupport.start(MainActivity.class, null);
        main.findViewById(R.id.rb_four).performClick();
        RecyclerView list = articleList(main);
        // Waits for the fetched articles to reach the adapter. idle then lets the RecyclerView lay
        // out the rows before their texts are read.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0);
        idle();
        List<String> shown = texts(list);
        // Expects each article's title followed by its description, in server order: three
        // articles give six strings.
        assertEquals(Arrays.asList("衣橱收纳的三个小习惯", "按季节、类型和颜色整理，找衣服更快。",
                "通勤穿搭的基础单品", "几件百搭单品就能组合出一周的通勤造型。",
                "运动装的洗涤与保养", "速干面料怕高温，洗涤方式决定它能穿多久。"), shown);

        // Position 1 is the second article, whose title the opened page must show.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity page = TestSupport.next(main);
        assertTrue(page instanceof ArticleShowActivity);
        assertEquals("通勤穿搭的基础单品", ((TextView) page.findViewById(R.id.teach_title)).getText().toString());
        ViewGroup body = page.findViewById(R.id.container_layout);
        // Three blocks are laid out but only two strings come back, so one block holds no text
        // view.
        assertEquals(3, body.getChildCount());
        assertEquals(Arrays.asList("白衬衫、深色西裤和一件合身的针织开衫，是通勤衣橱里最容易互相搭配的组合。\n",
                "全身颜色控制在三种以内，整体看起来更干净利落。\n"), texts(body));
    }

    @Test
    public void otherCodeShowsTheServerMessageOrTheFallback() throws Exception {
        // A one-slot array lets the handler lambda read the answer the test swaps in later. A
        // plain local would have to be effectively final.
        String[] answer = {"{\"code\":40004,\"data\":null,\"msg\":\"数据不存在\"}"};
        failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets status 200, so only the JSON code field marks the failure.
        failing.createContext("/", ex -> {
            byte[] body = answer[0].getBytes(StandardCharsets.UTF_8);
            // The length is the byte count of the UTF-8 body, not the character count.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        failing.start();
        proxy(failing.getAddress().getPort());

        Activity main = TestSupport.start(MainActivity.class, null);
        // MainActivity fetches at start without the tab being opened. A code other than 10000
        // shows the server's msg as a toast.
        TestSupport.waitFor(() -> ShadowToast.showedToast("数据不存在"));
        RecyclerView list = articleList(main);
        // A failed fetch adds no rows to the list.
        assertEquals(0, list.getAdapter().getItemCount());

        // Same code but an empty msg: the app must fall back to its own text.
        answer[0] = "{\"code\":40004,\"data\":null,\"msg\":\"\"}";
        // A new MainActivity fetches again and so reads the changed answer.
        TestSupport.start(MainActivity.class, null);
        TestSupport.waitFor(() -> ShadowToast.showedToast("数据请求失败,请重新打开app"));
    }
}
