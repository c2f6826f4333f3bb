/*
 * Answers ViewDataBinding's abstract hooks with no-ops, so a subclass only looks up views: no
 * field is observed, every variable is refused and nothing is ever pending.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the app's bindings: they hold views only, with no variables and nothing to execute. */
public abstract class LayoutBinding extends ViewDataBinding {

    protected LayoutBinding(DataBindingComponent component, View root) {
        // The 0 means no observable fields; setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding finds it.
        super(component, root, 0);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
