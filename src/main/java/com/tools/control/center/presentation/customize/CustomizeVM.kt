/*
 * Builds and edits the set of icons shown in the control panel. On creation it splits every known
 * icon into an included list, ordered like the saved controls, and a remaining list, then posts
 * both as LiveData. setListener wires taps and drags so icons move between the two adapters,
 * keeping between 4 and 12 included. After every move or reorder, save rebuilds the stored control
 * array from the include adapter's current order and asks the service to refresh its icons. After
 * the first load the adapters hold the working state, not the LiveData.
 */
package com.tools.control.center.presentation.customize

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.tools.control.center.R
import com.tools.control.center.base.BaseViewModel
import com.tools.control.center.domain.model.ItemControl
import com.tools.control.center.domain.model.ItemIcon
import com.tools.control.center.extension.showToast
import com.tools.control.center.utils.GlobalConstant.INTENT_ACTION
import com.tools.control.center.utils.Utils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CustomizeVM @Inject constructor(
    @ApplicationContext private val context: Context,
    val includeAdapter: CustomizeAdapter,
    val moreAppAdapter: CustomizeAdapter,
) :
    BaseViewModel() {

    private val _includeList = MutableLiveData<List<ItemIcon>>(emptyList())
    /**
     * Starts as an empty list and gets one value from fetch; later moves change the adapters and
     * are never posted here.
     */
    val includeList: MutableLiveData<List<ItemIcon>> get() = _includeList

    private val _moreAppList = MutableLiveData<List<ItemIcon>>(emptyList())
    val moreAppList: MutableLiveData<List<ItemIcon>> get() = _moreAppList

    init {
        fetch()
    }

    private fun fetch() {
        // Runs on the IO dispatcher, so results go out with postValue rather than a direct set,
        // and failures are routed to exceptionHandler.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val includeData = mutableListOf<ItemIcon>()
            // A null saved array counts as no saved controls, so every icon ends up in the more
            // list.
            val arrControl = Utils.getArrControl(context) ?: emptyList()
            val allIcon = Utils.getAllIcon(context)
            // Move each saved control's icon from the full list into the included list
            for (control in arrControl) {
                for (icon in allIcon) {
                    when {
                        // Built-in controls have no package and match by type alone.
                        control.pkg == null && control.type == icon.type -> {
                            icon.include = true
                            includeData.add(icon)
                            // Removing from allIcon while iterating over it works only because
                            // break leaves the loop at once, so the iterator never advances past
                            // the change; it also lets each control claim at most one icon.
                            allIcon.remove(icon)
                            break
                        }

                        // App shortcuts match only when both package and class name are equal, so
                        // a control with a package but a null class name matches nothing and is
                        // dropped.
                        control.pkg != null && control.className != null && control.pkg == icon.pkg && control.className == icon.className -> {
                            icon.include = true
                            includeData.add(icon)
                            allIcon.remove(icon)
                            break
                        }
                    }
                }
            }
            // includeData follows the saved order of arrControl, while allIcon keeps its own order
            // minus the icons moved out.
            _includeList.postValue(includeData)
            _moreAppList.postValue(allIcon)
        }
    }

    /**
     * Keeps only type, package and class name from each row, in the order the include adapter
     * shows them, and skips null rows.
     */
    fun save() {
        val arrControl = arrayListOf<ItemControl>()
        includeAdapter.list.forEach {
            if (it != null) {
                arrControl.add(ItemControl(it.type, it.pkg, it.className))
            }
        }
        // An empty result is never written, so the stored array and the service stay as they were;
        // the 4-item minimum in setListener normally keeps the list non-empty.
        if (arrControl.isNotEmpty()) {
            Utils.putArrControl(context, arrControl)
            context.startService(Utils.makeIntent(context, INTENT_ACTION.UPDATE_ICON_CUSTOM))
        }
    }

    /**
     * The two RecyclerViews are used only to scroll to where a moved icon lands.
     */
    fun setListener(context: Context, rcvMore: RecyclerView, rcvInclude: RecyclerView) {
        moreAppAdapter.setOnChildItemClickListener(
            setOf(
                R.id.itemRemoveIconContainer,
                R.id.handleView
            )
        ) { view, position, data ->
            when {
                data == null -> return@setOnChildItemClickListener
                view.id == R.id.itemRemoveIconContainer -> {
                    // Caps the include list at 12: with 11 items the add goes through, giving 12;
                    // with 12 a toast is shown and nothing moves.
                    if (includeAdapter.itemCount < 12) {
                        data.include = true
                        includeAdapter.addItem(data)
                        moreAppAdapter.removeItem(position)
                    } else {
                        context.showToast(
                            context.getString(
                                R.string.customize_note_max
                            )
                        )
                        return@setOnChildItemClickListener
                    }
                    // New icons are appended, so the last position is where the added icon is.
                    rcvInclude.smoothScrollToPosition(includeAdapter.itemCount - 1)
                    // Saves on every move so the service picks up the change at once.
                    save()
                }

                // Taps on the drag handle are registered but do nothing here.
                view.id == R.id.handleView -> {}
            }
        }

        includeAdapter.setOnChildItemClickListener(
            setOf(
                R.id.itemRemoveIconContainer,
                R.id.handleView
            )
        ) { view, position, data ->
            when {
                data == null -> return@setOnChildItemClickListener
                view.id == R.id.itemRemoveIconContainer -> {
                    // Keeps at least 4 included: with 5 items removal leaves 4, with 4 a toast is
                    // shown and nothing moves.
                    if (includeAdapter.itemCount > 4) {
                        includeAdapter.removeItem(position)
                        data.include = false
                        // Returned icons go to the top of the more list, which is why the scroll
                        // below targets position 0.
                        moreAppAdapter.addItem(0, data)
                    } else {
                        context.showToast(
                            context.getString(
                                R.string.customize_note_min
                            )
                        )
                        return@setOnChildItemClickListener
                    }
                    rcvMore.smoothScrollToPosition(0)
                    save()
                }

                view.id == R.id.handleView -> {}
            }
        }

        // Every drag reorder saves, because the stored order follows the include adapter's order.
        includeAdapter.onItemMove = { fromPosition, toPosition ->
            save()
        }
    }

}
