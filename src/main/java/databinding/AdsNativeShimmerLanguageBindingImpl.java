/*
 * Finds a single view, adView, in the shimmer ad layout; ActivityLanguageFirstOpenBinding reaches
 * it as adLayout.adView after binding that layout.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.garbelio.manager.filemanager.R;

/** Binding of ads_native_shimmer_language. */
public class AdsNativeShimmerLanguageBindingImpl extends LayoutBinding {
    public final View adView;

    public AdsNativeShimmerLanguageBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        adView = root.findViewById(R.id.adView);
    }
}
