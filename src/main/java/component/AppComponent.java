/*
 * Observers of nativeAd see each value posted to it; AppStartupTest reads the value after the
 * splash has run.
 */
package component;

import androidx.lifecycle.MutableLiveData;

import adtypes.NativeAdItem;

/** App-wide state: the native ad preloaded on the splash screen, null while none is held. */
public class AppComponent {
    public MutableLiveData<NativeAdItem> nativeAd = new MutableLiveData<>();
}
