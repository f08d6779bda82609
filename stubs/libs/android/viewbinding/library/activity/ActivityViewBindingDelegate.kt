// Stand-in for android-viewbinding's ActivityViewBindingDelegate (android.viewbinding.library.activity).
package android.viewbinding.library.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the view the activity set with setContentView through the binding class's static
 * bind(View); the binding is made again when the content view changes.
 */
class ActivityViewBindingDelegate<T : ViewBinding>(private val bindingClass: Class<T>) :
    ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val root: View = thisRef.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
            ?: throw IllegalStateException("${bindingClass.simpleName} used before setContentView")
        binding?.let { if (it.root === root) return it }
        @Suppress("UNCHECKED_CAST")
        return (bindingClass.getMethod("bind", View::class.java).invoke(null, root) as T).also { binding = it }
    }
}
