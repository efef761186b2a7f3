/*
 * Passes the ads SDK's inspector-closed callback on to MainFragment's static handler, so the
 * listener keeps no state and every instance acts the same.
 */
package app.alveria;

import com.game.humpbackwhale.recover.files.fragment.MainFragment;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

public final class AdInspectorClosedHandler implements OnAdInspectorClosedListener {

    public AdInspectorClosedHandler() {
    }

    @Override
    public final void onAdInspectorClosed(AdInspectorError error) {
        // Forwards each close, with its error argument unchanged, to MainFragment's static
        // handler.
        MainFragment.handleAdInspectorClosed(error);
    }

    /**
     * The int is ignored; this builds the same stateless handler as the no-argument constructor.
     */
    public AdInspectorClosedHandler(int variant) {
    }
}
