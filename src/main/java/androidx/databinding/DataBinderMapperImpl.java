/*
 * Picks the binding class for a layout id and its root view, as DataBindingUtil asks. Only
 * fragment_main is known. getDataBinder builds a FragmentMainBindingImpl only when the layout id
 * and the root's tag both match, and getLayoutId maps that tag back to the id.
 */
package androidx.databinding;

import android.view.View;

import com.game.humpbackwhale.recover.files.R;
import com.game.humpbackwhale.recover.files.databinding.FragmentMainBindingImpl;

/**
 * The mapper that DataBindingUtil loads, in the form the data-binding compiler would generate it:
 * fragment_main, the app's one binding layout, to FragmentMainBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String FRAGMENT_MAIN_TAG = "layout/fragment_main_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A root whose tag is null or any other string fails equals, so a matching id alone gives
        // null instead of a binding.
        if (layoutId == R.layout.fragment_main && FRAGMENT_MAIN_TAG.equals(view.getTag())) {
            return new FragmentMainBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Layouts with several roots are never bound; every id gives null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // This is the reverse of the tag check: the fragment_main tag gives its layout id, and any
        // other tag, null included, gives 0.
        return FRAGMENT_MAIN_TAG.equals(tag) ? R.layout.fragment_main : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
