/*
 * Holds one language row's icon and name views. LanguageAdapter makes one per row holder, rewrites
 * both views on every bind and puts its click listener on the binding's root.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.garbelio.manager.filemanager.R;

/** Binding of item_language_first_open_app. */
public class ItemLanguageFirstOpenAppBindingImpl extends LayoutBinding {
    public final ImageView icon;
    public final TextView name;

    public ItemLanguageFirstOpenAppBindingImpl(DataBindingComponent component, View root) {
        super(component, root);
        icon = root.findViewById(R.id.icon);
        name = root.findViewById(R.id.name);
    }
}
