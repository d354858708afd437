/*
 * Turns an inflated layout root into its generated binding. getDataBinder accepts only the three
 * known layout ids, checks that the root carries the matching tag, then builds that layout's
 * BindingImpl. getLayoutId runs the same table backwards, and convertBrIdToString lists names in
 * BR's id order.
 */
package de.velmeto.kaesekaestchen

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import de.velmeto.kaesekaestchen.databinding.FragmentScoreboardBindingImpl
import de.velmeto.kaesekaestchen.databinding.FragmentSpielBindingImpl
import de.velmeto.kaesekaestchen.databinding.FragmentStartBindingImpl

/** Finds the binding for each of the app's three layouts by its layout id and the root tag `layout/<name>_0`. */
class DataBinderMapperImpl : DataBinderMapper() {
    /**
     * Maps each layout id to the tag its root view must carry; both getDataBinder and getLayoutId
     * read this one table.
     */
    private val layouts = mapOf(
        R.layout.fragment_start to "layout/fragment_start_0",
        R.layout.fragment_spiel to "layout/fragment_spiel_0",
        R.layout.fragment_scoreboard to "layout/fragment_scoreboard_0",
    )

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        // Unknown ids give null, so the merged mapper can try its other mappers.
        val tag = layouts[layoutId] ?: return null
        require(view.tag == tag) { "The tag for $tag is invalid. Received: ${view.tag}" }
        return when (layoutId) {
            R.layout.fragment_start -> FragmentStartBindingImpl(component, view)
            R.layout.fragment_spiel -> FragmentSpielBindingImpl(component, view)
            else -> FragmentScoreboardBindingImpl(component, view)
        }
    }

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null

    /**
     * Example: "layout/fragment_spiel_0" gives R.layout.fragment_spiel; an unknown or null tag
     * gives 0.
     */
    override fun getLayoutId(tag: String?): Int = layouts.entries.firstOrNull { it.value == tag }?.key ?: 0

    override fun convertBrIdToString(localId: Int): String? = listOf("_all", "viewModel").getOrNull(localId)

    override fun collectDependencies(): List<DataBinderMapper> =
        listOf(androidx.databinding.library.baseAdapters.DataBinderMapperImpl())
}
