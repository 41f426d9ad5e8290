/*
 * Runs under Robolectric to check generated resources and the main screen: every id constant must
 * map back to an entry of the same name, every layout must inflate, and the main activity must
 * show its first keypad button and a settings menu item.
 */
package com.IxvoDor.dtmftonegenerator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The resource fields are static, so getInt(null) reads them without an instance.
                assertEquals(field.getName(), activity.getResources().getResourceEntryName(field.getInt(null)));
            }
        }
        for (Field field : R.layout.class.getFields()) {
            activity.getLayoutInflater().inflate(field.getInt(null), null);
        }
    }

    @Test
    public void mainActivityShowsKeypadAndMenu() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("1", ((Button) activity.findViewById(R.id.button1)).getText().toString());
        // The activity fills a standalone fake menu, so the item is checked without opening any
        // menu on screen.
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
    }
}
