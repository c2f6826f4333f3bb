/*
 * Inflates each bound layout through DataBindingUtil to check that it yields its own binding
 * class. It also calls the app mapper directly to see how it treats a view whose tag is missing or
 * names another layout, and a layout it does not bind.
 */
package com.garbelio.manager.filemanager;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import databinding.ActivityLanguageFirstOpenBindingImpl;
import databinding.ActivityPurchaseBindingImpl;
import databinding.AdsNativeShimmerLanguageBindingImpl;
import databinding.ItemLanguageFirstOpenAppBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void boundLayoutsResolveToTheirBindings() {
        LayoutInflater inflater = LayoutInflater.from(context);
        Object screen = DataBindingUtil.inflate(inflater, R.layout.activity_language_first_open, null, false);
        assertTrue(screen instanceof ActivityLanguageFirstOpenBindingImpl);
        // Non-null only if the included ad layout was bound too, by
        // ActivityLanguageFirstOpenBinding's constructor.
        assertNotNull(((ActivityLanguageFirstOpenBindingImpl) screen).adLayout.adView);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_purchase, null, false) instanceof ActivityPurchaseBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.ads_native_shimmer_language, null, false) instanceof AdsNativeShimmerLanguageBindingImpl);
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.item_language_first_open_app, null, false) instanceof ItemLanguageFirstOpenAppBindingImpl);
    }

    @Test
    public void missingOrWrongTagIsRefusedAndUnknownLayoutGivesNull() {
        // The app package's mapper, the one the androidx DataBinderMapperImpl merges in.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(context);
        // An untagged view is refused for a layout the mapper knows.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_purchase));
        view.setTag("layout/activity_splash_0");
        // A tag naming another layout gives IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_purchase));
        // A layout id the mapper does not bind gives null, not an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_splash));
    }
}
