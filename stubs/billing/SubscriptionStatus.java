package billing;

/**
 * Stand-in for the billing service's subscription state (Google Play billing is not rebuilt):
 * every plan answers unpaid. Only a test's own call to setPlanActive changes that.
 */
public final class SubscriptionStatus {
    private static final boolean[] activePlans = new boolean[4];

    /** For tests only: plan 0 to 3 is the first to the fourth plan. */
    public static void setPlanActive(int plan, boolean active) {
        activePlans[plan] = active;
    }

    public static boolean isFirstPlanActive() {
        return activePlans[0];
    }

    public static boolean isSecondPlanActive() {
        return activePlans[1];
    }

    public static boolean isThirdPlanActive() {
        return activePlans[2];
    }

    public static boolean isFourthPlanActive() {
        return activePlans[3];
    }
}
