/*
 * Robolectric tests that check the generated R class against the app's packaged resources and the
 * AdsAttrs styleable, using the application from RuntimeEnvironment.
 */
package com.quavotor.anime.music;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachIdReachesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable is skipped because its fields hold attribute arrays and indices, not
            // resource ids.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                // Resource names keep dots that R fields turn into underscores, so entry "a.b"
                // must match field a_b.
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adViewReadsItsAttributes() {
        // Reading adSize back through the AdsAttrs index shows that the attr id and the styleable
        // index line up.
        assertEquals("BANNER", app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").build(), R.styleable.AdsAttrs)
                .getString(R.styleable.AdsAttrs_adSize));
    }
}
