/*
 * Binds the module_video_banner_5 layout: a LinearLayout root holding two included video items,
 * each wrapped in its own ItemVideoBanner5Binding. inflate builds the tree detached and passes it
 * to bind, which finds each item view by id, binds it, and throws a NullPointerException naming
 * the first id it cannot find. All fields are public and final, so callers read the two item
 * bindings directly once bind has returned.
 */
package databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * File: R.layout.module_video_banner_5
 */
public final class ModuleVideoBanner5Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ItemVideoBanner5Binding videoItem01;

    @NonNull
    public final ItemVideoBanner5Binding videoItem02;

    public ModuleVideoBanner5Binding(
            @NonNull LinearLayout rootView,
            @NonNull ItemVideoBanner5Binding videoItem01,
            @NonNull ItemVideoBanner5Binding videoItem02
    ) {
        this.rootView = rootView;
        this.videoItem01 = videoItem01;
        this.videoItem02 = videoItem02;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleVideoBanner5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still gives the root layout params from parent, while the
        // single add below keeps the view from being attached twice.
        View root = inflater.inflate(R.layout.module_video_banner_5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleVideoBanner5Binding bind(@NonNull View rootView) {
        // Lookups run in field order; the first missing id is named in the exception.
        int id;

        id = R.id.videoItem01;
        View videoItem01View = ViewBindings.findChildViewById(rootView, id);
        if (videoItem01View == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }
        // The found view becomes the root of a nested item binding.
        ItemVideoBanner5Binding videoItem01 = ItemVideoBanner5Binding.bind(videoItem01View);

        id = R.id.videoItem02;
        View videoItem02View = ViewBindings.findChildViewById(rootView, id);
        if (videoItem02View == null) {
            throw new NullPointerException(getMissingId(rootView, id));
        }
        ItemVideoBanner5Binding videoItem02 = ItemVideoBanner5Binding.bind(videoItem02View);

        // The cast requires a LinearLayout root; any other root fails here with
        // ClassCastException, after both items are bound.
        return new ModuleVideoBanner5Binding((LinearLayout) rootView, videoItem01, videoItem02);
    }

    @NonNull
    private static String getMissingId(View view, int id) {
        Resources resources = view.getResources();
        // getResourceName yields package:type/name, so the message ends in id/videoItem01 or
        // id/videoItem02.
        return "Missing required view with ID: " + resources.getResourceName(id);
    }
}
