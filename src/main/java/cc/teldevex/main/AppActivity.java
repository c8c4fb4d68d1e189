/*
 * Runs the game activity and lets native code show or hide a banner ad through string commands.
 * Static commonCall sets the ad app id directly and posts the other commands, with a 50 ms delay,
 * to the static handler made in onCreate. That handler passes each one to handleMsg, which builds
 * the banner lazily through initload. onCreate must run before any command is posted.
 */
package cc.teldevex.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.baidu.mobads.AdView;
import com.umeng.analytics.game.UMGameAgent;

import org.cocos2dx.lib.Cocos2dxActivity;

@SuppressLint("NewApi")
public class AppActivity extends Cocos2dxActivity {
    /**
     * Static so that static commonCall can reach it; it belongs to the thread that runs onCreate,
     * so handleMsg changes views there.
     */
    private static Handler handler = null;
    private RelativeLayout bannerView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UMGameAgent.init(this);

        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                handleMsg(msg);
            }
        };

        setPackageName(getPackageName());
    }

    public static native void setPackageName(String packageName);

    public void handleMsg(Message msg) {
        Bundle bundle = msg.getData();
        String msgtype1 = bundle.getString("msgtype1");
        String msgtype2 = bundle.getString("msgtype2");
        // matches needs the whole string to fit the pattern; these patterns have no regex symbols,
        // so each test is an exact comparison.
        if (msgtype1.matches("initload")) {
            if (bannerView == null) initload();
        } else if (msgtype1.matches("showb")) {
            // A showb that arrives before any initload builds the banner first, so bannerView is
            // set before its params are cast.
            if (bannerView == null) initload();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bannerView
                    .getLayoutParams();
            int gravityNum = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            // Only the exact value "top" moves the banner up; any other msgtype2 keeps it
            // bottom-centred.
            if (msgtype2.matches("top"))
                gravityNum = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.gravity = gravityNum;
            bannerView.setLayoutParams(params);
            bannerView.setVisibility(View.VISIBLE);
        } else if (msgtype1.matches("hideb")) {
            // INVISIBLE keeps the banner and its place, so a later showb shows it again without
            // rebuilding it.
            if (bannerView != null)
                bannerView.setVisibility(View.INVISIBLE);
        } else if (msgtype1.matches("showf")) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMGameAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMGameAgent.onPause(this);
    }

    public void initload() {
        if (bannerView == null) {
            // 实例化AdView，同时需要传入一个要展示的广告位的ID
            AdView adView = new AdView(this, "YOUR_AD_PLACE_ID");

            // 初始化banner容器
            bannerView = new RelativeLayout(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

            bannerView.addView(adView);
            // handleMsg later reads back and edits these params to change the gravity.
            this.addContentView(bannerView, params);
        }
    }

    public static void commonCall(String callType1, String callType2,
            int luaFunc) {

        System.out.println("callType1    " + callType1);
        System.out.println("callType2    " + callType2);

        Bundle bundle = new Bundle();
        bundle.putString("msgtype1", callType1);
        bundle.putString("msgtype2", callType2);
        Message msg = new Message();
        msg.setData(bundle);

        // The app id is set at once on the calling thread. Example: commonCall("showb", "top", 0)
        // queues a message that shows the banner at the top 50 ms later.
        if (callType1.matches("initbdkey1")) {
            AdView.setAppSid(getContext(), callType2);
        } else if (callType1.matches("initbdkey2")) {
        } else if (callType1.matches("initload")) {// 初始化加载广告的方
            handler.sendMessageDelayed(msg, 50);
        } else if (callType1.matches("showb")) {
            handler.sendMessageDelayed(msg, 50);
        } else if (callType1.matches("hideb")) {
            handler.sendMessageDelayed(msg, 50);
        } else if (callType1.matches("showf")) {
            handler.sendMessageDelayed(msg, 50);
        }
    }
}
