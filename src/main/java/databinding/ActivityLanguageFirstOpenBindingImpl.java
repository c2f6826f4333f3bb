/*
 * The concrete class the mapper builds for the language screen; every field comes from its parent.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLanguageFirstOpenBindingImpl extends ActivityLanguageFirstOpenBinding {

    public ActivityLanguageFirstOpenBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
