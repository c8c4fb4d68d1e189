package cc.teldevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Alone in its class, which surefire runs in a JVM of its own: Umeng keeps the first context it is given.
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startsWithManifestPackageAndReachesUmeng() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).create().start().resume().get();
        assertEquals("cc.teldevex.erge", activity.getPackageName());
        assertTrue(new File(activity.getFilesDir(), ".um").isDirectory());
    }
}
