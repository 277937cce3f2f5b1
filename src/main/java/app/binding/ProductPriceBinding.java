/*
 * Wraps an inflated layout whose top element is a ConstraintLayout and exposes its required
 * descendants as public final fields, so callers reach them without their own lookups. inflate
 * turns the layout resource into a view, optionally attaches it to a parent, and hands it to bind.
 * bind finds each descendant by id, builds PriceRowBinding sub-bindings for three of them, and
 * passes everything to the constructor, which only stores the arguments. bind returns only when
 * every id is found and otherwise throws, naming the first missing id. getRoot gives back the
 * bound root to meet the ViewBinding contract.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView;

public final class ProductPriceBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout, and the value getRoot returns. When
     * bind is the caller it is the same object as rootLayout, because both constructor arguments
     * come from casting the one bound view. A layout whose top element is some other class fails
     * that cast with ClassCastException, so no instance is created.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * This is the first id bind checks. A view missing all of the ids therefore fails with a
     * message naming this one. The lookup searches only below the bound root, so putting this id
     * on the root element itself would not satisfy it.
     */
    @NonNull
    public final TextView bundleDescTextView;
    /**
     * Declared as plain View, so any widget class that carries this id passes bind without a cast
     * failure. Code that needs a narrower type must cast the view itself and takes on that cast's
     * failure case.
     */
    @NonNull
    public final View cancelView;
    /**
     * Holds the PriceRowBinding built from the child found under this id, not the child view
     * itself. bind creates it before it checks the ids that follow. If a later id is missing, this
     * sub-binding has already been built and is then discarded.
     */
    @NonNull
    public final PriceRowBinding clubBenefitRentalView;
    /**
     * Sub-binding produced by PriceRowBinding.bind over the child with this id. bind only checks
     * that the child exists. Whatever PriceRowBinding.bind requires inside that child is its own
     * rule, and anything it throws passes straight out of bind, because nothing there catches it.
     */
    @NonNull
    public final PriceRowBinding clubBenefitView;
    /**
     * The third field of type PriceRowBinding, built the same way as the two above from its own
     * id. Because the three share one type, a change to their order in bind's positional
     * constructor call would still compile while putting each sub-binding in the wrong field.
     */
    @NonNull
    public final PriceRowBinding clubBenefitZeroPriceView;
    /**
     * TextView found by id right after the three sub-bindings. The assignment in bind carries an
     * implicit cast from the generic lookup. A view of another class carrying this id therefore
     * fails with ClassCastException rather than with the missing-view error.
     */
    @NonNull
    public final TextView consultTitle;
    /**
     * ImageView looked up by id. A binding returned by bind holds a non-null view here, since bind
     * returns only after every lookup has succeeded.
     */
    @NonNull
    public final ImageView couponDownImageView;
    /**
     * ConstraintLayout found by id below the root. It is never the root itself, because the lookup
     * does not match the view it starts from. That keeps it a different object from rootView and
     * rootLayout.
     */
    @NonNull
    public final ConstraintLayout discountContainer;
    /**
     * LinearLayout found by id. If the layout element carrying this id is changed to another
     * ViewGroup class, bind fails at this step with ClassCastException.
     */
    @NonNull
    public final LinearLayout discountCouponLayout;
    /**
     * TextView found by id. The field is final, so the reference cannot be swapped after
     * construction, but the view it points to stays fully mutable through its own setters.
     */
    @NonNull
    public final TextView discountDescTextView;
    /**
     * TextView found by id. If two descendants share this id, the first match wins: the root's
     * children are searched in index order, each one depth-first. Later duplicates are never
     * bound.
     */
    @NonNull
    public final TextView discountPrice;
    /**
     * ConstraintLayout container found by id. It is checked after discountPrice and before
     * discountPriceTextView, following the order of the fields.
     */
    @NonNull
    public final ConstraintLayout discountPriceContainer;
    /**
     * TextView found by id. A layout missing it, but holding all the ids checked before it, fails
     * with a message that names this id.
     */
    @NonNull
    public final TextView discountPriceTextView;
    /**
     * TextView found by id; it is looked up directly after discountPriceTextView.
     */
    @NonNull
    public final TextView discountPriceUnitWon;
    /**
     * Typed as ConstraintLayout, while promotionDiscountQuantityAddLayout, which has a similar
     * name, is a LinearLayout. Changing either layout element's class without changing its field's
     * type makes bind throw ClassCastException.
     */
    @NonNull
    public final ConstraintLayout discountQuantityAddLayout;
    /**
     * Looked up as ExcludeFontPaddingTextView. The layout element with this id must be that class
     * or a subclass of it, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ExcludeFontPaddingTextView discountQuantityAddText;
    /**
     * TextView found by id; it is checked after discountQuantityAddText and before dotLineView.
     */
    @NonNull
    public final TextView discountRateBig;
    /**
     * ImageView found by id. Callers get only ImageView methods through this field type.
     */
    @NonNull
    public final ImageView dotLineView;
    /**
     * TextView found by id. The bind code does nothing here beyond the null check; any text is set
     * by callers.
     */
    @NonNull
    public final TextView gramPrice;
    /**
     * ConstraintLayout found by id, and the first of the fields whose id starts with "layout".
     */
    @NonNull
    public final ConstraintLayout layoutDiscountInfo;
    /**
     * ConstraintLayout found by id. It is a descendant, never the root, for the same reason as the
     * other looked-up containers.
     */
    @NonNull
    public final ConstraintLayout layoutNormal;
    /**
     * ConstraintLayout found by id. A missing id here stops bind before any of the later lookups
     * run.
     */
    @NonNull
    public final ConstraintLayout layoutOfConsultPrice;
    /**
     * Unlike its neighbours this container is a LinearLayout, so its element in the layout must be
     * a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout layoutOfZeroPrice;
    /**
     * ConstraintLayout found by id, checked directly after layoutOfZeroPrice.
     */
    @NonNull
    public final ConstraintLayout layoutOriginPrice;
    /**
     * ConstraintLayout found by id. bind does not read it after the null check; it is simply
     * handed to the constructor.
     */
    @NonNull
    public final ConstraintLayout layoutPromotion;
    /**
     * ConstraintLayout found by id. It is checked after layoutPromotion and before
     * layoutSalePrice.
     */
    @NonNull
    public final ConstraintLayout layoutRegularDelivery;
    /**
     * ConstraintLayout found by id. It is the last of the fields whose id starts with "layout".
     */
    @NonNull
    public final ConstraintLayout layoutSalePrice;
    /**
     * Looked up as ExcludeFontPaddingTextView, so the element with this id must be assignable to
     * that class, or bind throws ClassCastException.
     */
    @NonNull
    public final ExcludeFontPaddingTextView mamBuyApplyDateTextView;
    /**
     * ConstraintLayout found by id. It is checked between its two ExcludeFontPaddingTextView
     * neighbours.
     */
    @NonNull
    public final ConstraintLayout mamBuyApplyLayout;
    /**
     * Another ExcludeFontPaddingTextView. The same cast rule applies as for
     * mamBuyApplyDateTextView.
     */
    @NonNull
    public final ExcludeFontPaddingTextView mamBuyApplyMsgTextView;
    /**
     * ConstraintLayout found by id, and the first of the fields whose id starts with "order".
     */
    @NonNull
    public final ConstraintLayout orderDiscountPriceContainer;
    /**
     * TextView found by id. Failing here after all earlier ids are found yields a message naming
     * this id.
     */
    @NonNull
    public final TextView orderDiscountPriceTextView;
    /**
     * TextView found by id, checked after orderDiscountPriceTextView.
     */
    @NonNull
    public final TextView orderPriceUnitTextView;
    /**
     * ConstraintLayout found by id, checked before orderPromotionListContainer.
     */
    @NonNull
    public final ConstraintLayout orderPromotionContainer;
    /**
     * LinearLayout found by id. bind does not look at its children; only its presence and class
     * are checked.
     */
    @NonNull
    public final LinearLayout orderPromotionListContainer;
    /**
     * TextView found by id. Another field, pdOriginPriceTextView, has a similar name but its own
     * id; the two are looked up separately.
     */
    @NonNull
    public final TextView originPrice;
    /**
     * TextView found by id, looked up directly after originPrice.
     */
    @NonNull
    public final TextView pdOriginPriceTextView;
    /**
     * ConstraintLayout found by id, and the first of the fields whose id starts with "pd".
     */
    @NonNull
    public final ConstraintLayout pdPromotionContainer;
    /**
     * LinearLayout found by id. As with orderPromotionListContainer, only its presence and class
     * are checked.
     */
    @NonNull
    public final LinearLayout pdPromotionListContainer;
    /**
     * TextView found by id. This is the last of the fields whose id starts with "pd".
     */
    @NonNull
    public final TextView pdPromotionTitleTextView;
    /**
     * TextView found by id. It is distinct from discountPriceUnitWon, rentalPriceWon and
     * zeroPriceWon, each of which is looked up by its own id.
     */
    @NonNull
    public final TextView priceUnitWon;
    /**
     * LinearLayout, whereas discountQuantityAddLayout is a ConstraintLayout. Keep the field type
     * matched to the layout element's class, or the cast in bind fails.
     */
    @NonNull
    public final LinearLayout promotionDiscountQuantityAddLayout;
    /**
     * Looked up as ExcludeFontPaddingTextView, so the same cast rule applies as for the other
     * fields of that type.
     */
    @NonNull
    public final ExcludeFontPaddingTextView promotionDiscountQuantityTag;
    /**
     * Another ExcludeFontPaddingTextView, checked after promotionDiscountQuantityTag.
     */
    @NonNull
    public final ExcludeFontPaddingTextView promotionDiscountQuantityTextLine1;
    /**
     * TextView found by id. It is separate from pdPromotionTitleTextView, which is looked up by a
     * different id.
     */
    @NonNull
    public final TextView promotionTitleTextView;
    /**
     * ImageView found by id. bind attaches no listener; any click handling is set by callers.
     */
    @NonNull
    public final ImageView promotionTooltipImageView;
    /**
     * ImageView found by id. Like promotionTooltipImageView, it gets no behaviour from bind beyond
     * being located.
     */
    @NonNull
    public final ImageView questionBtnForRentalPrice;
    /**
     * TextView found by id, and the first of the fields whose id starts with "regularDelivery".
     */
    @NonNull
    public final TextView regularDeliveryDesc;
    /**
     * TextView found by id, checked between regularDeliveryDesc and regularDeliveryToolTipButton.
     */
    @NonNull
    public final TextView regularDeliveryPrice;
    /**
     * ImageView found by id. Its class in the layout must be ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView regularDeliveryToolTipButton;
    /**
     * TextView found by id, and the first of the fields whose id starts with "rental".
     */
    @NonNull
    public final TextView rentalPrice;
    /**
     * TextView found by id, checked after rentalPrice.
     */
    @NonNull
    public final TextView rentalPriceTitle;
    /**
     * The last lookup before the root cast. Every id up to and including this one is checked
     * before bind learns whether the root is a ConstraintLayout.
     */
    @NonNull
    public final TextView rentalPriceWon;
    /**
     * Not looked up by id: bind fills it by casting the bound view itself. It is therefore the
     * same object as rootView, not a descendant.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * First lookup after the root cast. It is reached only when the root is a ConstraintLayout and
     * every earlier id was found.
     */
    @NonNull
    public final TextView salePrice;
    /**
     * ConstraintLayout found by id, and the first of the fields whose id starts with "zero".
     */
    @NonNull
    public final ConstraintLayout zeroAddSupportPriceLayout;
    /**
     * TextView found by id, checked after zeroAddSupportPriceLayout.
     */
    @NonNull
    public final TextView zeroAddSupportPriceTitle;
    /**
     * TextView found by id. bind never reads or writes its text.
     */
    @NonNull
    public final TextView zeroAddSupportPriceValue;
    /**
     * ImageView found by id. It is checked before zeroDiagram.
     */
    @NonNull
    public final ImageView zeroAddSupportSymbolImageView;
    /**
     * ConstraintLayout found by id. Its two LinearLayout fields, zeroDiagramBottom and
     * zeroDiagramTop, are looked up by their own ids.
     */
    @NonNull
    public final ConstraintLayout zeroDiagram;
    /**
     * LinearLayout found by id. It is looked up from the bound root, not from zeroDiagram, so it
     * is found wherever it sits under the root.
     */
    @NonNull
    public final LinearLayout zeroDiagramBottom;
    /**
     * LinearLayout found by id, checked after zeroDiagramBottom because the lookups follow field
     * order.
     */
    @NonNull
    public final LinearLayout zeroDiagramTop;
    /**
     * ConstraintLayout found by id, checked before its title and value views.
     */
    @NonNull
    public final ConstraintLayout zeroFactoryPriceLayout;
    /**
     * TextView found by id, checked after zeroFactoryPriceLayout.
     */
    @NonNull
    public final TextView zeroFactoryPriceTitle;
    /**
     * TextView found by id, checked after zeroFactoryPriceTitle.
     */
    @NonNull
    public final TextView zeroFactoryPriceValue;
    /**
     * ConstraintLayout found by id. A failure here names this id, and none of the later
     * zero-prefixed lookups run.
     */
    @NonNull
    public final ConstraintLayout zeroPriceContainer;
    /**
     * TextView found by id, checked after zeroPriceContainer.
     */
    @NonNull
    public final TextView zeroPriceTitle;
    /**
     * TextView found by id, checked between zeroPriceTitle and zeroPriceWon.
     */
    @NonNull
    public final TextView zeroPriceValue;
    /**
     * TextView found by id, looked up independently of priceUnitWon.
     */
    @NonNull
    public final TextView zeroPriceWon;
    /**
     * LinearLayout despite its name pairing with zeroSentence2, which is a TextView. Each field
     * type must match its own element's class.
     */
    @NonNull
    public final LinearLayout zeroSentence1;
    /**
     * TextView found by id, checked after the LinearLayout zeroSentence1.
     */
    @NonNull
    public final TextView zeroSentence2;
    /**
     * ConstraintLayout found by id, and the first of the three support-price fields that follow.
     */
    @NonNull
    public final ConstraintLayout zeroSupportPriceLayout;
    /**
     * TextView found by id, checked after zeroSupportPriceLayout.
     */
    @NonNull
    public final TextView zeroSupportPriceTitle;
    /**
     * TextView found by id, checked after zeroSupportPriceTitle.
     */
    @NonNull
    public final TextView zeroSupportPriceValue;
    /**
     * ImageView found by id, and the second-to-last lookup in bind.
     */
    @NonNull
    public final ImageView zeroSupportSymbolImageView;
    /**
     * The final lookup in bind. Once this id is found, bind constructs and returns the binding
     * with no further checks.
     */
    @NonNull
    public final TextView zeroVAT;

    public ProductPriceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView bundleDescTextView,
            @NonNull View cancelView,
            @NonNull PriceRowBinding clubBenefitRentalView,
            @NonNull PriceRowBinding clubBenefitView,
            @NonNull PriceRowBinding clubBenefitZeroPriceView,
            @NonNull TextView consultTitle,
            @NonNull ImageView couponDownImageView,
            @NonNull ConstraintLayout discountContainer,
            @NonNull LinearLayout discountCouponLayout,
            @NonNull TextView discountDescTextView,
            @NonNull TextView discountPrice,
            @NonNull ConstraintLayout discountPriceContainer,
            @NonNull TextView discountPriceTextView,
            @NonNull TextView discountPriceUnitWon,
            @NonNull ConstraintLayout discountQuantityAddLayout,
            @NonNull ExcludeFontPaddingTextView discountQuantityAddText,
            @NonNull TextView discountRateBig,
            @NonNull ImageView dotLineView,
            @NonNull TextView gramPrice,
            @NonNull ConstraintLayout layoutDiscountInfo,
            @NonNull ConstraintLayout layoutNormal,
            @NonNull ConstraintLayout layoutOfConsultPrice,
            @NonNull LinearLayout layoutOfZeroPrice,
            @NonNull ConstraintLayout layoutOriginPrice,
            @NonNull ConstraintLayout layoutPromotion,
            @NonNull ConstraintLayout layoutRegularDelivery,
            @NonNull ConstraintLayout layoutSalePrice,
            @NonNull ExcludeFontPaddingTextView mamBuyApplyDateTextView,
            @NonNull ConstraintLayout mamBuyApplyLayout,
            @NonNull ExcludeFontPaddingTextView mamBuyApplyMsgTextView,
            @NonNull ConstraintLayout orderDiscountPriceContainer,
            @NonNull TextView orderDiscountPriceTextView,
            @NonNull TextView orderPriceUnitTextView,
            @NonNull ConstraintLayout orderPromotionContainer,
            @NonNull LinearLayout orderPromotionListContainer,
            @NonNull TextView originPrice,
            @NonNull TextView pdOriginPriceTextView,
            @NonNull ConstraintLayout pdPromotionContainer,
            @NonNull LinearLayout pdPromotionListContainer,
            @NonNull TextView pdPromotionTitleTextView,
            @NonNull TextView priceUnitWon,
            @NonNull LinearLayout promotionDiscountQuantityAddLayout,
            @NonNull ExcludeFontPaddingTextView promotionDiscountQuantityTag,
            @NonNull ExcludeFontPaddingTextView promotionDiscountQuantityTextLine1,
            @NonNull TextView promotionTitleTextView,
            @NonNull ImageView promotionTooltipImageView,
            @NonNull ImageView questionBtnForRentalPrice,
            @NonNull TextView regularDeliveryDesc,
            @NonNull TextView regularDeliveryPrice,
            @NonNull ImageView regularDeliveryToolTipButton,
            @NonNull TextView rentalPrice,
            @NonNull TextView rentalPriceTitle,
            @NonNull TextView rentalPriceWon,
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView salePrice,
            @NonNull ConstraintLayout zeroAddSupportPriceLayout,
            @NonNull TextView zeroAddSupportPriceTitle,
            @NonNull TextView zeroAddSupportPriceValue,
            @NonNull ImageView zeroAddSupportSymbolImageView,
            @NonNull ConstraintLayout zeroDiagram,
            @NonNull LinearLayout zeroDiagramBottom,
            @NonNull LinearLayout zeroDiagramTop,
            @NonNull ConstraintLayout zeroFactoryPriceLayout,
            @NonNull TextView zeroFactoryPriceTitle,
            @NonNull TextView zeroFactoryPriceValue,
            @NonNull ConstraintLayout zeroPriceContainer,
            @NonNull TextView zeroPriceTitle,
            @NonNull TextView zeroPriceValue,
            @NonNull TextView zeroPriceWon,
            @NonNull LinearLayout zeroSentence1,
            @NonNull TextView zeroSentence2,
            @NonNull ConstraintLayout zeroSupportPriceLayout,
            @NonNull TextView zeroSupportPriceTitle,
            @NonNull TextView zeroSupportPriceValue,
            @NonNull ImageView zeroSupportSymbolImageView,
            @NonNull TextView zeroVAT) {

        // 파라미터로 받은 값들을 클래스의 final 필드에 할당
        this.rootView = rootView;
        this.bundleDescTextView = bundleDescTextView;
        this.cancelView = cancelView;
        // The field receives the sub-binding object, so callers reach that child through
        // PriceRowBinding rather than through a view field here.
        this.clubBenefitRentalView = clubBenefitRentalView;
        this.clubBenefitView = clubBenefitView;
        this.clubBenefitZeroPriceView = clubBenefitZeroPriceView;
        this.consultTitle = consultTitle;
        this.couponDownImageView = couponDownImageView;
        this.discountContainer = discountContainer;
        this.discountCouponLayout = discountCouponLayout;
        this.discountDescTextView = discountDescTextView;
        this.discountPrice = discountPrice;
        this.discountPriceContainer = discountPriceContainer;
        this.discountPriceTextView = discountPriceTextView;
        this.discountPriceUnitWon = discountPriceUnitWon;
        this.discountQuantityAddLayout = discountQuantityAddLayout;
        this.discountQuantityAddText = discountQuantityAddText;
        this.discountRateBig = discountRateBig;
        this.dotLineView = dotLineView;
        this.gramPrice = gramPrice;
        this.layoutDiscountInfo = layoutDiscountInfo;
        this.layoutNormal = layoutNormal;
        this.layoutOfConsultPrice = layoutOfConsultPrice;
        this.layoutOfZeroPrice = layoutOfZeroPrice;
        this.layoutOriginPrice = layoutOriginPrice;
        this.layoutPromotion = layoutPromotion;
        this.layoutRegularDelivery = layoutRegularDelivery;
        this.layoutSalePrice = layoutSalePrice;
        this.mamBuyApplyDateTextView = mamBuyApplyDateTextView;
        this.mamBuyApplyLayout = mamBuyApplyLayout;
        this.mamBuyApplyMsgTextView = mamBuyApplyMsgTextView;
        this.orderDiscountPriceContainer = orderDiscountPriceContainer;
        this.orderDiscountPriceTextView = orderDiscountPriceTextView;
        this.orderPriceUnitTextView = orderPriceUnitTextView;
        this.orderPromotionContainer = orderPromotionContainer;
        this.orderPromotionListContainer = orderPromotionListContainer;
        this.originPrice = originPrice;
        this.pdOriginPriceTextView = pdOriginPriceTextView;
        this.pdPromotionContainer = pdPromotionContainer;
        this.pdPromotionListContainer = pdPromotionListContainer;
        this.pdPromotionTitleTextView = pdPromotionTitleTextView;
        this.priceUnitWon = priceUnitWon;
        this.promotionDiscountQuantityAddLayout = promotionDiscountQuantityAddLayout;
        this.promotionDiscountQuantityTag = promotionDiscountQuantityTag;
        this.promotionDiscountQuantityTextLine1 = promotionDiscountQuantityTextLine1;
        this.promotionTitleTextView = promotionTitleTextView;
        this.promotionTooltipImageView = promotionTooltipImageView;
        this.questionBtnForRentalPrice = questionBtnForRentalPrice;
        this.regularDeliveryDesc = regularDeliveryDesc;
        this.regularDeliveryPrice = regularDeliveryPrice;
        this.regularDeliveryToolTipButton = regularDeliveryToolTipButton;
        this.rentalPrice = rentalPrice;
        this.rentalPriceTitle = rentalPriceTitle;
        this.rentalPriceWon = rentalPriceWon;
        // When bind is the caller this receives the same cast root that was stored in rootView, so
        // the two fields refer to one object.
        this.rootLayout = rootLayout;
        this.salePrice = salePrice;
        this.zeroAddSupportPriceLayout = zeroAddSupportPriceLayout;
        this.zeroAddSupportPriceTitle = zeroAddSupportPriceTitle;
        this.zeroAddSupportPriceValue = zeroAddSupportPriceValue;
        this.zeroAddSupportSymbolImageView = zeroAddSupportSymbolImageView;
        this.zeroDiagram = zeroDiagram;
        this.zeroDiagramBottom = zeroDiagramBottom;
        this.zeroDiagramTop = zeroDiagramTop;
        this.zeroFactoryPriceLayout = zeroFactoryPriceLayout;
        this.zeroFactoryPriceTitle = zeroFactoryPriceTitle;
        this.zeroFactoryPriceValue = zeroFactoryPriceValue;
        this.zeroPriceContainer = zeroPriceContainer;
        this.zeroPriceTitle = zeroPriceTitle;
        this.zeroPriceValue = zeroPriceValue;
        this.zeroPriceWon = zeroPriceWon;
        this.zeroSentence1 = zeroSentence1;
        this.zeroSentence2 = zeroSentence2;
        this.zeroSupportPriceLayout = zeroSupportPriceLayout;
        this.zeroSupportPriceTitle = zeroSupportPriceTitle;
        this.zeroSupportPriceValue = zeroSupportPriceValue;
        this.zeroSupportSymbolImageView = zeroSupportSymbolImageView;
        // The last assignment. Java requires every final field to be assigned exactly once, so
        // adding a field without a matching parameter and assignment will not compile.
        this.zeroVAT = zeroVAT;
    }

    /**
     * Meets ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
     * ConstraintLayout methods without a cast. After inflate with attachToParent false, this is
     * the view the caller must add to a parent itself.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks that view holds every required descendant and returns a binding only if all are
     * present. Each successful lookup opens a nested block. The single return sits in the
     * innermost block, so the first null result skips every later lookup and falls through to the
     * throw at the end. view must be a ConstraintLayout, or the root cast throws
     * ClassCastException.
     */
    @NonNull
    public static ProductPriceBinding bind(@NonNull View view) {
        // Reassigned just before each lookup, so when a lookup returns null and control falls out
        // of the nesting, it still holds that lookup's id for the error message. The first
        // assignment below runs unconditionally, which keeps the variable definitely assigned on
        // the fall-through path.
        int id;

        // The id constants come from the R class named here, not from one in this package.
        // Renaming or removing an id in the layout changes or drops that constant, and this line
        // stops compiling.
        id = com.lottemart.shopping.R.id.bundleDescTextView;
        // findChildViewById searches only the descendants of view, taking its children in index
        // order. If view is not a ViewGroup it returns null at once, so binding such a view fails
        // at this first step with a message naming this id.
        TextView bundleDescTextView = ViewBindings.findChildViewById(view, id);
        if (bundleDescTextView != null) {
            id = com.lottemart.shopping.R.id.cancelView;
            // The result is kept as View, so no class check happens here; only the null check
            // applies.
            View cancelView = ViewBindings.findChildViewById(view, id);
            if (cancelView != null) {
                id = com.lottemart.shopping.R.id.clubBenefitRentalView;
                // The child is first found as a plain View, and only after its null check is it
                // handed to PriceRowBinding.bind.
                View clubBenefitRentalView = ViewBindings.findChildViewById(view, id);
                if (clubBenefitRentalView != null) {
                    // Runs before the remaining lookups, so it executes even when bind later fails
                    // on a missing id, and its result is then discarded. Anything it throws leaves
                    // bind directly, before the missing-view message could be built.
                    PriceRowBinding clubBenefitRentalBinding = PriceRowBinding.bind(clubBenefitRentalView);

                    id = com.lottemart.shopping.R.id.clubBenefitView;
                    View clubBenefitView = ViewBindings.findChildViewById(view, id);
                    if (clubBenefitView != null) {
                        // Same pattern as the rental sub-binding: the child is located here,
                        // null-checked, and then wrapped by PriceRowBinding.bind.
                        PriceRowBinding clubBenefitBinding = PriceRowBinding.bind(clubBenefitView);

                        id = com.lottemart.shopping.R.id.clubBenefitZeroPriceView;
                        View clubBenefitZeroPriceView = ViewBindings.findChildViewById(view, id);
                        if (clubBenefitZeroPriceView != null) {
                            // The last of the three sub-bindings. The plain lookups that follow do
                            // not depend on it.
                            PriceRowBinding clubBenefitZeroPriceBinding = PriceRowBinding.bind(clubBenefitZeroPriceView);

                            id = com.lottemart.shopping.R.id.consultTitle;
                            // The generic lookup's result is cast to TextView by this assignment.
                            // A view of another class with this id throws ClassCastException here,
                            // which bypasses the missing-view message entirely.
                            TextView consultTitle = ViewBindings.findChildViewById(view, id);
                            if (consultTitle != null) {
                                id = com.lottemart.shopping.R.id.couponDownImageView;
                                ImageView couponDownImageView = ViewBindings.findChildViewById(view, id);
                                if (couponDownImageView != null) {
                                    id = com.lottemart.shopping.R.id.discountContainer;
                                    ConstraintLayout discountContainer = ViewBindings.findChildViewById(view, id);
                                    if (discountContainer != null) {
                                        id = com.lottemart.shopping.R.id.discountCouponLayout;
                                        // For a LinearLayout target, the implicit cast fails on
                                        // any element that is not a LinearLayout or a subclass of
                                        // it, including a ConstraintLayout carrying the same id.
                                        LinearLayout discountCouponLayout = ViewBindings.findChildViewById(view, id);
                                        if (discountCouponLayout != null) {
                                            id = com.lottemart.shopping.R.id.discountDescTextView;
                                            TextView discountDescTextView = ViewBindings.findChildViewById(view, id);
                                            if (discountDescTextView != null) {
                                                id = com.lottemart.shopping.R.id.discountPrice;
                                                TextView discountPrice = ViewBindings.findChildViewById(view, id);
                                                if (discountPrice != null) {
                                                    id = com.lottemart.shopping.R.id.discountPriceContainer;
                                                    ConstraintLayout discountPriceContainer = ViewBindings.findChildViewById(view, id);
                                                    if (discountPriceContainer != null) {
                                                        id = com.lottemart.shopping.R.id.discountPriceTextView;
                                                        TextView discountPriceTextView = ViewBindings.findChildViewById(view, id);
                                                        if (discountPriceTextView != null) {
                                                            id = com.lottemart.shopping.R.id.discountPriceUnitWon;
                                                            TextView discountPriceUnitWon = ViewBindings.findChildViewById(view, id);
                                                            if (discountPriceUnitWon != null) {
                                                                id = com.lottemart.shopping.R.id.discountQuantityAddLayout;
                                                                ConstraintLayout discountQuantityAddLayout = ViewBindings.findChildViewById(view, id);
                                                                if (discountQuantityAddLayout != null) {
                                                                    id = com.lottemart.shopping.R.id.discountQuantityAddText;
                                                                    // The implicit cast here is to
                                                                    // ExcludeFontPaddingTextView, so an ordinary
                                                                    // TextView carrying this id fails the assignment
                                                                    // even though it would satisfy a TextView field.
                                                                    ExcludeFontPaddingTextView discountQuantityAddText = ViewBindings.findChildViewById(view, id);
                                                                    if (discountQuantityAddText != null) {
                                                                        id = com.lottemart.shopping.R.id.discountRateBig;
                                                                        TextView discountRateBig = ViewBindings.findChildViewById(view, id);
                                                                        if (discountRateBig != null) {
                                                                            id = com.lottemart.shopping.R.id.dotLineView;
                                                                            ImageView dotLineView = ViewBindings.findChildViewById(view, id);
                                                                            if (dotLineView != null) {
                                                                                id = com.lottemart.shopping.R.id.gramPrice;
                                                                                TextView gramPrice = ViewBindings.findChildViewById(view, id);
                                                                                if (gramPrice != null) {
                                                                                    id = com.lottemart.shopping.R.id.layoutDiscountInfo;
                                                                                    ConstraintLayout layoutDiscountInfo = ViewBindings.findChildViewById(view, id);
                                                                                    if (layoutDiscountInfo != null) {
                                                                                        id = com.lottemart.shopping.R.id.layoutNormal;
                                                                                        ConstraintLayout layoutNormal = ViewBindings.findChildViewById(view, id);
                                                                                        if (layoutNormal != null) {
                                                                                            id = com.lottemart.shopping.R.id.layoutOfConsultPrice;
                                                                                            ConstraintLayout layoutOfConsultPrice = ViewBindings.findChildViewById(view, id);
                                                                                            if (layoutOfConsultPrice != null) {
                                                                                                id = com.lottemart.shopping.R.id.layoutOfZeroPrice;
                                                                                                // Stored as LinearLayout, unlike the
                                                                                                // ConstraintLayout containers checked around it; the
                                                                                                // implicit cast enforces that class.
                                                                                                LinearLayout layoutOfZeroPrice = ViewBindings.findChildViewById(view, id);
                                                                                                if (layoutOfZeroPrice != null) {
                                                                                                    id = com.lottemart.shopping.R.id.layoutOriginPrice;
                                                                                                    ConstraintLayout layoutOriginPrice = ViewBindings.findChildViewById(view, id);
                                                                                                    if (layoutOriginPrice != null) {
                                                                                                        id = com.lottemart.shopping.R.id.layoutPromotion;
                                                                                                        ConstraintLayout layoutPromotion = ViewBindings.findChildViewById(view, id);
                                                                                                        if (layoutPromotion != null) {
                                                                                                            id = com.lottemart.shopping.R.id.layoutRegularDelivery;
                                                                                                            ConstraintLayout layoutRegularDelivery = ViewBindings.findChildViewById(view, id);
                                                                                                            if (layoutRegularDelivery != null) {
                                                                                                                id = com.lottemart.shopping.R.id.layoutSalePrice;
                                                                                                                ConstraintLayout layoutSalePrice = ViewBindings.findChildViewById(view, id);
                                                                                                                if (layoutSalePrice != null) {
                                                                                                                    id = com.lottemart.shopping.R.id.mamBuyApplyDateTextView;
                                                                                                                    // Cast to ExcludeFontPaddingTextView by the
                                                                                                                    // assignment, like discountQuantityAddText earlier.
                                                                                                                    ExcludeFontPaddingTextView mamBuyApplyDateTextView = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (mamBuyApplyDateTextView != null) {
                                                                                                                        id = com.lottemart.shopping.R.id.mamBuyApplyLayout;
                                                                                                                        ConstraintLayout mamBuyApplyLayout = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (mamBuyApplyLayout != null) {
                                                                                                                            id = com.lottemart.shopping.R.id.mamBuyApplyMsgTextView;
                                                                                                                            ExcludeFontPaddingTextView mamBuyApplyMsgTextView = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (mamBuyApplyMsgTextView != null) {
                                                                                                                                id = com.lottemart.shopping.R.id.orderDiscountPriceContainer;
                                                                                                                                ConstraintLayout orderDiscountPriceContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (orderDiscountPriceContainer != null) {
                                                                                                                                    id = com.lottemart.shopping.R.id.orderDiscountPriceTextView;
                                                                                                                                    TextView orderDiscountPriceTextView = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (orderDiscountPriceTextView != null) {
                                                                                                                                        id = com.lottemart.shopping.R.id.orderPriceUnitTextView;
                                                                                                                                        TextView orderPriceUnitTextView = ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (orderPriceUnitTextView != null) {
                                                                                                                                            id = com.lottemart.shopping.R.id.orderPromotionContainer;
                                                                                                                                            ConstraintLayout orderPromotionContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (orderPromotionContainer != null) {
                                                                                                                                                id = com.lottemart.shopping.R.id.orderPromotionListContainer;
                                                                                                                                                // Only the container itself is checked; bind does
                                                                                                                                                // not look at what it holds.
                                                                                                                                                LinearLayout orderPromotionListContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (orderPromotionListContainer != null) {
                                                                                                                                                    id = com.lottemart.shopping.R.id.originPrice;
                                                                                                                                                    TextView originPrice = ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (originPrice != null) {
                                                                                                                                                        id = com.lottemart.shopping.R.id.pdOriginPriceTextView;
                                                                                                                                                        TextView pdOriginPriceTextView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (pdOriginPriceTextView != null) {
                                                                                                                                                            id = com.lottemart.shopping.R.id.pdPromotionContainer;
                                                                                                                                                            ConstraintLayout pdPromotionContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (pdPromotionContainer != null) {
                                                                                                                                                                id = com.lottemart.shopping.R.id.pdPromotionListContainer;
                                                                                                                                                                LinearLayout pdPromotionListContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (pdPromotionListContainer != null) {
                                                                                                                                                                    id = com.lottemart.shopping.R.id.pdPromotionTitleTextView;
                                                                                                                                                                    TextView pdPromotionTitleTextView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (pdPromotionTitleTextView != null) {
                                                                                                                                                                        id = com.lottemart.shopping.R.id.priceUnitWon;
                                                                                                                                                                        TextView priceUnitWon = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (priceUnitWon != null) {
                                                                                                                                                                            id = com.lottemart.shopping.R.id.promotionDiscountQuantityAddLayout;
                                                                                                                                                                            // A LinearLayout target, unlike
                                                                                                                                                                            // discountQuantityAddLayout, which was cast to
                                                                                                                                                                            // ConstraintLayout earlier in this method.
                                                                                                                                                                            LinearLayout promotionDiscountQuantityAddLayout = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (promotionDiscountQuantityAddLayout != null) {
                                                                                                                                                                                id = com.lottemart.shopping.R.id.promotionDiscountQuantityTag;
                                                                                                                                                                                ExcludeFontPaddingTextView promotionDiscountQuantityTag = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (promotionDiscountQuantityTag != null) {
                                                                                                                                                                                    id = com.lottemart.shopping.R.id.promotionDiscountQuantityTextLine1;
                                                                                                                                                                                    ExcludeFontPaddingTextView promotionDiscountQuantityTextLine1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (promotionDiscountQuantityTextLine1 != null) {
                                                                                                                                                                                        id = com.lottemart.shopping.R.id.promotionTitleTextView;
                                                                                                                                                                                        TextView promotionTitleTextView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (promotionTitleTextView != null) {
                                                                                                                                                                                            id = com.lottemart.shopping.R.id.promotionTooltipImageView;
                                                                                                                                                                                            ImageView promotionTooltipImageView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (promotionTooltipImageView != null) {
                                                                                                                                                                                                id = com.lottemart.shopping.R.id.questionBtnForRentalPrice;
                                                                                                                                                                                                ImageView questionBtnForRentalPrice = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (questionBtnForRentalPrice != null) {
                                                                                                                                                                                                    id = com.lottemart.shopping.R.id.regularDeliveryDesc;
                                                                                                                                                                                                    TextView regularDeliveryDesc = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (regularDeliveryDesc != null) {
                                                                                                                                                                                                        id = com.lottemart.shopping.R.id.regularDeliveryPrice;
                                                                                                                                                                                                        TextView regularDeliveryPrice = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (regularDeliveryPrice != null) {
                                                                                                                                                                                                            id = com.lottemart.shopping.R.id.regularDeliveryToolTipButton;
                                                                                                                                                                                                            ImageView regularDeliveryToolTipButton = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (regularDeliveryToolTipButton != null) {
                                                                                                                                                                                                                id = com.lottemart.shopping.R.id.rentalPrice;
                                                                                                                                                                                                                TextView rentalPrice = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (rentalPrice != null) {
                                                                                                                                                                                                                    id = com.lottemart.shopping.R.id.rentalPriceTitle;
                                                                                                                                                                                                                    TextView rentalPriceTitle = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (rentalPriceTitle != null) {
                                                                                                                                                                                                                        id = com.lottemart.shopping.R.id.rentalPriceWon;
                                                                                                                                                                                                                        TextView rentalPriceWon = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (rentalPriceWon != null) {
                                                                                                                                                                                                                            // The root is cast here rather than found by id,
                                                                                                                                                                                                                            // because the lookup never matches the view it
                                                                                                                                                                                                                            // starts from. It sits at this point to keep field
                                                                                                                                                                                                                            // order. A root that is not a ConstraintLayout fails
                                                                                                                                                                                                                            // here with ClassCastException, but only if every
                                                                                                                                                                                                                            // earlier id was found; a root missing an earlier id
                                                                                                                                                                                                                            // fails with the missing-view error first.
                                                                                                                                                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                                                                                                                                            // Lookups resume below the root after the cast. They
                                                                                                                                                                                                                            // use the original view, which is the same object as
                                                                                                                                                                                                                            // rootLayout.
                                                                                                                                                                                                                            id = com.lottemart.shopping.R.id.salePrice;
                                                                                                                                                                                                                            TextView salePrice = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (salePrice != null) {
                                                                                                                                                                                                                                id = com.lottemart.shopping.R.id.zeroAddSupportPriceLayout;
                                                                                                                                                                                                                                ConstraintLayout zeroAddSupportPriceLayout = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (zeroAddSupportPriceLayout != null) {
                                                                                                                                                                                                                                    id = com.lottemart.shopping.R.id.zeroAddSupportPriceTitle;
                                                                                                                                                                                                                                    TextView zeroAddSupportPriceTitle = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (zeroAddSupportPriceTitle != null) {
                                                                                                                                                                                                                                        id = com.lottemart.shopping.R.id.zeroAddSupportPriceValue;
                                                                                                                                                                                                                                        TextView zeroAddSupportPriceValue = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (zeroAddSupportPriceValue != null) {
                                                                                                                                                                                                                                            id = com.lottemart.shopping.R.id.zeroAddSupportSymbolImageView;
                                                                                                                                                                                                                                            ImageView zeroAddSupportSymbolImageView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (zeroAddSupportSymbolImageView != null) {
                                                                                                                                                                                                                                                id = com.lottemart.shopping.R.id.zeroDiagram;
                                                                                                                                                                                                                                                // Found from the bound root like every other lookup,
                                                                                                                                                                                                                                                // not from a parent container, so the element's
                                                                                                                                                                                                                                                // nesting depth in the layout does not matter.
                                                                                                                                                                                                                                                ConstraintLayout zeroDiagram = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (zeroDiagram != null) {
                                                                                                                                                                                                                                                    id = com.lottemart.shopping.R.id.zeroDiagramBottom;
                                                                                                                                                                                                                                                    LinearLayout zeroDiagramBottom = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (zeroDiagramBottom != null) {
                                                                                                                                                                                                                                                        id = com.lottemart.shopping.R.id.zeroDiagramTop;
                                                                                                                                                                                                                                                        LinearLayout zeroDiagramTop = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                        if (zeroDiagramTop != null) {
                                                                                                                                                                                                                                                            id = com.lottemart.shopping.R.id.zeroFactoryPriceLayout;
                                                                                                                                                                                                                                                            ConstraintLayout zeroFactoryPriceLayout = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (zeroFactoryPriceLayout != null) {
                                                                                                                                                                                                                                                                id = com.lottemart.shopping.R.id.zeroFactoryPriceTitle;
                                                                                                                                                                                                                                                                TextView zeroFactoryPriceTitle = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                if (zeroFactoryPriceTitle != null) {
                                                                                                                                                                                                                                                                    id = com.lottemart.shopping.R.id.zeroFactoryPriceValue;
                                                                                                                                                                                                                                                                    TextView zeroFactoryPriceValue = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                    if (zeroFactoryPriceValue != null) {
                                                                                                                                                                                                                                                                        id = com.lottemart.shopping.R.id.zeroPriceContainer;
                                                                                                                                                                                                                                                                        ConstraintLayout zeroPriceContainer = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                        if (zeroPriceContainer != null) {
                                                                                                                                                                                                                                                                            id = com.lottemart.shopping.R.id.zeroPriceTitle;
                                                                                                                                                                                                                                                                            TextView zeroPriceTitle = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                            if (zeroPriceTitle != null) {
                                                                                                                                                                                                                                                                                id = com.lottemart.shopping.R.id.zeroPriceValue;
                                                                                                                                                                                                                                                                                TextView zeroPriceValue = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                if (zeroPriceValue != null) {
                                                                                                                                                                                                                                                                                    id = com.lottemart.shopping.R.id.zeroPriceWon;
                                                                                                                                                                                                                                                                                    TextView zeroPriceWon = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                    if (zeroPriceWon != null) {
                                                                                                                                                                                                                                                                                        id = com.lottemart.shopping.R.id.zeroSentence1;
                                                                                                                                                                                                                                                                                        LinearLayout zeroSentence1 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                        if (zeroSentence1 != null) {
                                                                                                                                                                                                                                                                                            id = com.lottemart.shopping.R.id.zeroSentence2;
                                                                                                                                                                                                                                                                                            TextView zeroSentence2 = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                            if (zeroSentence2 != null) {
                                                                                                                                                                                                                                                                                                id = com.lottemart.shopping.R.id.zeroSupportPriceLayout;
                                                                                                                                                                                                                                                                                                ConstraintLayout zeroSupportPriceLayout = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                if (zeroSupportPriceLayout != null) {
                                                                                                                                                                                                                                                                                                    id = com.lottemart.shopping.R.id.zeroSupportPriceTitle;
                                                                                                                                                                                                                                                                                                    TextView zeroSupportPriceTitle = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                    if (zeroSupportPriceTitle != null) {
                                                                                                                                                                                                                                                                                                        id = com.lottemart.shopping.R.id.zeroSupportPriceValue;
                                                                                                                                                                                                                                                                                                        TextView zeroSupportPriceValue = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                        if (zeroSupportPriceValue != null) {
                                                                                                                                                                                                                                                                                                            id = com.lottemart.shopping.R.id.zeroSupportSymbolImageView;
                                                                                                                                                                                                                                                                                                            ImageView zeroSupportSymbolImageView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                            if (zeroSupportSymbolImageView != null) {
                                                                                                                                                                                                                                                                                                                // The last lookup. If it succeeds, every field has a
                                                                                                                                                                                                                                                                                                                // non-null value and the constructor is called.
                                                                                                                                                                                                                                                                                                                id = com.lottemart.shopping.R.id.zeroVAT;
                                                                                                                                                                                                                                                                                                                TextView zeroVAT = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                                                                if (zeroVAT != null) {
                                                                                                                                                                                                                                                                                                                    // Arguments are positional, and many share a type,
                                                                                                                                                                                                                                                                                                                    // so swapping two TextViews still compiles and binds
                                                                                                                                                                                                                                                                                                                    // the wrong views. The order must match the
                                                                                                                                                                                                                                                                                                                    // constructor's parameter list. The root is cast
                                                                                                                                                                                                                                                                                                                    // again here and is the same object already stored
                                                                                                                                                                                                                                                                                                                    // in rootLayout.
                                                                                                                                                                                                                                                                                                                    return new ProductPriceBinding(
                                                                                                                                                                                                                                                                                                                        (ConstraintLayout) view,
                                                                                                                                                                                                                                                                                                                        bundleDescTextView, cancelView, clubBenefitRentalBinding, clubBenefitBinding, clubBenefitZeroPriceBinding,
                                                                                                                                                                                                                                                                                                                        consultTitle, couponDownImageView, discountContainer, discountCouponLayout, discountDescTextView,
                                                                                                                                                                                                                                                                                                                        discountPrice, discountPriceContainer, discountPriceTextView, discountPriceUnitWon, discountQuantityAddLayout,
                                                                                                                                                                                                                                                                                                                        discountQuantityAddText, discountRateBig, dotLineView, gramPrice, layoutDiscountInfo,
                                                                                                                                                                                                                                                                                                                        layoutNormal, layoutOfConsultPrice, layoutOfZeroPrice, layoutOriginPrice, layoutPromotion,
                                                                                                                                                                                                                                                                                                                        layoutRegularDelivery, layoutSalePrice, mamBuyApplyDateTextView, mamBuyApplyLayout, mamBuyApplyMsgTextView,
                                                                                                                                                                                                                                                                                                                        orderDiscountPriceContainer, orderDiscountPriceTextView, orderPriceUnitTextView, orderPromotionContainer,
                                                                                                                                                                                                                                                                                                                        orderPromotionListContainer, originPrice, pdOriginPriceTextView, pdPromotionContainer, pdPromotionListContainer,
                                                                                                                                                                                                                                                                                                                        pdPromotionTitleTextView, priceUnitWon, promotionDiscountQuantityAddLayout, promotionDiscountQuantityTag,
                                                                                                                                                                                                                                                                                                                        promotionDiscountQuantityTextLine1, promotionTitleTextView, promotionTooltipImageView, questionBtnForRentalPrice,
                                                                                                                                                                                                                                                                                                                        regularDeliveryDesc, regularDeliveryPrice, regularDeliveryToolTipButton, rentalPrice, rentalPriceTitle,
                                                                                                                                                                                                                                                                                                                        rentalPriceWon, rootLayout, salePrice, zeroAddSupportPriceLayout, zeroAddSupportPriceTitle,
                                                                                                                                                                                                                                                                                                                        zeroAddSupportPriceValue, zeroAddSupportSymbolImageView, zeroDiagram, zeroDiagramBottom, zeroDiagramTop,
                                                                                                                                                                                                                                                                                                                        zeroFactoryPriceLayout, zeroFactoryPriceTitle, zeroFactoryPriceValue, zeroPriceContainer, zeroPriceTitle,
                                                                                                                                                                                                                                                                                                                        zeroPriceValue, zeroPriceWon, zeroSentence1, zeroSentence2, zeroSupportPriceLayout,
                                                                                                                                                                                                                                                                                                                        zeroSupportPriceTitle, zeroSupportPriceValue, zeroSupportSymbolImageView, zeroVAT
                                                                                                                                                                                                                                                                                                                    );
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // 'id' holds the first required view that was not found
        String missingResourceName = view.getResources().getResourceName(id);
        // getResourceName returns the package:type/entry form; for example, a failure at the last
        // lookup gives a message ending in ":id/zeroVAT". For an id it cannot resolve,
        // getResourceName throws Resources.NotFoundException instead, which would replace this
        // NullPointerException. Throwing here means the method never returns null, which keeps its
        // @NonNull return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }

    /**
     * Inflates the layout resource vh_pd_price, optionally attaches the result to parent, and
     * binds it. When attachToParent is true, parent must be non-null, because addView is called on
     * it directly. Attaching happens before binding, so if bind throws, the root has already been
     * added to parent.
     */
    @NonNull
    public static ProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root rather than parent. When parent
        // is non-null, the inflater still uses it to generate layout params for the root, which
        // addView then uses.
        View root = inflater.inflate(com.lottemart.shopping.R.layout.vh_pd_price, parent, false);
        if (attachToParent) {
            // addView places the root after parent's existing children, using the layout params
            // set during inflation.
            parent.addView(root);
        }
        // bind requires the inflated layout's top element to be a ConstraintLayout holding every
        // id it checks. Otherwise it throws, even though the view may already be attached.
        return bind(root);
    }

}
