/*
 * Turns inflated layouts into their generated binding classes for four layouts. layoutIdMap maps
 * each layout resource id to a local number from 1 to 4. getDataBinder uses that number to pick a
 * case, checks that the root view's tag names the expected layout variant, and then builds the
 * matching binding. collectDependencies adds the library's base mapper, and getLayoutId maps a tag
 * back to its resource id.
 */
package com.garbelio.manager.filemanager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityLanguageFirstOpenBindingImpl;
import databinding.ActivityPurchaseBindingImpl;
import databinding.AdsNativeShimmerLanguageBindingImpl;
import databinding.ItemLanguageFirstOpenAppBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for keys that are absent, so local numbers start at 1 and 0
     * means the layout does not belong to this mapper.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(4);


    static {
        layoutIdMap.put(R.layout.activity_language_first_open, 1);
        layoutIdMap.put(R.layout.activity_purchase, 2);
        layoutIdMap.put(R.layout.ads_native_shimmer_language, 3);
        layoutIdMap.put(R.layout.item_language_first_open_app, 4);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Holds the one dependent mapper; the base-adapters mapper resolves layouts that this
        // class does not know.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }


    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_purchase gives 2 and leads to
        // ActivityPurchaseBindingImpl, while any layout id not in the map gives 0 and falls
        // through to return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root view has no tag throws at once rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the "_0" tag is accepted for each layout; any other tag throws
                    // IllegalArgumentException with the tag that was received.
                    if ("layout/activity_language_first_open_0".equals(tag)) {
                        return new ActivityLanguageFirstOpenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_language_first_open is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_purchase_0".equals(tag)) {
                        return new ActivityPurchaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchase is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/ads_native_shimmer_language_0".equals(tag)) {
                        return new AdsNativeShimmerLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ads_native_shimmer_language is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/item_language_first_open_app_0".equals(tag)) {
                        return new ItemLanguageFirstOpenAppBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_language_first_open_app is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are not in layoutIdMap.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before the map is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The multi-view path only checks the first view's tag: a known layout with no tag
            // throws, and every other case returns null, because none of the four layouts is bound
            // here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // The reverse of the tags checked above; any other tag, or none, gives 0.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_language_first_open_0":
                return R.layout.activity_language_first_open;
            case "layout/activity_purchase_0":
                return R.layout.activity_purchase;
            case "layout/ads_native_shimmer_language_0":
                return R.layout.ads_native_shimmer_language;
            case "layout/item_language_first_open_app_0":
                return R.layout.item_language_first_open_app;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No layout declares a variable, so BR holds only _all (0).
        return localId == 0 ? "_all" : null;
    }

}
