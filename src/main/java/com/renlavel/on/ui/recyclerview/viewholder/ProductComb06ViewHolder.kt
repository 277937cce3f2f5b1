package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ProductComb06SubTabBinding
import com.renlavel.on.retrofit.converter.converters.ProductComb06SubTabEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import item.ItemContext
import viewholder.ViewHolderFactory
import kotlin.math.roundToInt

/**
 * [ProductComb06SubTabEntity]를 [ProductComb06SubTabBinding]과 연결해 서브 탭 영역을 출력하는 ViewHolder 입니다.
 * 선택된 탭의 내용은 [CategoryGroupViewHolder]로 출력합니다.
 *
 * @param[binding] [ProductComb06SubTabEntity]를 출력하기 위한 ViewBinding
 */
internal class ProductComb06ViewHolder constructor(private val binding: ProductComb06SubTabBinding) :
    BaseViewHolder(binding.root) {

    class ProductComb06Factory : ViewHolderFactory {
        override fun create(parent: ViewGroup, container: ItemContext?) =
            ProductComb06ViewHolder(
                ProductComb06SubTabBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    /**
     * [ProductComb06ViewHolder] 내부의 탭 내용을 출력을 위한 [CategoryGroupViewHolder] 인스턴스
     */
    private val categoryView: CategoryGroupViewHolder by lazy {
        CategoryGroupViewHolder(binding.categoryContainer)
    }

    /**
     * The null initializer sets the field directly, so the setter only runs from bind, after
     * subTabSelectListener has been initialized.
     */
    private var subTabEntity: ProductComb06SubTabEntity? = null
        set(value) {
            // The listener leaves the previously bound entity, so only tab changes of the entity
            // shown now reach the view.
            field?.removeSelectedSubTabChangedListener(subTabSelectListener)
            value?.addSelectedSubTabChangedListener(subTabSelectListener)
            field = value
        }

    /**
     * 탭을 선택하였을 때, 해당하는 탭 인덱스를 [CategoryGroupViewHolder]에 전달하는 리스너 함수
     */
    private val subTabSelectListener: (Int) -> Unit = {
        subTabEntity?.also { entity ->
            categoryView.selectSubTab(it, entity)
        }
    }

    init {
        with(binding.categoryContainer) {
            // This uses the system display density, not the view's context. It gives 16dp on every
            // side; for example, a density of 3.0 gives 48px.
            val scale = Resources.getSystem().displayMetrics.density
            setPadding(
                scale.times(16f).roundToInt(),
                scale.times(16f).roundToInt(),
                scale.times(16f).roundToInt(),
                scale.times(16f).roundToInt()
            )
        }
    }

    /**
     * [ProductComb06ViewHolder]에 연결할 [ProductComb06SubTabEntity] 인스턴스를 저장하고
     * [CategoryGroupViewHolder.bindSubTab] 함수를 호출합니다.
     */
    override fun bind(data: Any?, position: Int): Boolean {
        // Any other data type is rejected with false, and the previously bound entity stays in
        // place.
        val entity = data as? ProductComb06SubTabEntity ?: return false

        subTabEntity = entity
        categoryView.bindSubTab(entity)
        return true
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

}
