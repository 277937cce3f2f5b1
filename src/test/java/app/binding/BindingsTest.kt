/*
 * Checks the view-binding classes and the custom widgets under Robolectric with the app theme. The
 * first test finds every public binding class by listing the class files next to one known
 * binding. It inflates each binding that has an inflate(inflater, parent, attach) factory and
 * collects failures instead of stopping at the first one. Bindings without such a factory are
 * checked by binding hand-built view trees whose ids and view classes match what the binding looks
 * up. The last test covers the character-wrapping, font-padding and image-ratio widgets.
 */
package app.binding

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.lottemart.shopping.R
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.ui.widget.ResponsiveImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    /**
     * Wrapping the application in the app theme lets layouts that use theme attributes inflate.
     */
    private val context: Context =
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /** Every ViewBinding class compiled into app.binding. */
    private fun bindingClasses(): List<Class<*>> {
        // The package directory is found through a known class's resource URL, so this needs the
        // classes to be loaded from a directory on disk.
        val dir = File(DividerBinding::class.java.getResource("DividerBinding.class")!!.toURI()).parentFile
        // Names containing '$' belong to nested or synthetic classes and are skipped. Sorting by
        // simple name gives bindOnly a fixed order for the comparison below.
        return dir.list()!!.filter { it.endsWith(".class") && '$' !in it }
            .map { Class.forName("app.binding." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && Modifier.isPublic(it.modifiers) }
            .sortedBy { it.simpleName }
    }

    /**
     * Returns the receiver, like with below, so that view trees can be written inline.
     */
    private fun <T : View> T.withId(id: Int): T = apply { this.id = id }

    private fun <T : ViewGroup> T.with(vararg children: View): T = apply { children.forEach { addView(it) } }

    /**
     * The card's text children use this class, because the card binding expects it under those
     * ids.
     */
    private fun text(id: Int) = ExcludeFontPaddingTextView(context).withId(id)

    @Test
    fun everyBindingBindsItsLayout() {
        val parent = FrameLayout(context)
        val failures = mutableListOf<String>()
        val bindOnly = mutableListOf<String>()
        for (cls in bindingClasses()) {
            // Bindings with their own layout have a static inflate taking an inflater, a parent
            // and an attach flag. javaPrimitiveType matches the primitive boolean parameter, not
            // java.lang.Boolean.
            val inflate = cls.methods.firstOrNull {
                it.name == "inflate" && it.parameterTypes.contentEquals(
                    arrayOf(LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                )
            }
            if (inflate == null) {
                bindOnly += cls.simpleName
                continue
            }
            try {
                // The method is static, so the receiver is null. With attach set to false, the
                // root must come back with no parent.
                val binding = inflate.invoke(null, inflater, parent, false) as ViewBinding
                assertTrue(cls.simpleName, binding.root.parent == null)
            } catch (e: InvocationTargetException) {
                // Reflection wraps inflation errors in InvocationTargetException, so the cause is
                // recorded next to the class name.
                failures += "${cls.simpleName}: ${e.targetException}"
            }
        }
        // Comparing against an empty list prints every failure at once.
        assertEquals(emptyList<String>(), failures)
        // The bindings with no layout of their own are the ones bound from built trees below.
        assertEquals(
            listOf("BannerBinding", "CollapsedButtonBinding", "FrameRootBinding", "ImageBannerBinding",
                "ProductCardBinding", "SubTitleBinding"),
            bindOnly
        )

        // Included layouts come back as nested bindings over the included roots.
        val price = ProductPriceBinding.inflate(inflater, parent, true)
        // With attach set to true the root is added to parent. It is child 0 because every earlier
        // inflate passed false.
        assertSame(price.root, parent.getChildAt(0))
        // The nested binding of an included layout has the include's id on its root.
        assertEquals(R.id.clubBenefitView, price.clubBenefitView.root.id)
        // The layout params come from the ConstraintLayout that the view sits in.
        assertTrue(price.mamBuyApplyLayout.layoutParams is ConstraintLayout.LayoutParams)
        // This layout must also inflate with a null parent.
        val popup = InquiryLayerPopupBinding.inflate(inflater, null, false)
        assertEquals(R.id.menuTextCenter, popup.centerMenuText.root.id)
    }

    @Test
    fun bindOnlyBindingsBindBuiltTrees() {
        val banner = ImageView(context).withId(R.id.ivBanner)
        // Each bind finds its view by id inside the given root and returns that same instance.
        assertSame(banner, BannerBinding.bind(ConstraintLayout(context).with(banner)).banner)
        val button = RelativeLayout(context).withId(R.id.btnToCollapsed)
        assertSame(button, CollapsedButtonBinding.bind(RelativeLayout(context).with(button)).btnToCollapsed)
        val frame = FrameLayout(context)
        // FrameRootBinding binds the root itself as its container, so no child is needed.
        assertSame(frame, FrameRootBinding.bind(frame).container)
        val pager = PreviewViewPager(context).withId(R.id.imageBannerViewPager)
        assertSame(pager, ImageBannerBinding.bind(ConstraintLayout(context).with(pager)).bannerPager)
        val subTitle = TextView(context).withId(R.id.subTitleTextView)
        assertSame(subTitle, SubTitleBinding.bind(LinearLayout(context).with(subTitle)).subTitle)

        // The product item is a real inflated layout, given the id that the card binding looks up
        // for its nested binding.
        val item = ProductItemImageBinding.inflate(inflater, null, false).root.withId(R.id.product_item)
        // The card needs every required view, under its id and of a compatible class; leaving any
        // one out makes bind throw.
        val card = ConstraintLayout(context).with(
            QuickCartIconView(context).withId(R.id.cartIcon), LinearLayout(context).withId(R.id.discountLayout),
            text(R.id.discountTextView), ProductUnitFlagView(context).withId(R.id.flagContainer),
            ImageView(context).withId(R.id.ivReviewIcon), text(R.id.originPriceTextView), text(R.id.priceTextView), item,
            CharWrapTextView(context).withId(R.id.productTitleTextView), text(R.id.rankTextView),
            LinearLayout(context).withId(R.id.reviewLayout), text(R.id.tvReviewCount), text(R.id.tvReviewScore),
            text(R.id.wonPriceTextView), text(R.id.wonTextView)
        )
        assertSame(item, ProductCardBinding.bind(card).productItem.root)

        // A missing view is named; a view of another class under a bound id does not pass.
        try {
            BannerBinding.bind(ConstraintLayout(context))
            fail()
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: com.lottemart.shopping:id/ivBanner", e.message)
        }
        try {
            // The right id on an ImageView fails the cast to the expected text view class.
            SubTitleBinding.bind(LinearLayout(context).with(ImageView(context).withId(R.id.subTitleTextView)))
            fail()
        } catch (e: ClassCastException) {
        }
    }

    @Test
    fun widgetsKeepTheirRules() {
        // Lines may break at any character, but the text as set is unchanged.
        val charWrap = CharWrapTextView(context)
        charWrap.text = SpannableString("한글 상품명")
        assertEquals("한글 상품명", charWrap.text.toString())
        // Measuring builds a layout whose text has a zero-width space between every pair of
        // characters, including around the space. The text property still returns the original.
        assertEquals("한\u200B글\u200B \u200B상\u200B품\u200B명", charWrap.layoutText())

        assertFalse(ExcludeFontPaddingTextView(context).includeFontPadding)

        // Height follows width by the image's ratio (160x160 placeholder), unless fixed.
        val image = ResponsiveImageView(context)
        // The placeholder drawable is square, so the height should follow the width one to one.
        image.setImageResource(R.drawable.binding_image)
        image.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // With an exact width of 300 and an unspecified height, the height is 300 × 160 / 160 =
        // 300.
        assertEquals(300, image.measuredHeight)
        image.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(50, MeasureSpec.EXACTLY))
        // An exact height spec overrides the ratio.
        assertEquals(50, image.measuredHeight)
    }

    private fun TextView.layoutText(): String {
        // A TextView has no layout until it is measured, so measuring first keeps layout from
        // being null.
        measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        return layout.text.toString()
    }
}
