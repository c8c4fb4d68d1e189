/*
 * Starts AppActivity once under Robolectric and checks that it runs under the manifest's package
 * name and leaves a .um folder in its files directory.
 */
package cc.teldevex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Alone in a JVM (reuseForks false): Umeng keeps the first context it is given.
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void startsWithManifestPackageAndReachesUmeng() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        // The expected name is not the Java package cc.teldevex.main.
        assertEquals("cc.teldevex.erge", activity.getPackageName());
        assertTrue(new File(activity.getFilesDir(), ".um").isDirectory());
    }
}
