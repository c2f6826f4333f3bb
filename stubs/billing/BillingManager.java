package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the billing library's state (no store here). It answers unpaid: isPurchased is
 * false unless a test's own call of setPurchased has set it. The billing listener is called once,
 * when set-up has finished or when its timeout passes, whichever comes first.
 */
public class BillingManager {
    private static final BillingManager instance = new BillingManager();
    private static boolean purchased;
    public boolean initBillingFinish;
    private BillingListener listener;

    public interface BillingListener {
        void onBillingFinished();
    }

    public static BillingManager getInstance() {
        return instance;
    }

    public static void setPurchased(boolean purchased) {
        BillingManager.purchased = purchased;
    }

    public boolean isPurchased(Context context) {
        return purchased;
    }

    void finishSetup() {
        initBillingFinish = true;
        callListener();
    }

    public void setBillingListener(BillingListener listener, int timeoutMillis) {
        this.listener = listener;
        if (initBillingFinish) {
            callListener();
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(this::callListener, timeoutMillis);
        }
    }

    private void callListener() {
        BillingListener waiting = listener;
        listener = null;
        if (waiting != null) {
            waiting.onBillingFinished();
        }
    }
}
