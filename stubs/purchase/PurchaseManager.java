package purchase;

import android.content.Context;

import billing.BillingManager;

/** Stand-in for the billing library's purchase check: the same answer as BillingManager's. */
public class PurchaseManager {
    private static final PurchaseManager instance = new PurchaseManager();

    public static PurchaseManager getInstance() {
        return instance;
    }

    public boolean isPurchased(Context context) {
        return BillingManager.getInstance().isPurchased(context);
    }
}
