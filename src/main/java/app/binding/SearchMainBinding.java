/*
 * Binds the search screen layout rooted in a RelativeLayout: a header with a back icon, an edit
 * area with a text field and find and delete icons, two RecyclerViews and a loading progress view.
 * inflate creates the layout and passes it to bind. bind resolves ten child ids in a fixed order
 * and stops at the first absent one with a NullPointerException naming it. The root appears twice,
 * as rootView and as rootLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.view.LotteLoadingProgressView;
import com.lottemart.shopping.R;

public final class SearchMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found by R.id.loadingProgress; it is the first id checked, so a layout missing several views
     * reports this one if it is among them.
     */
    @NonNull
    public final LotteLoadingProgressView loadingProgress;

    @NonNull
    public final RecyclerView searchAutoRecyclerView;

    @NonNull
    public final ConstraintLayout searchEditArea;

    @NonNull
    public final ImageView searchEditDelBtn;

    @NonNull
    public final ImageView searchEditFind;

    @NonNull
    public final EditText searchEditText;

    /**
     * A header container found by R.id.searchHeaderArea, distinct from the root even though both
     * are RelativeLayouts.
     */
    @NonNull
    public final RelativeLayout searchHeaderArea;

    /**
     * Typed only as View, so bind accepts any view class under R.id.searchHeaderAreaBottomDummy.
     */
    @NonNull
    public final View searchHeaderAreaBottomDummy;

    @NonNull
    public final ImageView searchHeaderBackIcon;

    /**
     * The same object as rootView; bind casts the root rather than looking it up by id.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView searchRecyclerView;

    public SearchMainBinding(@NonNull RelativeLayout rootView,
            @NonNull LotteLoadingProgressView loadingProgress,
            @NonNull RecyclerView searchAutoRecyclerView,
            @NonNull ConstraintLayout searchEditArea, @NonNull ImageView searchEditDelBtn,
            @NonNull ImageView searchEditFind, @NonNull EditText searchEditText,
            @NonNull RelativeLayout searchHeaderArea, @NonNull View searchHeaderAreaBottomDummy,
            @NonNull ImageView searchHeaderBackIcon, @NonNull RelativeLayout rootLayout,
            @NonNull RecyclerView searchRecyclerView) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.searchAutoRecyclerView = searchAutoRecyclerView;
        this.searchEditArea = searchEditArea;
        this.searchEditDelBtn = searchEditDelBtn;
        this.searchEditFind = searchEditFind;
        this.searchEditText = searchEditText;
        this.searchHeaderArea = searchHeaderArea;
        this.searchHeaderAreaBottomDummy = searchHeaderAreaBottomDummy;
        this.searchHeaderBackIcon = searchHeaderBackIcon;
        this.rootLayout = rootLayout;
        this.searchRecyclerView = searchRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given it is used for layout params while attachToRoot stays false. The
        // view is added by hand only if attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_search_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchMainBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so the break leaves id on the failing view. For example, with
        // searchEditText absent, the five lookups before it succeed and the message names that
        // entry.
        missingId: {
            id = R.id.loadingProgress;
            LotteLoadingProgressView loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.searchAutoRecyclerView;
            RecyclerView searchAutoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchAutoRecyclerView == null) {
                break missingId;
            }

            id = R.id.searchEditArea;
            ConstraintLayout searchEditArea = ViewBindings.findChildViewById(rootView, id);
            if (searchEditArea == null) {
                break missingId;
            }

            id = R.id.searchEditDelBtn;
            ImageView searchEditDelBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchEditDelBtn == null) {
                break missingId;
            }

            id = R.id.searchEditFind;
            ImageView searchEditFind = ViewBindings.findChildViewById(rootView, id);
            if (searchEditFind == null) {
                break missingId;
            }

            id = R.id.searchEditText;
            EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.searchHeaderArea;
            RelativeLayout searchHeaderArea = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderArea == null) {
                break missingId;
            }

            id = R.id.searchHeaderAreaBottomDummy;
            View searchHeaderAreaBottomDummy = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderAreaBottomDummy == null) {
                break missingId;
            }

            id = R.id.searchHeaderBackIcon;
            ImageView searchHeaderBackIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchHeaderBackIcon == null) {
                break missingId;
            }

            // This cast runs before the searchRecyclerView lookup, so a root that is not a
            // RelativeLayout throws ClassCastException even when that view is also missing.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // This is the last id checked; only after it succeeds is the binding constructed.
            id = R.id.searchRecyclerView;
            RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (searchRecyclerView == null) {
                break missingId;
            }

            return new SearchMainBinding((RelativeLayout) rootView, loadingProgress,
                    searchAutoRecyclerView, searchEditArea, searchEditDelBtn, searchEditFind,
                    searchEditText, searchHeaderArea, searchHeaderAreaBottomDummy,
                    searchHeaderBackIcon, rootLayout, searchRecyclerView);
        }
        // getResourceName turns the numeric id into a package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
