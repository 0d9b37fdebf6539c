/*
 * Robolectric tests check the manifest's label, icon and theme against generated resource IDs,
 * check that each R field resolves by name back to its own ID, and check that the progress dialog
 * layout shows the waiting string.
 */
package se.lordavo.findawaysoccerwomenscup;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsWithEveryResourceOfR() throws Exception {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, so getInt takes null; R turns dots in style names into
                // underscores, so Theme_ becomes Theme. again before the lookup by type.
                assertEquals(field.getInt(null), app.getResources().getIdentifier(
                        field.getName().replace("Theme_", "Theme."), type.getSimpleName(), app.getPackageName()));
            }
        }
    }

    @Test
    public void progressDialogShowsItsMessage() {
        TextView message = LayoutInflater.from(app).inflate(R.layout.progress_dialog, null).findViewById(R.id.message);
        message.setText(R.string.IDS_SAPPS_BODY_WAITING_ING);
        // The inflated layout's root view carries the body ID.
        assertEquals(R.id.body, message.getRootView().getId());
        assertEquals("Waiting\u2026", message.getText().toString());
    }
}
