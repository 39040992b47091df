/*
 * Robolectric tests check that the generated R class agrees with the running application. The
 * first test checks the package name and launcher icon. The other two walk every drawable and raw
 * field by reflection, check that each resolves to a resource name, and then load or open it. All
 * three tests use the one application context held in a field.
 */
package com.lorranor.guesscartooncosplay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithItsIcon() {
        assertEquals(R.class.getPackage().getName(), app.getPackageName());
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void drawablesResolveAndLoad() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            // R fields are static, so reading them with a null instance yields the resource id.
            int id = f.getInt(null);
            // For a field named ic_launcher, the expected name is the package name followed by
            // ":drawable/ic_launcher".
            assertEquals(app.getPackageName() + ":drawable/" + f.getName(), app.getResources().getResourceName(id));
            assertNotNull(f.getName(), app.getDrawable(id));
        }
    }

    @Test
    public void rawResourcesResolveAndOpen() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            int id = f.getInt(null);
            assertEquals(app.getPackageName() + ":raw/" + f.getName(), app.getResources().getResourceName(id));
            try (InputStream in = app.getResources().openRawResource(id)) {
                // Each raw resource must be empty, so the first read has to return -1 (end of
                // stream); the field name labels any failure.
                assertEquals(f.getName(), -1, in.read());
            }
        }
    }
}
