package billing;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the billing library's set-up (no store here): init finishes billing set-up at once
 * with no purchases, and there are no prices to scale.
 */
public class PurchaseManager {
    private static final PurchaseManager instance = new PurchaseManager();

    public static PurchaseManager getInstance() {
        return instance;
    }

    public void init(Context context, List<String> productIds, List<String> testDevices) {
        BillingManager.getInstance().finishSetup();
    }

    public void setPriceRatio(double priceRatio) {
    }
}
