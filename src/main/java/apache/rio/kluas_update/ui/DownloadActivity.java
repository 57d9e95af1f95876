/*
 * Downloads the new APK described by the launching Intent's extras and hands it to the system
 * installer. onCreate fills the text views from the extras and calls download at once. download
 * streams the file into the cache on a worker thread, hashing it as it writes, and posts progress,
 * success or failure back through runOnUiThread. onDownloaded checks the hash and opens the
 * installer. onFailed reveals the market button, whose click goes to
 * ApplicationUtil.downloadFromMarket.
 */
package apache.rio.kluas_update.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import apache.rio.kluas_update.UpdateConfig;
import apache.rio.kluas_update.utils.ApplicationUtil;
import apache.rio.kluas_update.utils.Lg;

import com.dudu.jisuanqi.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载新版本安装包：显示进度，校验 MD5（有时），交给系统安装；失败时可改去应用市场
 */
public class DownloadActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private TextView tvStatus;
    private Button btnMarket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        // Without extras an empty Bundle is used, so the getString calls below fall back to their
        // defaults instead of failing on null.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        ((TextView) findViewById(R.id.tv_title)).setText("新版本 " + extras.getString(UpdateConfig.Version, ""));
        ((TextView) findViewById(R.id.tv_time)).setText(extras.getString(UpdateConfig.VersionTime, ""));
        // A '|' in the description marks a line break, e.g. "Fix A|Fix B" shows as two lines.
        String description = extras.getString(UpdateConfig.Description, "");
        ((TextView) findViewById(R.id.tv_desc)).setText(description.replace("|", "\n"));
        progressBar = findViewById(R.id.progress_bar);
        tvStatus = findViewById(R.id.tv_status);
        btnMarket = findViewById(R.id.btn_market);
        btnMarket.setOnClickListener(v -> ApplicationUtil.downloadFromMarket(this, extras.getString(UpdateConfig.APP_MARKETS)));
        findViewById(R.id.btn_cancel).setOnClickListener(v -> finish());
        // The download starts as soon as the activity is created. A missing AppUrl extra or an
        // invalid url throws inside the worker's try and ends in onFailed.
        download(extras.getString(UpdateConfig.AppUrl), extras.getString(UpdateConfig.APP_MD5));
    }

    private void download(String url, String md5) {
        // Every download writes to this same cache file, overwriting the previous package.
        File file = new File(getCacheDir(), "update.apk");
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new Exception("HTTP " + response.code());
                }
                // contentLength is -1 when the server sends no length, which keeps the percentage
                // at 0.
                long total = response.body().contentLength();
                MessageDigest digest = MessageDigest.getInstance("MD5");
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        // Hashing each chunk as it is written yields the MD5 without reading the
                        // file a second time.
                        digest.update(buffer, 0, n);
                        done += n;
                        // e.g. 4096 of 8192 bytes gives 50. percent is a fresh local on each
                        // round, so the posted lambda can capture it.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        runOnUiThread(() -> showProgress(percent));
                    }
                }
                StringBuilder hex = new StringBuilder();
                for (byte b : digest.digest()) {
                    // Each byte becomes two lowercase hex digits, giving a 32-character MD5.
                    hex.append(String.format("%02x", b));
                }
                runOnUiThread(() -> onDownloaded(file, md5, hex.toString()));
            } catch (Exception e) {
                // Any exception, including the thrown non-2xx status, closes the streams through
                // try-with-resources and reports failure on the UI thread.
                Lg.e("download failed: " + e);
                runOnUiThread(() -> onFailed("下载失败"));
            }
        }).start();
    }

    private void showProgress(int percent) {
        progressBar.setProgress(percent);
        tvStatus.setText("正在下载 " + percent + "%");
    }

    private void onDownloaded(File file, String md5, String fileMd5) {
        // An empty or missing expected MD5 skips the check. The comparison ignores case, so an
        // uppercase hash from the server still matches.
        if (!TextUtils.isEmpty(md5) && !md5.equalsIgnoreCase(fileMd5)) {
            onFailed("安装包校验失败");
            return;
        }
        progressBar.setProgress(100);
        tvStatus.setText("下载完成，正在安装");
        Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file)
                : Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    private void onFailed(String msg) {
        tvStatus.setText(msg + "，可前往应用市场下载");
        btnMarket.setVisibility(View.VISIBLE);
    }
}
