/*
 * Drives AppActivity.commonCall with command strings and checks their effect on the ad stub and on
 * the activity's content frame. send passes the two strings with a zero. banner then also checks
 * that exactly one child sits in the content frame, at the expected gravity. JUnit builds a new
 * instance for every test, and so a fresh activity.
 */
package cc.teldevex.main;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommonCallTest {
    /**
     * Package-visible so Launcher can tell a top banner from a bottom one.
     */
    static final int TOP = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    private static final int BOTTOM = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private AppActivity activity = Robolectric.setupActivity(AppActivity.class);

    static void send(String type1, String type2) {
        AppActivity.commonCall(type1, type2, 0);
        // Runs whatever commonCall posted to the main looper before the caller asserts.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private ViewGroup banner(String type1, String type2, int gravity) {
        send(type1, type2);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        ViewGroup banner = (ViewGroup) content.getChildAt(0);
        assertEquals(gravity, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        return banner;
    }

    @Test
    public void initbdkey1HandsIdToAdSdk() {
        send("initbdkey1", "MYSID");
        assertEquals("MYSID", AdView.appSid);
    }

    @Test
    public void initloadAddsOneBottomBannerPerActivity() {
        send("initload", "");
        assertEquals("YOUR_AD_PLACE_ID", ((AdView) banner("initload", "", BOTTOM).getChildAt(0)).adPlaceId);
        // A new activity gets a banner of its own.
        activity = Robolectric.setupActivity(AppActivity.class);
        banner("initload", "", BOTTOM);
    }

    @Test
    public void showbPlacesAndHidebHidesTheSameBanner() {
        send("hideb", "");
        assertEquals(0, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        ViewGroup banner = banner("showb", "top", TOP);
        assertEquals(View.INVISIBLE, banner("hideb", "", TOP).getVisibility());
        // A second showb moves the same banner to the bottom and makes it visible again.
        assertEquals(banner, banner("showb", "bottom", BOTTOM));
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
