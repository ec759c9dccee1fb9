/*
 * Tests the application under Robolectric against a local HTTP server that is started before each
 * test and stopped after it. The server has three routes: /echo returns "hello " followed by the
 * raw query, /logo.png returns the bytes in png, and /missing returns a 404. Volley requests and
 * image loads complete asynchronously, so each test polls with await until a result shows up. The
 * image test has to fill png before it asks for /logo.png.
 */
package com.fenrorel.jggjj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
	private HttpServer server;
	private String base;
	/**
	 * Written on the test thread and read on a server handler thread, so it is volatile to make
	 * the new bytes visible there.
	 */
	private volatile byte[] png;

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system choose a free port, and base is then built from the port the
		// server actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/echo", exchange -> respond(exchange, 200, ("hello " + exchange.getRequestURI().getQuery()).getBytes("UTF-8")));
		server.createContext("/logo.png", exchange -> respond(exchange, 200, png));
		server.createContext("/missing", exchange -> respond(exchange, 404, "not here".getBytes("UTF-8")));
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private static void respond(HttpExchange exchange, int status, byte[] body) throws IOException {
		// The fixed length sent in the headers matches the bytes written next, so the client knows
		// where the body ends.
		exchange.sendResponseHeaders(status, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	/**
	 * Polls up to 500 times with 20 ms sleeps, which is about ten seconds, and returns null if the
	 * value never appears.
	 */
	private static <T> T await(Supplier<T> value) throws InterruptedException {
		for (int i = 0; i < 500 && value.get() == null; i++) {
			// Runs the queued main-looper tasks, so listener callbacks posted there can set the
			// value being polled.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		return value.get();
	}

	/**
	 * Robolectric's shadow records the resource id a drawable was created from, which tells the
	 * placeholders apart from a downloaded bitmap.
	 */
	private static int resId(Drawable drawable) {
		return shadowOf(drawable).getCreatedFromResId();
	}

	@Test
	public void hostStartsTheApplicationFromTheManifest() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
		assertTrue(ImageLoader.getInstance().isInited());
		assertNotNull(MyApplication.getHttpQueues());
	}

	@Test
	public void requestsReachTheirListeners() throws Exception {
		AtomicReference<String> body = new AtomicReference<>();
		AtomicReference<VolleyError> error = new AtomicReference<>();
		MyApplication.getHttpQueues().add(new StringRequest(base + "/echo?name=fund", body::set, error::set));
		// The query "name=fund" is echoed back as "hello name=fund".
		assertEquals("hello name=fund", await(body::get));

		MyApplication.getHttpQueues().add(new StringRequest(base + "/missing", body::set, error::set));
		// A 404 goes to the error listener, and its networkResponse carries the status.
		assertEquals(404, await(error::get).networkResponse.statusCode);
		assertTrue(Constants.loginUrl.startsWith("https://"));
	}

	@Test
	public void imagesShowLoadingThenDownloadOrFail() throws Exception {
		int loading = android.R.drawable.ic_menu_rotate;
		int fail = android.R.drawable.ic_delete;
		ImageView view = new ImageView(RuntimeEnvironment.getApplication());
		Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.RED);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		png = out.toByteArray();

		MyApplication.getInstance().setImageLoader(base + "/logo.png", view, loading, fail);
		// The loading placeholder appears at once, before the download finishes.
		assertEquals(loading, resId(view.getDrawable()));
		// Waits until the view shows a bitmap whose resource id is not the loading placeholder.
		Bitmap shown = await(() -> view.getDrawable() instanceof BitmapDrawable && resId(view.getDrawable()) != loading
				? ((BitmapDrawable) view.getDrawable()).getBitmap() : null);
		assertEquals(4, shown.getWidth());
		assertEquals(3, shown.getHeight());
		// Pixel (1,1) lies inside the 4x3 image, which was filled with red.
		assertEquals(Color.RED, shown.getPixel(1, 1));

		MyApplication.getInstance().setImageLoader(base + "/missing", view, loading, fail);
		assertEquals(Integer.valueOf(fail), await(() -> resId(view.getDrawable()) == fail ? fail : null));

		// With an empty URL, the loading image is what the view shows immediately afterward.
		MyApplication.getInstance().setImageLoader("", view, loading, fail);
		assertEquals(loading, resId(view.getDrawable()));
	}
}
