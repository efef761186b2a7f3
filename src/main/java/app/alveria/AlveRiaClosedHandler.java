package app.alveria;

import com.game.humpbackwhale.recover.files.fragment.MainFragment;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;

public final class AlveRiaClosedHandler implements OnAdInspectorClosedListener {

    public AlveRiaClosedHandler() {
    }

    @Override
    public final void onAlveRiaClosed(AdInspectorError error) {
        // Forwards each close, with its error argument unchanged, to MainFragment's static
        // handler.
        MainFragment.handleAlveRiaClosed(error);
    }

    public AlveRiaClosedHandler(int variant) {
    }
}
