package com.mall.blindbox.lib_app;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;

import com.mall.blindbox.R;
import com.mall.blindbox.alive.AppWsManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

public class TActivity extends Activity {

    String rpType = "";
    String pushId = "";

    Intent jumpIntent;//跳转
    String rpShowTime;
    String imgFilePath;

    boolean closeOpen = false;//关闭触发行为当点击空白处

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        boolean b = !AppConfig.INSTANCE.getCanScreenshot().equals("0");
        if (!b) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.item_notify_rp);

        closeOpen = getIntent().getIntExtra("zoomRateOnClose", 0) - new Random().nextInt(99) > 0;

        rpType = getIntent().getStringExtra("type");
        pushId = getIntent().getStringExtra("pushId");
        rpShowTime = getIntent().getStringExtra("rpShowTime");
        String imgUrl = getIntent().getStringExtra("imgUrl");
        jumpIntent = getIntent().getParcelableExtra("intent");

        AppWsManager.getInstance().reportDo("success_init","1","成功弹出",rpType,pushId);

        timeCount = new TimeCount(Long.parseLong(rpShowTime) * 1000L, 1000);

        findViewById(R.id.rootView).setOnClickListener(v -> {
            rpFinish = true;

            if (timeCount!=null) {
                timeCount.cancel();
                timeCount = null;
            }

            if (closeOpen) {
                AppWsManager.getInstance().reportDo("close_jump_in","1","概率点击空白处打开",rpType,pushId);
                jumpToApp();
            } else {
                AppWsManager.getInstance().reportDo("close_jump","1","点击空白处关闭",rpType,pushId);
            }
            finish();
        });

        findViewById(R.id.ivClose).setOnClickListener(v -> {
            rpFinish = true;

            if (timeCount!=null) {
                timeCount.cancel();
                timeCount = null;
            }

            if (closeOpen) {
                AppWsManager.getInstance().reportDo("close_jump_in","1","概率点击x顶部打开",rpType,pushId);
                jumpToApp();
            } else {
                AppWsManager.getInstance().reportDo("close_jump","1","点击x顶部关闭",rpType,pushId);
            }
            finish();
        });

        findViewById(R.id.ivClose2).setOnClickListener(v -> {
            rpFinish = true;

            if (timeCount!=null) {
                timeCount.cancel();
                timeCount = null;
            }

            if (closeOpen) {
                AppWsManager.getInstance().reportDo("close_jump_in","1","概率点击x底部打开",rpType,pushId);
                jumpToApp();
            } else {
                AppWsManager.getInstance().reportDo("close_jump","1","点击x底部关闭",rpType,pushId);
            }
            finish();
        });

        ImageView ivImg = findViewById(R.id.ivImg);

        String path = Environment.getExternalStorageDirectory() + "/blindmallimg/";
        File destDir = new File(path);
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        File filePath = new File(path, rpType + pushId + ".jpg");
        imgFilePath = filePath.getAbsolutePath();
        if (filePath.exists()) {
            ivImg.setImageBitmap(BitmapFactory.decodeFile(filePath.getAbsolutePath()));
        } else {
            new Thread(()->LoadImage(imgUrl, ivImg)).start();
        }

        ivImg.setOnClickListener(v -> {
            rpFinish = true;

            AppWsManager.getInstance().reportDo("open_app","1","打开APP",rpType,pushId);
            jumpToApp();
            finish();
        });

        timeCount.start();
    }

    TimeCount timeCount;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timeCount!=null) {
            timeCount.cancel();
            timeCount = null;
        }
    }

    private class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            if (!rpFinish) {
                rpFinish = true;
                AppWsManager.getInstance().reportDo("no_opt_30","1",rpShowTime + "秒无操作自动关闭",rpType,pushId);
            }
            finish();
        }

        @Override
        public void onTick(long l) {
        }
    }

    boolean rpFinish = false;

    public void jumpToApp() {
        PendingIntent startLive = PendingIntent.getActivity(
                TActivity.this,
                0,
                jumpIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        try {
            startLive.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        rpFinish = true;

        if (closeOpen) {
            AppWsManager.getInstance().reportDo("close_jump_in","1","概率点击返回键打开",rpType,pushId);
            jumpToApp();
        } else {
            AppWsManager.getInstance().reportDo("close_jump","1","点击返回按钮",rpType,pushId);
        }
        super.onBackPressed();
    }

    /**
     * 获取网落图片资源
     *
     * @param url
     */
    private void LoadImage(String url, ImageView myImageView) {
        URL myFileUrl;
        try {
            myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setConnectTimeout(5000);
            conn.setRequestMethod("GET");
            InputStream is = conn.getInputStream();
            int code = conn.getResponseCode();
            //判断请求Url是否成功
            if (code==HttpURLConnection.HTTP_OK){
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                //把数据存入内存
                byte[] buffer = new byte[1024];
                int len = -1;
                while ((len=is.read(buffer))!=-1){
                    baos.write(buffer,0,len);
                }
                baos.close();
                is.close();
                byte[] bytes = baos.toByteArray();
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

                bitmap2Path(bitmap,imgFilePath);
                runOnUiThread(()->myImageView.setImageBitmap(bitmap));
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * bitmap以PNG格式保存到指定路径
     *
     * @param bitmap
     * @return 文件路径
     */
    public static String bitmap2Path(Bitmap bitmap , String filePath) {
        try {
            OutputStream fOut = new FileOutputStream(filePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            Log.e("TAG", "", e);
        }
        return filePath;
    }
}
