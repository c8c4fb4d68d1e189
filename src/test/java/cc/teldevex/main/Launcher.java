/*
 * Replays the semicolon-separated commands from the calls system property through commonCall on
 * one activity. It then prints the app sid and, if there is a banner, whether it is shown, where
 * it sits and its ad place id.
 */
package cc.teldevex.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The start: hands each of -Dcalls to commonCall as the scripts would; prints what is on screen.
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        var app = Robolectric.buildActivity(AppActivity.class).setup();
        for (String call : System.getProperty("calls").split(";")) {
            // The added space always gives two parts, even without an argument: "hideb" becomes
            // ["hideb", ""] and "showb top" becomes ["showb", "top "].
            String[] types = (call.trim() + " ").split(" ", 2);
            CommonCallTest.send(types[0], types[1].trim());
        }
        // With no banner, child 0 is null.
        ViewGroup banner = (ViewGroup) ((ViewGroup) app.pause().get().findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("App id " + AdView.appSid + (banner == null ? "; no banner" : "; banner "
                + (banner.getVisibility() == View.VISIBLE ? "visible" : "hidden") + " at the "
                + (((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity == CommonCallTest.TOP
                        ? "top" : "bottom")
                + ", ad place id " + ((AdView) banner.getChildAt(0)).adPlaceId));
    }
}
