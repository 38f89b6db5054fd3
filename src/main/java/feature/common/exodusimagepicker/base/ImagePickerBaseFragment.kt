/*
 * Base for the picker's fragments. It inflates the given layout through data binding, gives the
 * binding to onBindingCreated, and disposes collected Rx subscriptions when the view is destroyed.
 * Subclasses get snackbar and toast helpers.
 */
package feature.common.exodusimagepicker.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

import io.reactivex.disposables.CompositeDisposable

open class ImagePickerBaseFragment<VDB : ViewDataBinding>(@LayoutRes val layoutRes: Int) :
    Fragment() {
    /**
     * Set in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VDB
    val compositeDisposable = CompositeDisposable()

    // Hook for subclasses to set up the freshly inflated binding.
    open fun onBindingCreated(binding: VDB) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        onBindingCreated(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() disposes the held subscriptions but keeps the container open, so subscriptions
        // added after the view is recreated still work.
        compositeDisposable.clear()
    }

    protected fun showSnackBar(msg: String) {
        val snack: Snackbar =
            Snackbar.make(requireActivity().requireViewById<View>(android.R.id.content), msg, -1)
        val view1 = snack.view
        val tv = view1.findViewById<TextView>(R.id.snackbar_text)
        // The safe call skips centring if the Material text view is not found.
        tv?.textAlignment = View.TEXT_ALIGNMENT_CENTER
        snack.show()
    }

    protected fun showToast(msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
