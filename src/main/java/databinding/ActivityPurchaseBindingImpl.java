/*
 * Gives DataBindingUtil an object to return for the purchase layout; LayoutBinding's constructor
 * tags its root.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of activity_purchase, which holds no bound views. */
public class ActivityPurchaseBindingImpl extends LayoutBinding {

    public ActivityPurchaseBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
    }
}
