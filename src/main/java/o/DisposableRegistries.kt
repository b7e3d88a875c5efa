package o

import android.os.Binder
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.View
import java.io.Serializable

// Value types that can be stored in a Bundle.
private val supportedTypes = arrayOf<Class<*>>(
	Serializable::class.java,
	Parcelable::class.java,
	String::class.java,
	SparseArray::class.java,
	Binder::class.java,
	Size::class.java,
	SizeF::class.java,
)

/**
 * The parent must be a View. The key is its string tag when set, otherwise its id.
 */
fun disposableRegistryFor(view: View, provider: SavedStateOwner): DisposableStateRegistry =
	with(view.parent as View) {
		(getTag(androidx.lifecycle.viewmodel.R.id.view_tree_saved_state_registry_owner) as? String
			?: id.toString())
	}.run {
		createDisposableRegistry(this, provider)
	}

private fun createDisposableRegistry(
	key: String,
	provider: SavedStateOwner
): DisposableStateRegistry {
	// The class-name prefix keeps this entry apart from other providers in the same registry.
	val fullKey = "${SaveableRegistry::class.java.simpleName}:$key"
	val savedStateRegistry = provider.savedStateRegistry
	// Restored state can be consumed once; it is null on first creation, and the registry then
	// starts empty.
	val stateBundle = savedStateRegistry.consumeRestoredStateForKey(fullKey)
	val state = stateBundle?.let { bundle ->
		val restored = LinkedHashMap<String, List<Any?>>()
		for (key in bundle.keySet()) {
			@Suppress("DEPRECATION")
			restored[key] = bundle.getParcelableArrayList<Parcelable?>(key) as List<Any?>
		}
		restored
	}
	val changed = createSaveableRegistry(state) { value(it) }
	var registered = false
	try {
		// Registering a key that is already in use throws IllegalArgumentException; the state then
		// stays unsaved and the failure is recorded in registered.
		savedStateRegistry.registerSavedStateProvider(fullKey) {
			val bundle = Bundle()
			for ((key, value) in changed.performSave()) {
				@Suppress("UNCHECKED_CAST")
				bundle.putParcelableArrayList(
					key,
					(if (value is ArrayList<*>) value else ArrayList(value)) as ArrayList<Parcelable?>
				)
			}
			bundle
		}
		registered = true
	} catch (ignored: IllegalArgumentException) {
		// registration failed; the state is then not saved under this key
	}
	// The flag ensures that cancelling removes the provider only when this call registered it.
	return DisposableStateRegistry(changed, SaveOnCancel(registered, savedStateRegistry, fullKey))
}

/**
 * Removes the saved state provider from the registry when invoked, if it was registered.
 */
private class SaveOnCancel(
	private val shouldSave: Boolean,
	private val view: androidx.savedstate.SavedStateRegistry,
	private val key: String
) : () -> Unit {
	override fun invoke() {
		saveIfNeeded()
	}

	fun saveIfNeeded() {
		if (shouldSave) view.unregisterSavedStateProvider(key)
	}
}

// Whether a value can be saved into a Bundle; state holders are checked by their current value.
private fun value(o: Any?): Boolean = when {
	o is ObservableState -> when (o.policy()) {
		// State holders with these policies are judged by their current value; a null value counts
		// as savable.
		AlwaysDifferentPolicy, StructuralPolicy, IdentityPolicy -> o.currentValue()?.let(::value) != false
		else -> false
	}
	// Lambdas are rejected even when they are Serializable.
	o is FunctionValue && o is Serializable -> false
	else -> supportedTypes.any { it.isInstance(o) }
}
