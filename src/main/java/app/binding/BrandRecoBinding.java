/*
 * Binds the brand recommendation layout so callers can reach its list and title without looking
 * the views up themselves. inflate builds the view tree from vh_brand_reco_2by4 and passes its
 * root to bind. bind looks up the RecyclerView and then the TextView by id. It returns a binding
 * holding the root and both views, or throws naming the first id it could not find. The fields are
 * final, so each binding keeps the views found at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lottemart.shopping.R;

/**
 * 브랜드 추천
 * <p>
 * File: R.layout.vh_brand_reco_2by4
 */

public final class BrandRecoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView brandRecyclerView;

    @NonNull
    public final TextView titleText;

    public BrandRecoBinding(@NonNull ConstraintLayout root,
                            @NonNull RecyclerView brandRecyclerView,
                            @NonNull TextView titleText) {
        this.root = root;
        this.brandRecyclerView = brandRecyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static BrandRecoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent without adding the view. The view is added by the explicit addView only when
        // attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_brand_reco_2by4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandRecoBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so the exception names rvbrandReco or tvBrandRecoTitle,
        // whichever is missing first.
        int id = R.id.rvbrandReco;
        RecyclerView brandRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rvbrandReco);
        if (brandRecyclerView != null) {
            id = R.id.tvBrandRecoTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, R.id.tvBrandRecoTitle);
            if (titleText != null) {
                // The cast assumes the layout root is a ConstraintLayout; any other root type
                // fails here with a ClassCastException rather than the missing-view message.
                return new BrandRecoBinding((ConstraintLayout) rootView, brandRecyclerView, titleText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
