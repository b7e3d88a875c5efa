package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.kpn.passwordmanager.R

/** The type picker (fragment_vault_item_type_create): a new item of the chosen type opens in the item screen. */
class ItemTypeCreateFragment : Fragment() {
    lateinit var binding: FragmentVaultItemTypeCreateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, 2131558468, container, false)
        val root = binding.root
        val list = root.requireViewById<LinearLayout>(R.id.itemTypes)
        val names = resources.getStringArray(R.array.item_types)
        ItemTemplates.templates().keys.forEachIndexed { i, type ->
            val button = Button(requireContext())
            button.text = names[i]
            button.setOnClickListener { create(type) }
            list.addView(button)
        }
        return root
    }

    fun create(type: ItemType) {
        val args = Bundle()
        args.putInt("itemPosition", -1)
        args.putBoolean("isCreatingNewItem", true)
        args.putString("itemType", type.name)
        findNavController().navigate(R.id.action_type_to_item, args)
    }
}
