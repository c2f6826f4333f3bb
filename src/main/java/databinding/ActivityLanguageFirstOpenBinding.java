/*
 * Finds the language screen's views once, in the constructor, and keeps them in final fields. The
 * included ad layout gets a binding object of its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garbelio.manager.filemanager.R;

/** Binding of activity_language_first_open. */
public abstract class ActivityLanguageFirstOpenBinding extends LayoutBinding {
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;
    public final View adPlaceholder;
    public final Button continueButton;
    public final AdsNativeShimmerLanguageBindingImpl adLayout;

    protected ActivityLanguageFirstOpenBinding(DataBindingComponent component, View root) {
        super(component, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        adContainer = root.findViewById(R.id.adContainer);
        adPlaceholder = root.findViewById(R.id.adPlaceholder);
        continueButton = root.findViewById(R.id.continueButton);
        // Binding goes through the app's mapper, which gives AdsNativeShimmerLanguageBindingImpl,
        // so adLayout.adView is looked up inside the included layout only.
        adLayout = DataBindingUtil.bind(root.findViewById(R.id.adLayout), component);
    }

    public static ActivityLanguageFirstOpenBinding inflate(LayoutInflater inflater) {
        // Through DataBindingUtil the mapper picks the concrete
        // ActivityLanguageFirstOpenBindingImpl. The root comes back unattached, for the caller to
        // place.
        return DataBindingUtil.inflate(inflater, R.layout.activity_language_first_open, null, false);
    }
}
